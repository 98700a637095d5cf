/*
 * Same search form as NewLegalFragment, but requests use the gr type and the gerendx theme list.
 * initData wires the views and starts NewHandlePresent's request under a progress dialog.
 * onSuccess keeps the response, builds department and theme names each headed by "全部", and posts
 * message 0 so the handler attaches the spinner adapters. Tapping ly requires at least one filter
 * and turns the chosen spinner rows into a department id and name and a theme value taken from the
 * stored response. It then starts SearchCaseActivity with these values and the keyword.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.apply.NewHandleContract;
import com.pelnetro.newnanpingapp.presenter.handle.NewHandlePresent;
import com.pelnetro.newnanpingapp.ui.activity.apply.SearchCaseActivity;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:个人申请办理
 */

public class NewPersonalFragment extends BaseFragment implements View.OnClickListener, NewHandleContract.View {
    private Spinner sp_dept, sp_subject;
    private EditText et_key;
    private List<String> deptList;
    private List<String> subList;
    private ArrayAdapter<String> deptAdapter;
    private ArrayAdapter<String> subAdapter;
    private RelativeLayout rl_query;
    private NewHandlePresent present;
    /**
     * Passed to the presenter and forwarded as the userType extra.
     */
    private String type = "gr";
    private String bigType = "gerendx";
    private String page = "1";
    /**
     * Results are asked for in one page of up to 1000 rows, and no later page is requested.
     */
    private String pagesize = "1000";
    private String areaCode;
    private LinearLayout ly;

    private TextView tv_noData;
    /**
     * Before onSuccess the spinners have no adapter, so their positions are not above 0 and
     * onClick reads this field only after a load.
     */
    private NewPersonResult result;

    @Override
    protected int getLayoutResource() {
        return R.layout.newpersonalhandle_layout;
    }

    @Override
    protected void initData() {
        sp_dept = (Spinner) mRootView.findViewById(R.id.sp_sort);
        sp_subject = (Spinner) mRootView.findViewById(R.id.sp_subject);
        et_key = (EditText) mRootView.findViewById(R.id.et_key);
        rl_query = (RelativeLayout) mRootView.findViewById(R.id.rl_query);
        ly = (LinearLayout) mRootView.findViewById(R.id.ly);
        tv_noData = (TextView) mRootView.findViewById(R.id.tv_noData);
        ly.setOnClickListener(this);
        areaCode = MyUtil.GetAreaCode(getActivity());
        present = new NewHandlePresent(this);
        // The dialog is closed by cancel on both the success and the error path.
        setDialog("", false);
        present.getDataList(areaCode, type, bigType, page, pagesize);
    }

    /**
     * Needs deptList and subList from setList; each call replaces both adapters.
     */
    public void setDataSpinner() {
        deptAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_lefttext, deptList);
        deptAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_dept.setAdapter(deptAdapter);
        subAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_lefttext, subList);
        subAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_subject.setAdapter(subAdapter);
    }

    @Override
    protected void initUI() {

    }

    public void listener() {

    }

    public void netWork() {

    }

    @Override
    public void onClick(View view) {
        // An unset filter is passed on as an empty string.
        String deptUnid = "";
        String themeId = "";
        String deptName = "";
        String key = et_key.getText().toString().trim();
        if (!isNext()) {
            Toast.makeText(getActivity(), "部门、主题或者关键字搜索", Toast.LENGTH_SHORT).show();
        } else {
            // Spinner rows are offset by one from pageList because row 0 is "全部", so row 1 maps to
            // pageList.get(0).
            if (sp_dept.getSelectedItemPosition() > 0) {
                deptUnid = result.getDept().getPageList().get(sp_dept.getSelectedItemPosition() - 1).getDeptUnid();
                deptName = result.getDept().getPageList().get(sp_dept.getSelectedItemPosition() - 1).getDeptName();
            }
            // Reads getGerendx, the list setList used for these rows.
            if (sp_subject.getSelectedItemPosition() > 0) {
                themeId = result.getTheme().getGerendx().get(sp_subject.getSelectedItemPosition() - 1).getDictvalue();
            }
            Intent intent = new Intent(getContext(), SearchCaseActivity.class);
            intent.putExtra("deptUnid", deptUnid);
            intent.putExtra("deptName", deptName);
            intent.putExtra("themeId", themeId);
            intent.putExtra("userType", type);
            intent.putExtra("keyName", key);
            startActivity(intent);
        }
    }


    /**
     * Any one of the three filters is enough; a blank or all-space keyword on its own fails.
     */
    public boolean isNext() {
        boolean isNext = false;
        if (sp_dept.getSelectedItemPosition() > 0) {
            isNext = true;
        }
        if (sp_subject.getSelectedItemPosition() > 0) {
            isNext = true;
        }

        if (!et_key.getText().toString().trim().equals("")) {
            isNext = true;
        }
        return isNext;
    }

    @Override
    public void onSuccess(NewPersonResult msg) {
        result = msg;
        cancel();
        setList(msg);
        // Defers adapter setup to the handler's queue on the thread that created the fragment.
        handle.sendEmptyMessage(0);
    }

    /**
     * Rebuilds both lists on each call. With three themes subList is [全部, t1, t2, t3], and a
     * missing dept or theme part leaves just [全部].
     */
    public void setList(NewPersonResult result) {
        deptList = new ArrayList<String>();
        subList = new ArrayList<String>();
        deptList.add("全部");
        subList.add("全部");
        if (result.getDept() != null) {
            if (result.getDept().getPageList() != null) {
                for (int i = 0; i < result.getDept().getPageList().size(); i++) {
                    deptList.add(result.getDept().getPageList().get(i).getDeptName());
                }
            }
        }
        if (result.getTheme() != null) {
            if (result.getTheme().getGerendx() != null) {
                for (int i = 0; i < result.getTheme().getGerendx().size(); i++) {
                    subList.add(result.getTheme().getGerendx().get(i).getDictname());
                }
            }

        }
    }

    /**
     * Only closes the dialog; the spinners keep whatever options they had.
     */
    @Override
    public void onError(String msg) {
        cancel();
    }

    /**
     * Acts on message 0 only.
     */
    public Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    setDataSpinner();

                    break;
            }
        }
    };
}
