/*
 * Confirms an appointment slot passed in as OnlineOrderModel.DataModel: the slot's department,
 * date and time are shown, and the user types a name, ID card number, mobile number and an
 * optional landline. On commit, isCommit() validates the input. The slot fields and the typed
 * fields are then merged into one string map, turned into JSON with GsonUtil and sent through
 * SendOrderPresenter.setData. The presenter reports back through onSuccess or onError, and both
 * close the dialog opened by setDialog().
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.Model.mine.OnlineOrderModel;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.mine.SendOrderContract;
import com.pelnetro.newnanpingapp.presenter.mine.SendOrderPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.IDCardValidate;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendOrderActivity extends BaseActivity implements SendOrderContract.View {
    private EditText et_name;
    private EditText et_id;
    private EditText et_phone, et_numPhone, et_dept, et_date, et_time;
    private Button btn_commit;
    private ImageView iv_back;
    private TextView tv_title;
    private SendOrderPresenter presenter;
    private OnlineOrderModel.DataModel result;
    @Override
    public int getLayoutId() {
        return R.layout.send_order_layout;
    }

    @Override
    public void initData() {
        // The "result" extra is required, because setData() and the commit handler dereference it
        // without a null check.
        result = (OnlineOrderModel.DataModel) getIntent().getSerializableExtra("result");
        et_name = (EditText) findViewById(R.id.order_et_name);
        et_id = (EditText) findViewById(R.id.order_et_id);
        et_phone = (EditText) findViewById(R.id.order_et_phone);
        et_numPhone = (EditText) findViewById(R.id.order_et_ph);
        et_dept = (EditText) findViewById(R.id.order_et_dept);
        et_date = (EditText) findViewById(R.id.order_et_date);
        et_time = (EditText) findViewById(R.id.order_et_time);
        btn_commit = (Button) findViewById(R.id.order_btn_confirm);
        tv_title = (TextView) findViewById(R.id.bar_title);
        iv_back = (ImageView) findViewById(R.id.bar_btnleft);
        tv_title.setText("预约确认信息");

        presenter = new SendOrderPresenter(this);
        setImg(iv_back);

        setData();
        viewListener();
    }
    public void setData() {
        et_dept.setText(getstring(result.getDeptName()));
        et_date.setText(getstring(result.getBookDate()));
        // Shows the slot window by joining the getstring values of the begin and end times with a
        // tilde; for example, 09:00 and 09:30 display as 09:00~09:30.
        et_time.setText(getstring(result.getBeginTime()) + "~" + getstring(result.getEndTime()));

    }

    public void viewListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCommit()) {
                    setDialog();
                    // An empty stored "code" falls back to the fixed value 350700; otherwise the
                    // stored value is read again and used.
                    String areaCode = CustomSharedpreferences.getCode(SendOrderActivity.this, "code").equals("") ? "350700" : CustomSharedpreferences.getCode(SendOrderActivity.this, "code");
                    Map<String, String> map = new HashMap<>();
                    // Department, date, times and bookdateUnid come from the passed slot rather
                    // than the displayed text fields, so any edits to those views are not sent.
                    map.put("deptUnid",result.getDeptUnid());
                    map.put("deptName",result.getDeptName());
                    // userType is Type.TYPE turned into a string, and applyFrom is always the
                    // literal "app".
                    map.put("userType",String.valueOf(Type.TYPE));
                    map.put("userName",getTexts(et_name));
                    map.put("userIdcard",getTexts(et_id));
                    map.put("userPhone",getTexts(et_phone));
                    map.put("bookDate",result.getBookDate());
                    map.put("beginTime",result.getBeginTime());
                    map.put("endTime",result.getEndTime());
                    map.put("bookdateUnid",result.getUnid());
                    map.put("userTelphone",getTexts(et_numPhone));
                    map.put("areacode",areaCode);
                    map.put("applyFrom","app");

                    String postStr = GsonUtil.GsonString(map);
                    presenter.setData(postStr);
                }
            }
        });
    }

    public String getTexts(EditText et) {
        return et.getText().toString().trim();
    }

    /**
     * Validates in order and shows a toast only for the first failure. The ID must be non-empty,
     * at least 18 characters after trimming and accepted by IDCardValidate; a 15-character number,
     * for example, stops at the length check. The landline is optional: an empty value skips its
     * check, while any entry must pass VerificationUtil.isEPhoneNum.
     */
    public boolean isCommit() {
        boolean b = false;
        if (et_name.getText().toString().equals("")) {
            showToast(et_name.getHint().toString());
        } else if (et_id.getText().toString().equals("")) {
            showToast(et_id.getHint().toString());
        }else if (et_id.getText().toString().trim().length() < 18) {
            showToast("请输入18位身份证号");
        }else if (!IDCardValidate.IDCardValidate(et_id.getText().toString().trim())) {
            showToast("请输入正确的身份证号码格式");
        } else if (et_phone.getText().toString().equals("")) {
            showToast(et_phone.getHint().toString());
        } else if (et_phone.getText().toString().trim().length() < 11) {
            showToast(getString(R.string.hint_eleven));
        } else if (!VerificationUtil.isPhoneNum(et_phone.getText().toString().trim())) {
            showToast(getString(R.string.hint_truePhone));
        } else if(!getTexts(et_numPhone).equals("")&&!VerificationUtil.isEPhoneNum(et_numPhone.getText().toString().trim())){
            showToast("请输入正确的电话号码格式");
        }else
            b = true;

        return b;
    }

    @Override
    public void onSuccess(String msg) {
        cancel();
        showToast(msg);
        // Posts the integer 10013 on the default EventBus before finishing, for any subscribers
        // that listen for it.
        EventBus.getDefault().post(10013);
        finish();
    }

    @Override
    public void onError(String msg) {
        cancel();
        showToast(msg);
    }
}
