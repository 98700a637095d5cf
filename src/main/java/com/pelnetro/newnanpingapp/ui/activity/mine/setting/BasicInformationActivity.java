/*
 * Lets the signed-in user view and edit their personal profile. On start it requests the profile
 * through UserPresenter. UserSuccess fills the form and locks the name, the gender, and the
 * certificate type and number wherever values are already stored. The certificate type is picked
 * from the dictionary list that came with the profile, through TypeBasicPopWindow, which reports
 * back in setOnItemClick. The confirm text runs NextPost, copies the form into the same
 * PersonalLoginResult and sends it as JSON to editUser; EditSuccess then stores that object as the
 * application's current profile and closes the screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.utils.GsonUtil;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.UserContract;
import com.pelnetro.newnanpingapp.presenter.setting.UserPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.popuwindown.TypeBasicPopWindow;
import com.pelnetro.newnanpingapp.utils.IDCardValidate;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

public class BasicInformationActivity extends BaseActivity implements UserContract.View ,TypeBasicPopWindow.setItemOclick {

    @InjectView(R.id.back_img)
    ImageView backImg;
    @InjectView(R.id.title_text)
    TextView titleText;
    @InjectView(R.id.right_text)
    TextView rightText;
    @InjectView(R.id.basic_loginname)
    TextView basicLoginname;//登录名
    @InjectView(R.id.basic_fullname)
    EditText basicFullname;//姓名
    @InjectView(R.id.btnMan)
    RadioButton btnMan;//男
    @InjectView(R.id.btnWoman)
    RadioButton btnWoman;//女
    @InjectView(R.id.basic_gender)
    RadioGroup basicGender;//性别选择
    @InjectView(R.id.basic_phone)
    TextView basicPhone;//注册手机号
    @InjectView(R.id.basic_documenttype)
    TextView basicDocumenttype;//证件类型
    @InjectView(R.id.basic_documentnumber)
    EditText basicDocumentnumber;//证件号码
    @InjectView(R.id.basic_phonenumber)
    EditText basicPhonenumber;//联系电话
    @InjectView(R.id.basic_emailaddress)
    EditText basicEmailaddress;//邮箱地址
    @InjectView(R.id.basic_detailedaddress)
    EditText basicDetailedaddress;//详细地址
    @InjectView(R.id.activity_basic_information)
    LinearLayout activityBasicInformation;
    private UserPresenter userPresenter; //请求实体
    /**
     * Holds Type.MAN or Type.WOMEN. It is set from the loaded profile and then by the gender radio
     * listener, and NextPost checks it.
     */
    private String sex; //性别
    /**
     * The profile received in UserSuccess, which stays null until then. The form is written back
     * into this object before saving, so fields the form does not show are sent unchanged.
     */
    private PersonalLoginResult personalLoginResult;
    /**
     * A new popup is created on each tap of the document type, and it is kept here so
     * setOnItemClick can dismiss it.
     */
    private TypeBasicPopWindow typeBasicPopWindow;
    @Override
    public int getLayoutId() {
        return R.layout.activity_basic_information;
    }

    @Override
    public void initData() {
        // FLAG_DIM_BEHIND dims whatever lies behind this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        userPresenter = new UserPresenter(this);
        netWork(); //请求个人基本信息
        // If this listener is in place when UserSuccess checks the button for the stored gender,
        // that check fires it and sets sex to the same value again.
        basicGender.setOnCheckedChangeListener(onCheckedChangeListener); //性别选择
    }
    public void netWork(){
        // The dialog opened here is closed by cancel() in UserSuccess or showToast. The unid comes
        // from the profile kept in CustomApplication, and Type.TYPE is sent as a string.
        setDialog();
        userPresenter.myUserSetting(CustomApplication.personalResult.getUnid(), String.valueOf(Type.TYPE));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These calls need the three injected bar views to be non-null once super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        backImg.setImageResource(R.drawable.bar_back);
        titleText.setText(R.string.mine_basic);
        rightText.setText(R.string.sure);
    }

    @OnClick({R.id.basic_documenttype, R.id.back_img, R.id.right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.basic_documenttype: //证件类型
                 // personalLoginResult is null until UserSuccess runs, so tapping before the
                 // profile arrives only shows the invalid type toast.
                 if(personalLoginResult!=null&&personalLoginResult.getList()!=null&&personalLoginResult.getList().size()>0){
                     // A new popup is built for each tap from the dictionary list that came with
                     // the profile, with this activity as its item callback.
                     typeBasicPopWindow=new TypeBasicPopWindow(this,personalLoginResult.getList());
                     typeBasicPopWindow.setOclick(this);
                     typeBasicPopWindow.showPopupWindow(findViewById(R.id.basic_documenttype));
                 }else{
                     ToastUtils.show(this,"无效证件类型");
                 }

                break;
            case R.id.back_img: //返回
                finish();
                break;
            case R.id.right_text: //确定
                // Nothing is sent unless every check in NextPost passes.
                if (NextPost()) {
                    // Each empty field is written as an empty string instead of null, and an empty
                    // sex falls back to Type.MAN. The certificate type is not read here because
                    // setOnItemClick and UserSuccess already store it on the user.
                    personalLoginResult.setUsername(GetEdit(basicLoginname.getText().toString())
                            ? "" : basicLoginname.getText().toString());
                    personalLoginResult.getUser().setTruename(GetEdit(basicFullname.getText().toString())
                            ? "" : basicFullname.getText().toString());
                    personalLoginResult.getUser().setSex(GetEdit(sex) ? Type.MAN : sex);
                    personalLoginResult.getUser().setMobilephone(GetEdit(basicPhone.getText().toString())
                            ? "" : basicPhone.getText().toString());
                    personalLoginResult.getUser().setCertificatenumber(GetEdit(basicDocumentnumber.getText().toString())
                            ? "" : basicDocumentnumber.getText().toString());
                    personalLoginResult.getUser().setContactphone(GetEdit(basicPhonenumber.getText().toString())
                            ? "" : basicPhonenumber.getText().toString());
                    personalLoginResult.getUser().setEmail(GetEdit(basicEmailaddress.getText().toString())
                            ? "" : basicEmailaddress.getText().toString());
                    personalLoginResult.getUser().setHomeaddress(GetEdit(basicDetailedaddress.getText().toString())
                            ? "" : basicDetailedaddress.getText().toString());
                    // The whole object, including fields not on this form, is serialized with Gson
                    // and posted. The dialog opened next is closed by cancel() in EditSuccess or
                    // showToast.
                    String postStr = GsonUtil.GsonString(personalLoginResult);
                    setDialog();
                    userPresenter.editUser(postStr); // 修改个人基本信息请求
                }
                break;
        }
    }

    /**
     * 验证基本信息
     *
     * @return 布尔值 true or false
     */
    public boolean NextPost() {
        // The checks run in a fixed order and stop at the first failure, which shows either a
        // field error with focus or a toast. Name, sex, document type, document number, email and
        // detailed address are required, while the contact phone is checked only when it is not
        // empty. Example: with the name filled, sex chosen, type 身份证 and a number that
        // IDCardValidate rejects, validation stops at that check, so a bad email is not reported
        // yet.
        boolean valid = false;
        if (StringUtils.isEmpty(basicFullname.getText().toString())) {
            basicFullname.setError("请输入姓名");
            basicFullname.requestFocus();
        } else if (StringUtils.isEmpty(sex)) {
            ToastUtils.show(this, "请选择性别");
        } else if (StringUtils.isEmpty(basicDocumenttype.getText().toString())) {
            ToastUtils.show(this,"请选择证件类型");
        } else if (StringUtils.isEmpty(basicDocumentnumber.getText().toString())) {
            basicDocumentnumber.setError("请输入证件号码");
            basicDocumentnumber.requestFocus();
        } else if (!VerificationUtil.hasNoChinese(basicDocumentnumber.getText().toString())) {
            basicDocumentnumber.setError("请输入正确的证件号码");
            basicDocumentnumber.requestFocus();
        } else if (basicDocumenttype.getText().toString().equals("身份证")&&!IDCardValidate.IDCardValidate(basicDocumentnumber.getText().toString())) {
            basicDocumentnumber.setError("身份证无效，不是合法的身份证号码");
            basicDocumentnumber.requestFocus();
        } else if (!StringUtils.isEmpty(basicPhonenumber.getText().toString())&&!VerificationUtil.isEPhoneNum(basicPhonenumber.getText().toString())) {
            basicPhonenumber.setError("请输入正确的电话号码");
            basicPhonenumber.requestFocus();
        } else if (StringUtils.isEmpty(basicEmailaddress.getText().toString())) {
            basicEmailaddress.setError("请输入邮箱地址");
            basicEmailaddress.requestFocus();
        } else if (!VerificationUtil.isValidEmail(basicEmailaddress.getText().toString())) {
            basicEmailaddress.setError("请输入正确的邮箱地址");
            basicEmailaddress.requestFocus();
        } else if (StringUtils.isEmpty(basicDetailedaddress.getText().toString())) {
            basicDetailedaddress.setError("请输入正确的详细地址");
            basicDetailedaddress.requestFocus();

        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Returns true for null or empty text, and the callers use it to swap such values for an empty
     * string.
     */
    public boolean GetEdit(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * 个人基本信息回调接口
     * @param info
     */
    @Override
    public void UserSuccess(PersonalLoginResult info) {
        // cancel() comes first so the dialog closes even when info is null, which leaves the form
        // empty.
        cancel();
        if (info != null) {
            personalLoginResult = info;
            if(personalLoginResult.getUser()==null){//数据异常
                // A missing user object is replaced with an empty one so the getUser() calls below
                // and in onClick do not hit null.
                personalLoginResult.setUser(new PersonalLoginResult.User());
            }
            sex = personalLoginResult.getUser().getSex();
            basicLoginname.setText(GetEdit(personalLoginResult.getUsername()) ? ""
                    : personalLoginResult.getUsername());
            basicFullname.setText(GetEdit(personalLoginResult.getUser().getTruename())
                    ? "" : personalLoginResult.getUser().getTruename());
            //如果有姓名，姓名不可修改
            if (!StringUtils.isEmpty(personalLoginResult.getUser().getTruename())) {
                // A stored name locks the field. An empty stored name leaves the field editable,
                // and NextPost then requires it.
                basicFullname.setEnabled(false);
            }
            if (!TextUtils.isEmpty(personalLoginResult.getUser().getSex())) {
                // A stored gender disables both buttons and checks the matching one. A value equal
                // to neither Type.MAN nor Type.WOMEN leaves both buttons unchecked but still
                // disabled.
                disableRadioGroup(basicGender);
                if (personalLoginResult.getUser().getSex().equals(Type.MAN)) {
                    btnMan.setChecked(true);
                }
                if (personalLoginResult.getUser().getSex().equals(Type.WOMEN)) {
                    btnWoman.setChecked(true);
                }
            }
            if(info.getList()!=null&&info.getList().size()>0){
                // With no stored certificate number, the first dictionary entry is shown and set as
                // the default type. With a stored number, the type and number are both locked and
                // the type label is looked up by dictvalue.
                if(StringUtils.isEmpty(info.getUser().getCertificatenumber())){
                    basicDocumenttype.setText(info.getList().get(0).getDictname());
                    personalLoginResult.getUser().setCertificatetype(info.getList().get(0).getDictvalue());
                }else{
                    basicDocumenttype.setClickable(false);
                    basicDocumentnumber.setKeyListener(null);
                    // If several entries share the stored dictvalue, the last one's name is shown.
                    // If none match, the label keeps its previous text.
                    for(PersonalLoginResult.CerUtil item:info.getList()){
                        if(item.getDictvalue().equals(info.getUser().getCertificatetype()))
                        basicDocumenttype.setText(item.getDictname());
                    }
                }
            }
            // These remaining fields are filled straight from the user object, with no empty
            // check.
            basicPhone.setText(personalLoginResult.getUser().getMobilephone());
            basicDocumentnumber.setText(personalLoginResult.getUser().getCertificatenumber());
            basicPhonenumber.setText(personalLoginResult.getUser().getContactphone());
            basicEmailaddress.setText(personalLoginResult.getUser().getEmail());
            basicDetailedaddress.setText(personalLoginResult.getUser().getHomeaddress());
        }
    }



    public void disableRadioGroup(RadioGroup testRadioGroup) {
        // Disables each child, so every gender button stops responding while the group itself
        // stays enabled.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 修改个人基本信息回调接口
     * @param msg
     */
    @Override
    public void EditSuccess(BaseResultEntity msg) {
        // The realidentity value set here goes into the object stored as the application's current
        // profile, which replaces the one netWork read its unid from.
        personalLoginResult.setRealidentity("1");
        CustomApplication.personalResult=personalLoginResult;
        cancel(); //取消dialog
        finish();
        // The toast is shown with this activity after finish() has already been called.
        ToastUtils.show(this, "修改成功");
    }

    /**
     * 回调信息
     * @param msg
     */
    @Override
    public void showToast(String msg) {
        // Reports a presenter message for either request and closes the dialog opened by netWork
        // or by the confirm button.
        cancel(); //取消dialog
        ToastUtils.show(this, msg);
    }

    @Override
    public void setOnItemClick(PersonalLoginResult.CerUtil data) {
        basicDocumenttype.setText(data.getDictname());
        personalLoginResult.getUser().setCertificatetype(data.getDictvalue());
        typeBasicPopWindow.dimiss();
    }

    /**
     * radiogroup 监听
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Reads the group's current checked id rather than checkedId. Any id other than the
            // two buttons, such as the one after the check is cleared, leaves sex unchanged.
            int checkedRadioButtonId = group.getCheckedRadioButtonId();
            switch (checkedRadioButtonId) {
                case R.id.btnMan: // 选择男
                    sex = Type.MAN;
                    break;
                case R.id.btnWoman: //选择女
                    sex = Type.WOMEN;
                    break;
                default:
                    break;
            }
        }
    };
}
