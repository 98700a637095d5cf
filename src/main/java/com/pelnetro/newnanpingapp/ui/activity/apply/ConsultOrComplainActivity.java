/*
 * Lets the user send a consultation, suggestion or complaint to a department. initData reads the
 * kind and department from the intent, pre-fills the contact fields from the stored user, and
 * draws a captcha. A next click validates the form one field at a time, serialises it to JSON with
 * GsonUtil and calls the presenter method for that kind. The presenter reports back through the
 * CousultContract.View callbacks, which hide the dialog and either close the screen or toast the
 * error.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.utils.GsonUtil;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.apply.CousultContract;
import com.pelnetro.newnanpingapp.presenter.applyfor.ConsultOrComplainPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.CodeUtils;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ConsultOrComplainActivity extends BaseActivity implements CousultContract.View {

    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.bar_imgright)
    ImageView barImgright;
    @InjectView(R.id.bar_tvright)
    TextView barTvright;
    @InjectView(R.id.et_name)
    EditText etName;
    @InjectView(R.id.et_callerCellphone)
    EditText etCallerCellphone;
    @InjectView(R.id.et_callerEmail)
    EditText etCallerEmail;
    @InjectView(R.id.vc_image)
    ImageView vcImage;
    @InjectView(R.id.et_verification)
    EditText etVerification;
    @InjectView(R.id.tv_typename)
    TextView tvTypename;
    @InjectView(R.id.tv_enterprise)
    TextView tvEnterprise;
    @InjectView(R.id.et_title)
    EditText etTitle;
    @InjectView(R.id.et_contents)
    EditText etContents;
    @InjectView(R.id.bt_next)
    Button btNext;

    private ConsultOrComplainPresenter consultOrComplainPresenter;
    /**
     * Read from the kindId extra and 0 when missing. With 0 none of the title branches match, so
     * name stays empty.
     */
    private int type;//1 咨询 ，2 建议 ，3投诉
    /**
     * Text of the captcha on screen. finishCode sets it, and initData calls finishCode, so it
     * holds a value before any next click compares against it.
     */
    String getCode = null;
    /**
     * departName and departUnid come from intent extras and can be null; they are sent as
     * recdeptname and recdeptunid.
     */
    private String departName ="";
    private String departUnid="";
    /**
     * Kind label built into the unit caption and the missing-unit error. For type 3 the caption
     * reads 投诉单位.
     */
    private String name = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_consult_or_complain;
    }

    @Override
    public void initData() {
        barBtnleft.setImageResource(R.drawable.bar_back);
        type = getIntent().getIntExtra("kindId",0);
        departName = getIntent().getStringExtra("departName");
        departUnid = getIntent().getStringExtra("departUnid");
        consultOrComplainPresenter = new ConsultOrComplainPresenter(this);
        barBtnleft.setVisibility(View.VISIBLE);
        if (type ==  3){
            barTitle.setText("在线投诉");
            name = "投诉";
        }else if (type == 2){
            barTitle.setText("在线建议");
            name = "建议";
        }else if (type == 1){
            barTitle.setText("在线咨询");
            name = "咨询";
        }
        tvTypename.setText(name+"单位");
        etName.setText(MyUtil.getUserName());
        etCallerCellphone.setText(MyUtil.getPhone());
        etCallerEmail.setText(MyUtil.getUserEmail());
        // Shows an empty string instead of null when no department name was passed, so the unit
        // check below sees it as empty.
        tvEnterprise.setText(StringUtils.isEmpty(departName) ? "" : departName);
        finishCode();
    }

    /**
     * @Description 生成验证码
     */
    public void finishCode() {
        // Takes both the image and its code from the CodeUtils singleton. Each tap on the image
        // calls this again, so an answer typed for the previous picture stops matching.
        vcImage.setImageBitmap(CodeUtils.getInstance().getBitmap());
        getCode = CodeUtils.getInstance().getCode();
    }

    @OnClick({R.id.vc_image, R.id.bt_next, R.id.bar_btnleft})
    public void onViewClicked(View view) {
        // One handler serves three views, told apart by the clicked view's id.
        switch (view.getId()) {
            case R.id.vc_image:
                finishCode();
                break;
            case R.id.bt_next:
                // Checks run in screen order and stop at the first failure, which gets an error
                // mark and focus. The email field is never checked and may be sent empty.
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    etName.setError(getResources().getString(R.string.importname));
                    etName.requestFocus();
                    return;
                }
                if (StringUtils.isEmpty(etCallerCellphone.getText().toString())) {
                    etCallerCellphone.setError(getResources().getString(R.string.importcellPhoneNumber));
                    etCallerCellphone.requestFocus();
                    return;
                }
                if (StringUtils.isEmpty(etVerification.getText().toString())) {
                    etVerification.setError(getResources().getString(R.string.import_verification));
                    etVerification.requestFocus();
                    return;
                }
                // String.equals is exact and case-sensitive. For example, with the stored code
                // "aB3x" the input "ab3x" is rejected.
                if (!getCode.equals(etVerification.getText().toString())) {
                    etVerification.setError(getResources().getString(R.string.import_verification2));
                    etVerification.requestFocus();
                    return;
                }
                // The unit cannot be typed on this form, so an empty label means the screen was
                // opened without a departName extra.
                if (StringUtils.isEmpty(tvEnterprise.getText().toString())) {
                    tvEnterprise.setError(name+"单位未找到");
                    tvEnterprise.requestFocus();
                    return;
                }
                if (StringUtils.isEmpty(etTitle.getText().toString())) {
                    etTitle.setError(getResources().getString(R.string.import_title));
                    etTitle.requestFocus();
                    return;
                }
                if (StringUtils.isEmpty(etContents.getText().toString())) {
                    etContents.setError("请输入您的内容");
                    etContents.requestFocus();
                    return;
                }
                // Each key becomes a field name in the JSON string built by GsonUtil.GsonString.
                Map<String, String> map = new HashMap<>();
                map.put("peoplename", etName.getText().toString());
                map.put("contactphone", etCallerCellphone.getText().toString());
                map.put("email", etCallerEmail.getText().toString());
                map.put("recdeptunid", departUnid);
                map.put("recdeptname", departName);
                map.put("subject", etTitle.getText().toString());
                map.put("content", etContents.getText().toString());
                map.put("type", etContents.getText().toString());
                // Paired with cancel(), which every presenter callback below calls.
                setDialog();
                String data;
                // Picks the presenter call by kind: 3 goes to suggest, 2 to solicit and 1 to ask.
                // In each branch the type key is overwritten with that number before the map is
                // serialised.
                if (type == 3) {
                    map.put("type", String.valueOf(3));
                    data = GsonUtil.GsonString(map);
                    consultOrComplainPresenter.suggest(data);  // 投诉
                } else if (type == 2) {
                    map.put("type", String.valueOf(2));
                    data = GsonUtil.GsonString(map);
                    consultOrComplainPresenter.solicit(data); // 建议
                } else if (type == 1) {
                    map.put("type", String.valueOf(1));
                    data = GsonUtil.GsonString(map);
                    consultOrComplainPresenter.ask(data);  // 咨询
                }
                break;
            case R.id.bar_btnleft:
                finish();
                break;
        }
    }

    /**
     * The three success callbacks behave the same: hide the dialog and close the form, without
     * reading the response body.
     */
    @Override
    public void AskSuccess(BaseResultEntity data) {
        cancel();
        finish();
    }

    @Override
    public void SolocitSuccess(BaseResultEntity data) {
        cancel();
        finish();
    }

    @Override
    public void SuggestSuccess(BaseResultEntity data) {
        cancel();
        finish();
    }

    /**
     * On failure the form stays open with its input intact for another attempt. The captcha is not
     * redrawn, so the same answer still matches.
     */
    @Override
    public void OnError(String msg) {
        cancel();
        ToastUtils.show(this, msg);
    }


}
