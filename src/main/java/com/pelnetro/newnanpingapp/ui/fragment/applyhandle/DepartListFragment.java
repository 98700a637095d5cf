package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.content.Intent;

import com.example.m_frame.entity.PostModel.apply.DepartServiceResult;
import com.pelnetro.newnanpingapp.ui.activity.apply.ApplyListActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareListActivity;

/**
 * Department page of ApplyListActivity: the departments of DepartServiceFragment, opening a
 * department's matters as a list (DeclareListActivity) with the host's "num".
 */
public class DepartListFragment extends DepartServiceFragment {

    @Override
    protected String userType() {
        String userType = ((ApplyListActivity) getActivity()).userType;
        // This page lives in ApplyListActivity, not ApplyHandleActivity as the base casts. So the
        // extra is read here, with the same "03" default.
        return userType == null ? "03" : userType;
    }

    @Override
    protected void open(DepartServiceResult.Bean bean) {
        Intent intent = deptIntent(bean);
        // Unlike the base, the list also needs the host's "num".
        intent.putExtra("num", ((ApplyListActivity) getActivity()).num);
        intent.setClass(getActivity(), DeclareListActivity.class);
        startActivity(intent);
    }
}
