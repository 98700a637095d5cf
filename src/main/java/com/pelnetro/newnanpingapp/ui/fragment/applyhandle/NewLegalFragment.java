/*
 * Lets the user narrow a case search by department, theme and keyword, then opens
 * SearchCaseActivity with those filters. initData finds the views, shows a dialog and asks
 * NewHandlePresent for the area's lists. onSuccess stores the response, builds two string lists
 * and posts message 0, so the handler installs the spinner adapters. onClick on ly checks that at
 * least one filter is set and maps the spinner positions back to ids in the stored response.
 * Requests use the qy type and the qiyezt theme list.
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
 * Description:法人个人申请办理
 */

public class NewLegalFragment extends BaseFragment implements View.OnClickListener, NewHandleContract.View {
    private Spinner sp_dept, sp_subject;
    private EditText et_key;
    private List<String> deptList;
    private List<String> subList;
    private ArrayAdapter<String> deptAdapter;
    private ArrayAdapter<String> subAdapter;
    private RelativeLayout rl_query;
    private NewHandlePresent present;
    /**
     * Sent both as the request type and as the userType extra of the search intent.
     */
    private String type = "qy";
    private String bigType = "qiyezt";
    private String page = "1";
    /**
     * Only page 1 is ever requested, with room for 1000 rows, so the lists hold everything that
     * single page returns.
     */
    private String pagesize = "1000";
    private String areaCode;
    private LinearLayout ly;
    private TextView tv_noData;
    /**
     * Null until onSuccess; onClick reads it to turn spinner positions into department and theme
     * ids.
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
        // The dialog opened here is closed by cancel in both onSuccess and onError.
        setDialog("", false);
        present.getDataList(areaCode, type, bigType, page, pagesize);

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
        // Empty strings stand for a filter the user left unset.
        String deptUnid = "";
        String deptName = "";
        String themeId = "";
        String key = et_key.getText().toString().trim();
        if (!isNext()) {
            Toast.makeText(getActivity(), "部门、主题或者关键字搜索", Toast.LENGTH_SHORT).show();
        } else {
            // Position 0 is the "全部" entry, so position p reads pageList index p - 1. For example,
            // choosing the third row (2) reads pageList.get(1).
            if (sp_dept.getSelectedItemPosition() > 0) {
                deptUnid = result.getDept().getPageList().get(sp_dept.getSelectedItemPosition() - 1).getDeptUnid();
                deptName = result.getDept().getPageList().get(sp_dept.getSelectedItemPosition() - 1).getDeptName();
            }
            if (sp_subject.getSelectedItemPosition() > 0) {
                // Reads getQiyezt, the same list setList used to fill this spinner, so the
                // positions match.
                themeId = result.getTheme().getQiyezt().get(sp_subject.getSelectedItemPosition() - 1).getDictvalue();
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

    @Override
    public void onSuccess(NewPersonResult msg) {
        result = msg;
        cancel();
        setList(msg);
        // The handler was created on the fragment's constructing thread, so setDataSpinner runs
        // there on a later pass of its message queue.
        handle.sendEmptyMessage(0);
    }

    /**
     * Each list starts with "全部" at index 0; with two departments A and B, deptList becomes [全部,
     * A, B]. A null dept, theme or inner list leaves only that first entry.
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
            if (result.getTheme().getQiyezt() != null) {
                for (int i = 0; i < result.getTheme().getQiyezt().size(); i++) {
                    subList.add(result.getTheme().getQiyezt().get(i).getDictname());
                }
            }

        }
    }


    /**
     * True when either spinner is past its first row or the trimmed keyword is non-empty; a
     * keyword of only spaces does not count.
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


    /**
     * A failed load only closes the dialog, and no message is shown.
     */
    @Override
    public void onError(String msg) {
        cancel();
    }

    /**
     * Builds fresh adapters from deptList and subList, so setList must run first.
     */
    public void setDataSpinner() {
        deptAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_lefttext, deptList);
        deptAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_dept.setAdapter(deptAdapter);
        subAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_lefttext, subList);
        subAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_subject.setAdapter(subAdapter);
    }

    /**
     * Only message 0 is handled; any other what value is ignored.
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
