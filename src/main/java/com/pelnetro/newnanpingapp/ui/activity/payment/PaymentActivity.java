/*
 * Runs a payment in four server calls, one per presenter: load the payment items, fetch one item's
 * detail, place an order with a phone number, and confirm that order. Before each call setDialog
 * opens a progress dialog, and the step's success or error callback closes it with cancel. The
 * selected item's bussinessid and its fetched detail are shared between steps: tapping an item
 * sets bussinessid and clears detail, onPayInfoSuccess fills detail and reveals the info text and
 * phone input, and pay and the confirm dialog read both. After a confirmed order the detail views
 * are hidden and the item list is loaded again.
 */
package com.pelnetro.newnanpingapp.ui.activity.payment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.payment.OrderCommit;
import com.example.m_frame.entity.Model.payment.PayInfo;
import com.example.m_frame.entity.Model.payment.PayList;
import com.example.m_frame.entity.Model.payment.PayOrder;
import com.example.m_frame.entity.Model.payment.PayOrderDetail;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.payment.PayMentAdapter;
import com.pelnetro.newnanpingapp.contract.payment.ConfirmContrack;
import com.pelnetro.newnanpingapp.contract.payment.PayInfoContrack;
import com.pelnetro.newnanpingapp.contract.payment.PayMentContrack;
import com.pelnetro.newnanpingapp.contract.payment.PayOrderContrack;
import com.pelnetro.newnanpingapp.interfaces.MyClickListener;
import com.pelnetro.newnanpingapp.presenter.payment.ConfirmPresenter;
import com.pelnetro.newnanpingapp.presenter.payment.PayInfoPresenter;
import com.pelnetro.newnanpingapp.presenter.payment.PayOrderPresenter;
import com.pelnetro.newnanpingapp.presenter.payment.PaymentPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.ArrayList;

/**
 * 我的缴费: the payment items; tapping one shows its detail above the list, and 缴费 places the
 * order with the given phone number and, once confirmed, submits it. Only the server's order
 * endpoints are called: the app has no payment SDK.
 */
public class PaymentActivity extends TitleBarActivity implements PayMentContrack.View, PayInfoContrack.View,
        PayOrderContrack.View, ConfirmContrack.View {

    private TextView tvInfo;
    private View lyInput;
    private EditText etPhone;
    private PayMentAdapter adapter;
    /**
     * The list is passed to the adapter and afterwards only cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    private ArrayList<PayInfo> list = new ArrayList<>();
    private PaymentPresenter paymentPresenter;
    private PayInfoPresenter payInfoPresenter;
    private PayOrderPresenter payOrderPresenter;
    private ConfirmPresenter confirmPresenter;
    /**
     * Business id of the last tapped item, sent again when the order is placed.
     */
    private String bussinessid;
    /**
     * Detail of the selected item; null from each tap until onPayInfoSuccess arrives, and pay and
     * the confirm dialog read it.
     */
    private PayOrderDetail detail;

    @Override
    public int getLayoutId() {
        return R.layout.mine_extra_layout;
    }

    @Override
    public void initData() {
        initTitleBar("我的缴费");
        tvInfo = (TextView) findViewById(R.id.extra_tv_info);
        lyInput = findViewById(R.id.extra_ly_input);
        etPhone = (EditText) findViewById(R.id.extra_et_input);
        etPhone.setHint("请输入手机号码");
        // The shared layout's send button is relabelled and used as the pay button.
        Button btnPay = (Button) findViewById(R.id.extra_btn_send);
        btnPay.setText("缴费");
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.extra_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PayMentAdapter(this, list, 0);
        adapter.setMyClickListener(new MyClickListener() {
            @Override
            public void onMyClick(View view, int postion) {
                bussinessid = list.get(postion).getBussinessid();
                // Clearing detail and hiding the info and input means the previous item's detail
                // is not shown while the new one loads.
                detail = null;
                tvInfo.setVisibility(View.GONE);
                lyInput.setVisibility(View.GONE);
                setDialog();
                payInfoPresenter.onPayInfo(bussinessid);
            }
        });
        recyclerView.setAdapter(adapter);
        paymentPresenter = new PaymentPresenter(this);
        payInfoPresenter = new PayInfoPresenter(this);
        payOrderPresenter = new PayOrderPresenter(this);
        confirmPresenter = new ConfirmPresenter(this);
        setDialog();
        // Loads page 1 with up to 100 items; the first argument is an empty string.
        paymentPresenter.payment("", "1", "100");
    }

    private void pay() {
        // The input is trimmed, so a phone number of spaces only counts as empty.
        String phone = etPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        setDialog();
        // Requires detail to be non-null, that is, onPayInfoSuccess must have arrived for the
        // selected item; the order combines the detail's unid, mertype and dept unid with the
        // phone and bussinessid.
        payOrderPresenter.onPayOrder(detail.getUnid(), detail.getMertype(), detail.getDeptUnid(), phone, bussinessid);
    }

    @Override
    public void onPaymentSuccess(PayList entity) {
        cancel();
        list.clear();
        // Null data leaves the list empty, which then shows 暂无缴费项目.
        if (entity.getData() != null) {
            list.addAll(entity.getData());
        }
        adapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            showToast("暂无缴费项目");
        }
    }

    @Override
    public void onPayInfoSuccess(PayOrderDetail payOrder) {
        cancel();
        detail = payOrder;
        // Builds three lines, e.g. 缴费项目：name, 收费部门：dept, 金额：price元.
        tvInfo.setText("缴费项目：" + getstring(payOrder.getPayitemname()) + "\n收费部门：" + getstring(payOrder.getDeptname())
                + "\n金额：" + getstring(payOrder.getPrice()) + "元");
        tvInfo.setVisibility(View.VISIBLE);
        // Pre-fills the phone from MyUtil.getPhone(); the user can change it before paying.
        etPhone.setText(MyUtil.getPhone());
        lyInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPayOrderSuccess(final PayOrder entity) {
        cancel();
        // The amount shown comes from the item detail, not from the returned order.
        new AlertDialog.Builder(this).setMessage("订单已生成，确认缴费" + getstring(detail.getPrice()) + "元？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setDialog();
                        // Confirms by the new order's unid, reusing the mertype of the selected
                        // detail.
                        confirmPresenter.confirm(entity.getUnid(), detail.getMertype());
                    }
                }).show();
    }

    @Override
    public void onConfirmSuccess(OrderCommit entity) {
        cancel();
        showToast("提交成功");
        // Hides the detail views so the paid item's info does not stay on screen while the list
        // reloads.
        tvInfo.setVisibility(View.GONE);
        lyInput.setVisibility(View.GONE);
        setDialog();
        paymentPresenter.payment("", "1", "100");
    }

    /**
     * Each error callback follows the same pattern: close the progress dialog, then show the
     * message.
     */
    @Override
    public void onPaymentError(String error) {
        cancel();
        showToast(error);
    }

    @Override
    public void onPayInfoError(String error) {
        cancel();
        showToast(error);
    }

    @Override
    public void onPayOrderError(String error) {
        cancel();
        showToast(error);
    }

    @Override
    public void onConfirmError(String error) {
        cancel();
        showToast(error);
    }
}
