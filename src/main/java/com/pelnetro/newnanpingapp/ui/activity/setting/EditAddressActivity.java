/*
 * Shows a form for a delivery address: receiver, mobile, landline, postcode and street address.
 * The "UI_TYPE" intent extra picks edit mode (0 or 1) or add mode (2), and an "AddressBean" extra,
 * when present, prefills the form. Commit validates the fields in a fixed order, copies them into
 * the bean, calls setDialog, disables the commit button and sends an edit or a submit through the
 * presenter. The bar's right text asks for confirmation before a delete request. The presenter
 * answers through the contract's success and error callbacks; each one calls cancel and toasts the
 * message, and each success finishes with RESULT_OK.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.setting.AddressInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.setting.EditAddressContract;
import com.pelnetro.newnanpingapp.presenter.setting.EditAddressPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.HintDialog;
import com.pelnetro.newnanpingapp.ui.customview.toast.ShowToast;
import com.pelnetro.newnanpingapp.ui.widget.ContainsEmojiEditText;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

public class EditAddressActivity extends BaseActivity implements EditAddressContract.View {
    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.edt_receiver)
    EditText edtReceiver;
    @InjectView(R.id.edt_mobile)
    EditText edtMobile;
    @InjectView(R.id.edt_telePhone)
    EditText edtTelePhone;
    @InjectView(R.id.edt_postCode)
    EditText edtPostCode;
    @InjectView(R.id.edt_receiveAddress)
    ContainsEmojiEditText edtReceiveAddress;
    @InjectView(R.id.btn_commit)
    Button btnCommit;
    @InjectView(R.id.tv_receiver)
    TextView tvReceiver;
    @InjectView(R.id.tv_mobile)
    TextView tvMobile;
    @InjectView(R.id.tv_receiveAddress)
    TextView tvReceiveAddress;
    /**
     * The UI mode read from the intent; it defaults to 0 (edit) when the extra is absent.
     */
    private int type;
    EditAddressPresenter presenter;
    /**
     * Null when no bean was passed in; fillData then creates a fresh one.
     */
    AddressInfo.DataBean addressBean;
    /**
     * Read once in initData; the delete path requires it to be non-empty.
     */
    String userId;
    Resources resources;
    /**
     * Holds the most recent dialog so that its own click listener can cancel it.
     */
    HintDialog hintDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initData() {
        resources = getResources();
        userId = MyUtil.getUserId();
        MyUtil.setViewRequired(this, tvReceiver);
        MyUtil.setViewRequired(this, tvMobile);
        MyUtil.setViewRequired(this, tvReceiveAddress);
        // The bean must be read before update runs, because update fills the fields from it.
        addressBean = (AddressInfo.DataBean) getIntent().getSerializableExtra("AddressBean");
        type = getIntent().getIntExtra("UI_TYPE", 0);
        // Types 0 and 1 set identical texts; any other value leaves the title and button text as
        // they are.
        switch (type) {
            case 0:
                barTitle.setText("编辑地址");
                btnCommit.setText("保存");
                break;
            case 1:
                barTitle.setText("编辑地址");
                btnCommit.setText("保存");
                break;
            case 2:
                barTitle.setText("新增地址");
                btnCommit.setText("提交");
                break;
        }
        update();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        barBtnleft.setVisibility(View.VISIBLE);
        barBtnleft.setImageResource(R.drawable.bar_back);
        // The presenter receives this activity as its view, so its results come back through the
        // callbacks below.
        presenter = new EditAddressPresenter(this);

    }

    private void initListener() {

    }

    /**
     * 编辑地址时,填入数据
     */
    private void update() {
        // When adding, there is no bean, so every field stays empty.
        if (addressBean != null) {
            edtReceiver.setText(addressBean.getUserName());
            edtMobile.setText(addressBean.getMobile());
            edtTelePhone.setText(addressBean.getPhone());
            edtPostCode.setText(addressBean.getPostCode());
            edtReceiveAddress.setText(addressBean.getAddress());
        }
    }

    @OnClick({R.id.bar_btnleft, R.id.btn_commit, R.id.bar_tvright})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft://left btn
                finish();
                break;
            case R.id.bar_tvright:
                showHintDialog("删除","是否要删除当前地址");
                break;
            case R.id.btn_commit:
                CommitData();
                break;
        }
    }

    /**
     * 显示提示对话框
     *
     * @param title
     * @param content
     */
    public void showHintDialog(String title, String content) {
        hintDialog = new HintDialog(this, title, content);
        hintDialog.setOnBtnClickListener(new HintDialog.OnBtnClickListener() {
            @Override
            public void onDialogClick(View view, int type) {
                // Only a dialog view whose id is btn_commit triggers the delete; any other button
                // just closes the dialog at the cancel below.
                switch (view.getId()) {
                    //删除数据
                    case R.id.btn_commit:
                        CommitDel();
                        break;
                }
                hintDialog.cancel();
            }
        });
        hintDialog.show();
    }

    /**
     * 删除地址
     */
    private void CommitDel() {
        // Deleting needs a bean with a non-empty unid and a user id. For example, opening the
        // screen with no AddressBean gives a null bean, so the delete ends here with a toast.
        if (addressBean==null||StringUtils.isEmpty(addressBean.getUnid())||StringUtils.isEmpty(userId)){
            ShowToast.showToast(this,"数据错误,无法提交");
            return;
        }
        setDialog();
        btnCommit.setEnabled(true);
        // The result arrives through onDelAddressSuccess or onDelAddressError.
        presenter.delAddress(addressBean.getUnid(),userId);

    }

    private void CommitData() {
        // commitFilter returns null when every field passes, and only then is data sent.
        String filter = commitFilter();
        if (StringUtils.isEmpty(filter)) {
            fillData();
            setDialog();
            // The button stays disabled until an edit or submit callback re-enables it, which
            // blocks repeat sends.
            btnCommit.setEnabled(false);
            // Types 0 and 1 send an edit and only type 2 sends a new address. Any other type fills
            // the bean and disables the button without sending a request.
            switch (type) {
                case 0:
                case 1:
                    presenter.editAddress(addressBean);
                    break;
                case 2:
                    presenter.submit(addressBean);
                    break;
            }
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, marking that field with an error and
     * focus and returning the same message. For example, a receiver of nine characters after
     * trimming fails the second check. The mobile must also pass isPhoneNum.
     */
    private String commitFilter() {
        if (StringUtils.isEmpty(edtReceiver.getText().toString().trim())) {
            edtReceiver.setError(resources.getString(R.string.hint_receiver1));
            edtReceiver.requestFocus();
            return resources.getString(R.string.hint_receiver1);
        } else if (edtReceiver.getText().toString().trim().length() > 8) {
            edtReceiver.setError(resources.getString(R.string.hint_receiver2));
            edtReceiver.requestFocus();
            return resources.getString(R.string.hint_receiver2);
        } else if (StringUtils.isEmpty(edtMobile.getText().toString().trim())) {
            edtMobile.setError(resources.getString(R.string.hint_mobile));
            edtMobile.requestFocus();
            return resources.getString(R.string.hint_mobile);
        } else if (!VerificationUtil.isPhoneNum(edtMobile.getText().toString().trim())) {
            edtMobile.setError("请输入有效的手机号!");
            edtMobile.requestFocus();
            return "请输入有效的手机号!";
        } else if (!StringUtils.isEmpty(edtTelePhone.getText().toString().trim()) && !VerificationUtil.isEPhoneNum(edtTelePhone.getText().toString().trim())) {
            edtTelePhone.setError("请输入有效的固定电话号!");
            edtTelePhone.requestFocus();
            return "请输入有效的固定电话号!";
        } else if (!StringUtils.isEmpty(edtPostCode.getText().toString().trim()) && !VerificationUtil.isPostCode(edtPostCode.getText().toString())) {
            edtPostCode.setError("请输入有效的邮政编码!");
            edtPostCode.requestFocus();
            return "请输入有效的邮政编码!";
        } else if (StringUtils.isEmpty(edtReceiveAddress.getText().toString().trim())) {
            edtReceiveAddress.setError("请输入收件地址!");
            edtReceiveAddress.requestFocus();
            return "请输入收件地址!";
        }
        return null;
    }

    /**
     * 填入数据
     */
    public void fillData() {
        // A new address gets an empty unid, while an edited one keeps the unid of the bean it came
        // with.
        if (addressBean == null) {
            addressBean = new AddressInfo.DataBean();
            addressBean.setUnid("");
        }
        // The values are stored as typed, without the trim used during validation.
        addressBean.setUserName(edtReceiver.getText().toString());
        addressBean.setMobile(edtMobile.getText().toString());
        addressBean.setPhone(edtTelePhone.getText().toString());
        addressBean.setPostCode(edtPostCode.getText().toString());
        addressBean.setAddress(edtReceiveAddress.getText().toString());
        // The user unid is read from MyUtil again here, rather than taken from the userId field.
        addressBean.setUserUnid(MyUtil.getUserId());
    }

    @Override
    public void onEditAddressSuccess(BaseResultEntity data) {
        cancel();
        btnCommit.setEnabled(true);
        // Data may be null; the screen still finishes and reports RESULT_OK to its caller.
        if (data != null) {
            showToast(data.getMsg());
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * A shared error path that closes the progress dialog and makes commit usable again; the
     * delete error uses it.
     */
    public void commitError() {
        cancel();
        btnCommit.setEnabled(true);
    }

    @Override
    public void onEditAddressError(String msg) {
        cancel();
        btnCommit.setEnabled(true);
        showToast(msg);
    }

    @Override
    public void onDelAddressError(String msg) {
        commitError();
        showToast(msg);
    }

    @Override
    public void onDelAddressSuccess(BaseResultEntity data) {
        // Unlike the other callbacks, this one does not touch the commit button before finishing.
        cancel();
        if (data != null) {
            showToast(data.getMsg());
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitSuccess(BaseResultEntity data) {
        // Success for a new address, mirroring the edit success path.
        cancel();
        btnCommit.setEnabled(true);
        if (data != null) {
            showToast(data.getMsg());
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitAddressError(String mgs) {
        // Re-enables commit so the user can correct the fields and try again.
        cancel();
        btnCommit.setEnabled(true);
        showToast(mgs);
    }
}
