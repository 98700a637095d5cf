/*
 * Shows one booking, read-only, in a column of text fields. The booking is chosen by the "unid"
 * intent extra. initData finds the views, creates the presenter and calls netWork. netWork shows a
 * dialog and asks OrderDetailPresenter for that unid. onSuccess stores the model and posts message
 * 0 to a Handler, whose handleMessage calls setData to fill the fields. Both callbacks dismiss the
 * dialog first.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.Model.mine.OrderDetailModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.mine.OrderDetailContract;
import com.pelnetro.newnanpingapp.presenter.mine.OrderDetailPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;

/**
 * 预约详情页面
 */

public class OrderDeptActivity extends BaseActivity implements OrderDetailContract.View{
    private String unid;
    private OrderDetailPresenter presenter;
    private OrderDetailModel result;

    private EditText et_dept;
    private EditText et_no;
    private EditText et_mobilePhone;
    private EditText et_phone;
    private EditText et_date;
    private EditText et_time;
    private EditText et_statue;
    private ImageView iv_back;
    private TextView tv_title;
    /**
     * Labels picked by getStatue: index 0 for status "y", index 1 for status "n".
     */
    private String status[] = {"取消预约","预约已取消"};

    @Override
    public int getLayoutId() {
        return R.layout.order_dept_layout;
    }

    @Override
    public void initData() {
        unid = getIntent().getStringExtra("unid");
        // An empty placeholder until onSuccess stores the real model.
        result = new OrderDetailModel();

        et_dept = (EditText) findViewById(R.id.order_et_dept);
        et_no = (EditText) findViewById(R.id.order_et_no);
        et_mobilePhone = (EditText) findViewById(R.id.order_et_mobilephone);
        et_phone = (EditText) findViewById(R.id.order_et_phone);
        et_date = (EditText) findViewById(R.id.order_et_date);
        et_time = (EditText) findViewById(R.id.order_et_time);
        et_statue = (EditText) findViewById(R.id.order_et_statue);
        tv_title = (TextView) findViewById(R.id.bar_title);
        iv_back = (ImageView) findViewById(R.id.bar_btnleft);

        tv_title.setText("预约详情");
        presenter = new OrderDetailPresenter(this);
        setImg(iv_back);
        viewListener();
        // netWork uses presenter and shows a dialog, so it runs last, after presenter is created
        // and the views are found.
        netWork();
    }
    public void setData(){
       et_dept.setText(getstring(result.getDeptName()));
        et_no.setText(getstring(result.getBookCode()));
        et_mobilePhone.setText(getstring(result.getUserPhone()));
        et_phone.setText(getstring(result.getUserTelphone()));
        et_date.setText(getstring(result.getBookDate()));
        // Start and end are joined with "~", so a start of "09:00" and an end of "10:00" show as
        // "09:00~10:00".
        et_time.setText(getstring(result.getBeginTime())+"~"+getstring(result.getEndTime()));
        et_statue.setText(getStatue(result.getStatus()));
    }
    public void netWork(){
        setDialog();
        presenter.setData(unid);
    }
    public void viewListener(){
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public String getTexts(EditText et){
        return et.getText().toString().trim();
    }

    /**
     * Built when the activity is constructed, so this Handler is tied to the main thread's looper.
     * setData therefore runs on that thread, whatever thread the presenter calls back on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    setData();
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    public void onSuccess(OrderDetailModel msg) {
        cancel();
        // result is set before the message is sent, so handleMessage fills the fields from the new
        // model.
        result = msg;
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onError(String msg) {
        cancel();
        showToast(msg);
    }
    /**
     * Compares ignoring case: "Y" becomes "y" and yields status[0], "N" yields status[1], and any
     * other value gives an empty string.
     */
    public String getStatue(String statue){
        String str = "";
        if (getstring(statue).toLowerCase().equals("y")){
            str = status[0];
        }else if (getstring(statue).toLowerCase().equals("n")){
            str = status[1];
        }
        return str;
    }
}
