/*
 * Runs the account login screen. It fills the name and password fields from the launching intent
 * or from the account saved for the login type. It shows a clear icon only while a field has text.
 * On login it validates both fields and calls LoginPresenter, whose onSuccess initialises shared
 * data, saves the account, and either finishes or opens the main screen. A signature path fetches
 * a random value from EsignPresenter, passes it to an external signing app, and sends that app's
 * result to EsignLoginPresenter; on start it may also check for a newer version.
 */
package com.pelnetro.newnanpingapp.ui.activity.login;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.UpdateInfo;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.login.UserEntity;
import com.example.m_frame.entity.Model.signlogin.ESignRandomNumBean;
import com.example.m_frame.entity.OverallSituationHelp;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.LoginContract;
import com.pelnetro.newnanpingapp.contract.esign.EsignContract;
import com.pelnetro.newnanpingapp.contract.esign.EsignLoginContract;
import com.pelnetro.newnanpingapp.contract.esign.EsignLoginContract2;
import com.pelnetro.newnanpingapp.contract.setting.UpdateContract;
import com.pelnetro.newnanpingapp.photo.utils.ApplicationInfoUtil;
import com.pelnetro.newnanpingapp.photo.view.RenameFileDialogFromPath;
import com.pelnetro.newnanpingapp.presenter.esignlogin.EsignLoginPresenter;
import com.pelnetro.newnanpingapp.presenter.esignlogin.EsignLoginPresenter2;
import com.pelnetro.newnanpingapp.presenter.esignlogin.EsignPresenter;
import com.pelnetro.newnanpingapp.presenter.login.LoginPresenter;
import com.pelnetro.newnanpingapp.presenter.setting.UpdateInfoPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.RegisterActivity;
import com.pelnetro.newnanpingapp.ui.activity.ResPwdActivity;
import com.pelnetro.newnanpingapp.ui.activity.esignlogin.EsignIntroduceActivity;
import com.pelnetro.newnanpingapp.ui.customview.toast.ShowToast;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.InitData;
import com.pelnetro.newnanpingapp.utils.UpdateUtil;
import com.pelnetro.newnanpingapp.utils.Utils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginContract.View, EsignContract.View ,EsignLoginContract.View , EsignLoginContract2.View, UpdateContract.View {


    @InjectView(R.id.login_btn_back)
    ImageView btn_back;//返回按钮
    @InjectView(R.id.login_et_userName)
    EditText et_userName;//用户名
    @InjectView(R.id.login_et_pwd)
    EditText et_pwd;//密码
    @InjectView(R.id.login_ly_faceLogin)
    LinearLayout login_ly_faceLogin;//电子签名登录
    @InjectView(R.id.iv_userClear)
    ImageView iv_account;//清除账号
    @InjectView(R.id.iv_pwdClear)
    ImageView iv_pwd;//清除密码

    /**
     * 电子签名
     */
    private boolean res; // 是否存在控件app

    private LoginPresenter presenter;//登录类
    private EsignPresenter esignPresenter;//获取电子签名随机数
    private EsignLoginPresenter esignLoginPresenter;// 电子签名登录
    private EsignLoginPresenter2 esignLoginPresenter2;// 电子签名用户信息
    private AlertDialog dialog;//输入密码弹框
    /**
     * type holds the login-type extra, passed on to the register and reset screens and used as the
     * key for the saved account. sign, cert and mobile hold the signing app's reply, and input
     * holds the password typed into the dialog.
     */
    private String type, sign, cert, mobile, input;
    private UserEntity userEntity;
    /**
     * Server random value; it goes to the signing app and is sent again to EsignLoginPresenter, so
     * it must survive until onActivityResult.
     */
    private String signSrc;

    private UpdateInfoPresenter updateInfoPresenter;
    /**
     * Update details copied from the server reply in Success. They are kept in fields so the
     * permission callback can call updateApp after storage access is granted.
     */
    private String isForce;
    private String downUrl;
    private String updateinfo;
    private String version;
    private String appName;
    private UpdateUtil updateUtil;


    /**
     * 获取布局
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.login_layout;
    }

    @Override
    public void initData() {
        /**
         * 检查升级
         */
        if ( CustomSharedpreferences.gettUpdata(LoginActivity.this,"isUpdata")){
            // The check runs only while the stored isUpdata flag is true; Success clears it, so
            // later visits skip the request.
            updateUtil = new UpdateUtil(this);
            updateInfoPresenter = new UpdateInfoPresenter(this);
            version = Utils.getVersion(getApplicationContext());
            updateInfoPresenter.setUpdate("", version);
        }

        btn_back.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.back1));
        // type must be present in the intent, since it is dereferenced below and reused by every
        // navigation and save on this screen.
        type = getIntent().getStringExtra("type");
        userEntity = (UserEntity) getIntent().getSerializableExtra("user");
        if (userEntity == null || userEntity.getAccount().equals("") ) { //如果传进的account为空，或没有account的值那么取值
            // Falls back to the account that save() stored under this type; that can still be
            // null, which the next check covers.
            userEntity = CustomSharedpreferences.getLoginAccount(this, type);
        }
        if (userEntity != null) {
            et_userName.setText(userEntity.getAccount());
            et_pwd.setText(userEntity.getPwd());
        }
        presenter = new LoginPresenter(this, this);
        if (type.equals("02")) {
            login_ly_faceLogin.setVisibility(View.GONE);
        } else {
            login_ly_faceLogin.setVisibility(View.GONE);
        }

        // Sets the clear icons for any prefilled text before the watchers are attached, because
        // the watchers react only to later edits.
        setClearImg();
        editViewListener(et_userName);
        editViewListener(et_pwd);
    }


    /**
     * 输入框监听
     */
    public void editViewListener(EditText et) {
        // Only onTextChanged does work: every edit of either field re-evaluates both icons, so
        // setText("") from a clear icon also hides that icon.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setClearImg();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * 显示清除按钮
     */
    public void setClearImg() {

        //为用户名添加清除按钮
        if (!et_userName.getText().toString().trim().equals("")) {
            // Trimmed text decides, so a field holding only spaces counts as empty. INVISIBLE
            // rather than GONE keeps the icon's space, so the row does not shift.
            iv_account.setVisibility(View.VISIBLE);
        } else {
            iv_account.setVisibility(View.INVISIBLE);
        }

        //为密码添加清除按钮
        if (!et_pwd.getText().toString().trim().equals("")) {
            iv_pwd.setVisibility(View.VISIBLE);
        } else {
            iv_pwd.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Single handler for every view the injector wires; it branches on view id, and each
     * navigation branch writes the static mode values in Type before starting the next screen.
     */
    @OnClick({R.id.iv_userClear,
            R.id.login_tv_register,
            R.id.login_tv_forgetpwd,
            R.id.login_btn_login,
            R.id.login_ly_phoneLogin,
            R.id.login_ly_faceLogin,
            R.id.login_btn_back,
            R.id.iv_pwdClear})
    public void onClick(View view) {
        switch (view.getId()) {
            // 清除用户名
            case R.id.iv_userClear:
                et_userName.setText("");
                break;
            // 清除密码
            case R.id.iv_pwdClear:
                et_pwd.setText("");
                break;
            //注册
            case R.id.login_tv_register://注册
                Type.LOGINTYPE = Type.MODEL[0];
                Type.SENDTYPE = Type.VERIFICATIONCODE[3];
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;
            //忘记密码
            case R.id.login_tv_forgetpwd://忘记密码
                Type.LOGINTYPE = Type.MODEL[0];
                Type.SENDTYPE = Type.VERIFICATIONCODE[1];
                Intent intent1 = new Intent();
                intent1.putExtra("type", type);
                intent1.setClass(this, ResPwdActivity.class);
                startActivity(intent1);
                break;
            //登录
            case R.id.login_btn_login://登录
                // Empty or whitespace-only input stops here, with the field's hint shown as the
                // message.
                if (et_userName.getText().toString().trim().equals("")) {
                    showToast(et_userName.getHint().toString());
                    return;
                }
                if (et_pwd.getText().toString().trim().equals("")) {
                    showToast(et_pwd.getHint().toString());
                    return;
                }
                Type.LOGINTYPE = Type.MODEL[0];
                // setDialog is matched by cancel() in both onSuccess and onError, which end every
                // LoginPresenter round trip.
                setDialog();
                CustomApplication.overallSituationHelp = new OverallSituationHelp();
                // Name and password are sent trimmed, the same form save() stores after success.
                presenter.login("APP_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", "01", et_userName.getText().toString().trim(), et_pwd.getText().toString().trim(), type);
                break;
            //短信登录
            case R.id.login_ly_phoneLogin://短信登录
                CustomApplication.overallSituationHelp = new OverallSituationHelp();
                // SMS login opens RegisterActivity, like the register link, but with a different
                // mode and send-code index, and after replacing the global OverallSituationHelp.
                Type.LOGINTYPE = Type.MODEL[2];
                Type.SENDTYPE = Type.VERIFICATIONCODE[0];
                Intent intent2 = new Intent();
                intent2.putExtra("type", type);
                intent2.setClass(this, RegisterActivity.class);
                startActivity(intent2);
                break;
            //电子签名登录
            case R.id.login_ly_faceLogin://电子签名登录

                // Signature login needs the external signing app; if that app is absent, the user
                // is sent to EsignIntroduceActivity instead.
                res = ApplicationInfoUtil
                        .isAppInstalled(LoginActivity.this,
                                "com.kinsec.reader");

                if (res) {
                    Type.TYPE = type;
                    Type.LOGINTYPE = Type.MODEL[0];
                    setDialog();
                    CustomApplication.overallSituationHelp = new OverallSituationHelp();
                    toGetRandom(); //获取随机数
                } else {
                    startActivity(EsignIntroduceActivity.class);
                }
                break;
            //后退
            case R.id.login_btn_back://返回
                // Clearing ISLOGIN here means that the next successful login on a new instance
                // opens MainActivity rather than just finishing.
                CustomSharedpreferences.setIsLogin(LoginActivity.this, false, Type.ISLOGIN);
                finish();
                break;
        }

    }



    /**
     * 获取随机数
     */
    private void toGetRandom() {
        if (esignPresenter == null) {
            esignPresenter = new EsignPresenter(LoginActivity.this);
        }
        esignPresenter.getData("");
    }



    /**
     * 登录，反馈结果
     *
     * @param msg
     */
    @Override
    public void onSuccess(Object msg) {
        // msg must be a LoginResult, or the cast below throws. Type.TYPE is set first because
        // save() keys the stored account by it.
        Type.TYPE = type;
        /*对基础数据进行赋值*/
        InitData.initData((LoginResult) msg);
        //登录成功后通知界面刷新
        EventBus.getDefault().post(Type.NOTIFYACTIVITY);
        cancel();
        save();
        CustomSharedpreferences.setMessage(LoginActivity.this, true, "firststart");
        // When ISLOGIN was set before this screen was opened, the flag is cleared and the screen
        // finishes, returning to its caller; otherwise MainActivity is started.
        if (CustomSharedpreferences.getIsLogin(LoginActivity.this, Type.ISLOGIN)) { //为登录阻塞页面登录成功后直接跳转过去
            CustomSharedpreferences.setIsLogin(LoginActivity.this, false, Type.ISLOGIN);
            finish();
        } else {
            startActivity(MainActivity.class);
        }
    }

    /**
     * 保存账号到本地
     */
    public void save() {
        // Stores the trimmed name and password under Type.TYPE, which is the key initData reads
        // back with getLoginAccount when no user is passed in.
        UserEntity entity = new UserEntity();
        entity.setAccount(et_userName.getText().toString().trim());
        entity.setPwd(et_pwd.getText().toString().trim());
        CustomSharedpreferences.setLoginAccount(this, entity, Type.TYPE);
    }

    /**
     * 登录失败，反馈结果
     *
     * @param msg
     */
    @Override
    public void onError(String msg) {
        // Any presenter failure ends the wait with cancel and shows the message unchanged.
        cancel();
        ToastUtils.show(LoginActivity.this, msg);

    }


    @Override
    public void onSuccess(PersonalLoginResult data) {

    }


    /**
     * 弹出框输入密码
     */
    private void ShowPassword(String message) {
        // 取消进度条显示
        cancel();
        // The password field is built in code, so the button listener can read it only through
        // this final local.
        final EditText et = new EditText(this);
        // 设置输入类型为密码
        et.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et.setHint("请输入密码");
        //头部
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //头部
        builder.setTitle("温馨提示!");
        builder.setMessage(message);
        builder.setView(et);
        //底部:"确定" 按钮不进行监听
        builder.setPositiveButton("确定", null);// 如果添加监听等同于取消
        //底部:取消
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //关闭软键盘
                RenameFileDialogFromPath.closeKeybord(et, getApplicationContext());
            }
        });

        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // getButton returns the positive button only after show(), so its listener is replaced
        // here. Because the builder set no listener, the dialog stays open on an empty entry; only
        // a non-empty password starts the next step and dismisses the dialog.
        dialog.show();
        // 重写监听，防止对话框消失
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        input = et.getText().toString().trim();
                        if (TextUtils.isEmpty(input)) {
                            showToast("密码不能为空！");
                        } else {
                            setDialog();
                            toEnter();
                            dialog.dismiss();
                        }
                    }
                });

    }

    private void toEnter() {
    }


    /**
     * 获得随机数
     */
    @Override
    public void onSuccess(ESignRandomNumBean data) {
        // The server value is accepted only when it is non-empty and does not contain "err:". For
        // example, "err:timeout" takes the toast branch, and both failure cases show the same
        // retry message and cancel.
        ESignRandomNumBean eSignBean = data;
        if (eSignBean != null) {
            signSrc = eSignBean.getPkiRandomNum();
            if (!TextUtils.isEmpty(signSrc)) {
                if (!signSrc.contains("err:")) {
                    // cancel runs after the signing app is launched, so the wait ends once control
                    // passes to that app.
                    getEsignInfo(signSrc); // 获取电子签名信息
                    cancel();
                } else {
                    ShowToast.showToast(LoginActivity.this, "链接错误,请重试!");
                    cancel();
                }
            } else {
                ShowToast.showToast(LoginActivity.this, "链接错误,请重试!");
                cancel();
            }
        }
    }


    /*
     * 获取电子签名信息
     */
    private void getEsignInfo(String signSrc) {
        // Explicit intent with a custom action, naming the signing app's package and activity; the
        // random value travels in the signSrc extra. Request code 88 is the value onActivityResult
        // checks.
        Intent intent = new Intent("android.intent.action.certLogin");
        String packageName = "com.kinsec.reader";
        String className = "com.kinsec.reader.CertLoginActivity";
        intent.setClassName(packageName, className);
        // 随机数,从服务器端获取
        Bundle bundle = new Bundle();
        bundle.putString("signSrc", signSrc);
        intent.putExtras(bundle);
        startActivityForResult(intent, 88);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Only request 88 with result 88 counts as a signing reply, and any other result just
        // cancels. Within that reply, code "0000" means signed: info, cert and mobile are
        // forwarded with the same signSrc. Any other code shows info in an alert.
        super.onActivityResult(requestCode, resultCode, data);
        // 个人处理逻辑
        if (requestCode == 88 && resultCode == 88) {
            Bundle bundle = data.getExtras();
            if ("0000".equals(bundle.getString("code"))) {
                // 签名结果
                sign = bundle.getString("info");
                cert = bundle.getString("cert");
                mobile = bundle.getString("mobile");
                // The earlier wait was cancelled when the signing app opened, so a new one starts
                // for the server check.
                setDialog();
                esignLoginPresenter = new EsignLoginPresenter(LoginActivity.this);
                esignLoginPresenter.getData("APP_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", signSrc, sign, cert, mobile);

            } else {
                cancel();
                // 签名结果
                new AlertDialog.Builder(LoginActivity.this).setTitle("标题")
                        .setMessage(bundle.getString("info"))
                        .setPositiveButton("确定", null).show();
            }
        } else {
            cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//监测到单击了"返回键"后
            // Back clears ISLOGIN and finishes, and returns true so the default back handling does
            // not also run.
            CustomSharedpreferences.setIsLogin(LoginActivity.this, false, Type.ISLOGIN);
            if ((dialog != null) && (!dialog.isShowing())) {
                dialog.dismiss();
                if (dialog == null) {
                    cancel();
                }
            }
            finish();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * 检查升级后回调
     *
     * @param updateInfo
     */
    @Override
    public void Success(UpdateInfo updateInfo) {
        // The flag is cleared before the comparison, so later initData calls skip the check
        // whatever the outcome. Any difference between the installed version string and
        // new_version counts as an update; for example, "1.2" against "1.3" triggers it.
        CustomSharedpreferences.setUpdata(this,false,"isUpdata");
        isForce = updateInfo.getVersion().getUpdating();
        downUrl = updateInfo.getVersion().getDown_url();
        updateinfo = updateInfo.getVersion().getVersion_diff();
        appName = updateInfo.getVersion().getMemo();
        if (!version.equals(updateInfo.getVersion().getNew_version())) {
            try {
                // With both storage permissions granted, the update starts now. Otherwise request
                // 105 is sent, and permissionListener.onSucceed finishes the job after the grant.
                if (AndPermission.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    updateApp(isForce,downUrl,updateinfo,appName);
                } else {
                    AndPermission.with(this).requestCode(105)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).send();
                }
            } catch (Exception e) {
                // Any exception from the permission check or the update call ends here with the
                // same toast.
                ToastUtils.show(LoginActivity.this, "下载地址不可用");
            }
        } else {
            ToastUtils.show(LoginActivity.this, "您已经是最新版本了");
        }
    }

    /**
     * Failed checks are ignored, which leaves isUpdata set, so the next initData asks again.
     */
    @Override
    public void error(String msg) {

    }

    /**
     * 版本升级
     * @param isForce
     * @param downUrl
     * @param updateinfo
     * @param appName
     */
    private void updateApp(String isForce,String downUrl,String updateinfo,String appName){
        // isForce "0" gives the normal update, and "1" the forced one, but only with non-empty
        // update text; any other value does nothing.
        if (isForce.equals("0")) {
            updateUtil.normalUpdate(LoginActivity.this,appName,downUrl,updateinfo);
        } else if (isForce.equals("1")) {
            if (!TextUtils.isEmpty(updateinfo)) {
                updateUtil.forceUpdate(LoginActivity.this,appName,downUrl,updateinfo);
            }
        }
    }

    /**
     * 动态权限
     */
    public PermissionListener permissionListener = new PermissionListener() {
        // Matches request 105 from Success and reuses the update fields stored there.
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            if (requestCode == 105) {
                updateApp(isForce,downUrl,updateinfo,appName);
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // The settings dialog, with request code 100, is shown only when a permission was
            // denied permanently; a plain denial does nothing.
            if (AndPermission.hasAlwaysDeniedPermission(LoginActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(LoginActivity.this, 100).show();
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to AndPermission, which routes it to permissionListener.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

}
