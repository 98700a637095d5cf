package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.content.Intent;

import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.pelnetro.newnanpingapp.ui.activity.apply.ApplyListActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareListActivity;

/**
 * Personal page of ApplyListActivity: the same themes as PersonalFragment, opening the matters as
 * a list (DeclareListActivity) with the host's "num".
 */
public class PersonalListFragment extends PersonalFragment {

    @Override
    protected void open(HandleResult.Bean bean) {
        Intent intent = themeIntent(bean);
        // The host must be an ApplyListActivity, or this cast fails.
        intent.putExtra("num", ((ApplyListActivity) getActivity()).num);
        intent.setClass(getActivity(), DeclareListActivity.class);
        startActivity(intent);
    }
}
