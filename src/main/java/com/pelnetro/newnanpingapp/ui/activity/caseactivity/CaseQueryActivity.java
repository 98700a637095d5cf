/*
 * Checks the case number and query password typed in and asks CaseQueryPresenter for the case
 * while a loading dialog shows. On a result it opens DeclareOnlineActivity with that result. Both
 * presenter callbacks close the dialog first.
 */
package com.pelnetro.newnanpingapp.ui.activity.caseactivity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.officetracking.CaseQueryContrack;
import com.pelnetro.newnanpingapp.presenter.officetracking.CaseQueryPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;

/**
 * 办件查询: finds a case by its number and query password and shows it in DeclareOnlineActivity,
 * which takes the ready OnlineResult and fetches nothing.
 */
public class CaseQueryActivity extends TitleBarActivity implements CaseQueryContrack.View, View.OnClickListener {

    private EditText et_projid;
    private EditText et_pwd;
    private Button btn_query;
    /**
     * Created in initData; onClick uses it, so initData must run before any click.
     */
    private CaseQueryPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.casequery_layout;
    }

    @Override
    public void initData() {
        initTitleBar("办件查询");
        et_projid = (EditText) findViewById(R.id.casequery_et_projid);
        et_pwd = (EditText) findViewById(R.id.casequery_et_pwd);
        btn_query = (Button) findViewById(R.id.casequery_btn_query);
        btn_query.setOnClickListener(this);
        presenter = new CaseQueryPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.casequery_btn_query:
                // Both inputs are trimmed, so whitespace alone counts as empty.
                String projid = et_projid.getText().toString().trim();
                String pwd = et_pwd.getText().toString().trim();
                // The number is checked before the password, so with both blank only 请输入申报号 shows.
                if (projid.equals("")) {
                    showToast("请输入申报号");
                } else if (pwd.equals("")) {
                    showToast("请输入查询密码");
                } else {
                    // The dialog opened here is closed by cancel in either callback.
                    setDialog();
                    presenter.query(projid, pwd);
                }
                break;
        }
    }

    @Override
    public void onCaseQuerySuccess(OnlineResult onlineResult) {
        cancel();
        // A null result, or one without Json1, is shown as not found, since the extras below are
        // read from Json1.
        if (onlineResult == null || onlineResult.getJson1() == null) {
            showToast("未查询到该办件");
            return;
        }
        Intent intent = new Intent(this, DeclareOnlineActivity.class);
        // The whole result goes under the OnlineResult.ONLINE_RESULT key, beside handlestate and
        // name taken from Json1.
        intent.putExtra(OnlineResult.ONLINE_RESULT, onlineResult);
        intent.putExtra("handlestate", onlineResult.getJson1().getHandlestate());
        intent.putExtra("name", onlineResult.getJson1().getServicename());
        startActivity(intent);
    }

    @Override
    public void onCaseQueryerror(String msg) {
        cancel();
        showToast(msg);
    }
}
