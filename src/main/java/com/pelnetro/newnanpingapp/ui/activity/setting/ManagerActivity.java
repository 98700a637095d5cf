/*
 * Edits the handling person (UmcEnterpriseUser) of a legal-entity account. initData binds the
 * fields and calls load(); show() fills them from legal. The certificate-type picker sets cerType
 * from the dictionary list held in legal. save() runs check(), writes the fields into legal's
 * UmcEnterpriseUser and sends legal as JSON through LegalEditUser. The inherited EditSuccess then
 * copies that user into the shared login result.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.pelnetro.newnanpingapp.adapter.dialog.ManagerTypeAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.example.m_frame.entity.Model.setting.upDateFile;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.utils.IDCardValidate;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

import java.util.List;

/**
 * 经办人信息（法人账号）：保存后更新 CustomApplication.legalResult，使 MyUtil.isManager() 通过
 */
public class ManagerActivity extends LegalUserActivity implements View.OnClickListener {

    EditText etName;
    RadioGroup rgSex;
    RadioButton rbMan;
    RadioButton rbWoman;
    TextView tvCerType;
    EditText etCerNumber;
    EditText etMobile;
    EditText etPhone;
    EditText etEmail;
    EditText etPostcode;
    EditText etAddress;

    /**
     * Dictionary value of the chosen certificate type; this value is what gets saved, while the
     * label shown is looked up from the list.
     */
    private String cerType;

    @Override
    public int getLayoutId() {
        return R.layout.manager_layout;
    }

    @Override
    public void initData() {
        initTitleBar("经办人信息");
        etName = (EditText) findViewById(R.id.manager_et_name);
        rgSex = (RadioGroup) findViewById(R.id.manager_rg_sex);
        rbMan = (RadioButton) findViewById(R.id.manager_rb_man);
        rbWoman = (RadioButton) findViewById(R.id.manager_rb_woman);
        tvCerType = (TextView) findViewById(R.id.manager_tv_certype);
        etCerNumber = (EditText) findViewById(R.id.manager_et_cernumber);
        etMobile = (EditText) findViewById(R.id.manager_et_mobile);
        etPhone = (EditText) findViewById(R.id.manager_et_phone);
        etEmail = (EditText) findViewById(R.id.manager_et_email);
        etPostcode = (EditText) findViewById(R.id.manager_et_postcode);
        etAddress = (EditText) findViewById(R.id.manager_et_address);
        tvCerType.setOnClickListener(this);
        findViewById(R.id.manager_btn_save).setOnClickListener(this);
        // load() has to run after the views are bound, because it calls show(), which writes into
        // them.
        load();
    }

    @Override
    protected void show(LegalLoginResult result) {
        // 证件类型字典只随登录结果返回时沿用已有的
        if (result.getList() == null && legal != null) {
            result.setList(legal.getList());
        }
        // Each call replaces legal and rewrites every field, so whichever of the local copy and
        // the server reply arrives last is what stays shown and edited.
        legal = result;
        if (legal.getUmcEnterpriseUser() == null) {
            // A missing user is replaced by an empty one, so save() has an object to fill and the
            // getters below have a target.
            legal.setUmcEnterpriseUser(new LegalLoginResult.UmcEnterpriseUser());
        }
        LegalLoginResult.UmcEnterpriseUser user = legal.getUmcEnterpriseUser();
        etName.setText(user.getTruename());
        // If sex matches neither constant, the buttons are left as they are, and check() asks for
        // a choice when none is checked.
        if (Type.MAN.equals(user.getSex())) {
            rbMan.setChecked(true);
        } else if (Type.WOMEN.equals(user.getSex())) {
            rbWoman.setChecked(true);
        }
        cerType = user.getCertificatetype();
        // The label is empty when the value is null or not found in the dictionary list.
        tvCerType.setText(cerTypeName(cerType));
        etCerNumber.setText(user.getCertificatenumber());
        etMobile.setText(user.getMobilephone());
        etPhone.setText(user.getContactphone());
        etEmail.setText(user.getEmail());
        etPostcode.setText(user.getPostcode());
        etAddress.setText(user.getHomeaddress());
    }

    private String cerTypeName(String value) {
        // Linear search of the dictionary: returns the name of the first entry whose value equals
        // the argument, or an empty string when there is no list or no match.
        if (legal.getList() != null) {
            for (LegalLoginResult.CerUtil item : legal.getList()) {
                if (item.getDictvalue() != null && item.getDictvalue().equals(value)) {
                    return item.getDictname();
                }
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manager_tv_certype:
                chooseCerType();
                break;
            case R.id.manager_btn_save:
                save();
                break;
        }
    }

    private void chooseCerType() {
        final List<LegalLoginResult.CerUtil> list = legal.getList();
        // Without a dictionary there is nothing to pick, so the dialog is not built at all.
        if (list == null || list.isEmpty()) {
            showToast("无效证件类型");
            return;
        }
        ManagerTypeAdapter adapter = new ManagerTypeAdapter();
        adapter.addDatas(list);
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The dialog is created before the listener and kept final so the anonymous click handler
        // can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("证件类型").setView(rv).create();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LegalLoginResult.CerUtil>() {
            @Override
            public void onItemClick(int position, LegalLoginResult.CerUtil data) {
                // The saved value and the shown name come from the same entry, keeping cerType and
                // the label in step.
                cerType = data.getDictvalue();
                tvCerType.setText(data.getDictname());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 校验顺序与个人基本信息相同，第一项不通过即停止
     */
    private boolean check() {
        if (StringUtils.isEmpty(text(etName))) {
            etName.setError("请输入姓名");
            etName.requestFocus();
        } else if (rgSex.getCheckedRadioButtonId() == -1) {
            showToast("请选择性别");
        } else if (StringUtils.isEmpty(cerType)) {
            showToast("请选择证件类型");
        } else if (StringUtils.isEmpty(text(etCerNumber))) {
            etCerNumber.setError("请输入证件号码");
            etCerNumber.requestFocus();
        } else if (!VerificationUtil.hasNoChinese(text(etCerNumber))) {
            etCerNumber.setError("请输入正确的证件号码");
            etCerNumber.requestFocus();
        } else if (tvCerType.getText().toString().equals("身份证") && !IDCardValidate.IDCardValidate(text(etCerNumber))) {
            etCerNumber.setError("身份证无效，不是合法的身份证号码");
            etCerNumber.requestFocus();
        } else if (!VerificationUtil.isPhoneNum(text(etMobile))) {
            etMobile.setError("请输入正确的手机号码");
            etMobile.requestFocus();
        } else if (!StringUtils.isEmpty(text(etPhone)) && !VerificationUtil.isEPhoneNum(text(etPhone))) {
            etPhone.setError("请输入正确的电话号码");
            etPhone.requestFocus();
        } else if (StringUtils.isEmpty(text(etEmail))) {
            etEmail.setError("请输入邮箱地址");
            etEmail.requestFocus();
        } else if (!VerificationUtil.isValidEmail(text(etEmail))) {
            etEmail.setError("请输入正确的邮箱地址");
            etEmail.requestFocus();
        } else if (!StringUtils.isEmpty(text(etPostcode)) && !VerificationUtil.isPostCode(text(etPostcode))) {
            etPostcode.setError("请输入有效的邮政编码");
            etPostcode.requestFocus();
        } else if (StringUtils.isEmpty(text(etAddress))) {
            etAddress.setError("请输入详细地址");
            etAddress.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    private void save() {
        if (!check()) {
            return;
        }
        LegalLoginResult.UmcEnterpriseUser user = legal.getUmcEnterpriseUser();
        user.setTruename(text(etName));
        // check() has ensured that one button is checked, so an unchecked man button means woman.
        user.setSex(rbMan.isChecked() ? Type.MAN : Type.WOMEN);
        user.setCertificatetype(cerType);
        user.setCertificatenumber(text(etCerNumber));
        user.setMobilephone(text(etMobile));
        // Optional fields left blank are saved as empty strings.
        user.setContactphone(text(etPhone));
        user.setEmail(text(etEmail));
        user.setPostcode(text(etPostcode));
        user.setHomeaddress(text(etAddress));
        setDialog();
        // The whole legal object is serialised and sent, dictionary list included; the shared
        // result changes only later, in EditSuccess.
        presenter.LegalEditUser(GsonUtil.GsonString(legal));
    }

    /**
     * File callbacks required by the view contract; this screen does nothing with them.
     */
    @Override
    public void DownFileSuccess(String entity) {
    }

    @Override
    public void upDateFileSuccess(upDateFile entity) {
    }
}
