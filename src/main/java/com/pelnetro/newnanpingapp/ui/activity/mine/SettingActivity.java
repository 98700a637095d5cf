/*
 * Drives the account settings screen: it shows rows according to login state, opens sub-screens,
 * clears the cache, toggles push messages, checks for an app update and logs out. Views are bound
 * in onCreate, and initData builds the update helper and two presenters, hooks up the push switch
 * and sets row visibility from Type.TYPE and the cached login result in CustomApplication. Every
 * click lands in onClick, which switches on the view id. An update check goes from the click
 * through UpdateInfoPresenter into Success(UpdateInfo), which may wait on a storage permission
 * request before updateApp runs, carrying the response in activity fields.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.UpdateInfo;
import com.example.m_frame.entity.Model.login.UserEntity;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.CloseMessageContract;
import com.pelnetro.newnanpingapp.contract.setting.UpdateContract;
import com.pelnetro.newnanpingapp.presenter.setting.CloseMessagePresenter;
import com.pelnetro.newnanpingapp.presenter.setting.UpdateInfoPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.ui.activity.UnCreateActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SetFilePathActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.setting.BasicInformationActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.AboutActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.AddressListActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.LegalInformationAcitivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.ManagerActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.PassWordSettingActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.PhoneBindingActivity;
import com.pelnetro.newnanpingapp.utils.CleanMessageUtil;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.UpdateUtil;
import com.pelnetro.newnanpingapp.utils.Utils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;
import java.util.TimerTask;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity implements UpdateContract.View, CloseMessageContract.View {


    /**
     * These fields are filled by SettingActivity$$ViewInjector.inject when onCreate calls
     * ButterKnife.inject(this), and its reset sets them all back to null.
     */
    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.mine_setting_basicinformation)
    RelativeLayout mineSettingBasicinformation;
    @InjectView(R.id.mine_setting_passwordsetting)
    RelativeLayout mineSettingPasswordsetting;
    @InjectView(R.id.mine_setting_phonebinding)
    RelativeLayout mineSettingPhonebinding;
    @InjectView(R.id.mine_setting_receivingaddress)
    RelativeLayout mineSettingReceivingaddress;
    @InjectView(R.id.mine_setting_feedback)
    RelativeLayout mineSettingFeedback;
    @InjectView(R.id.mine_setting_clearcache)
    RelativeLayout mineSettingClearcache;
    @InjectView(R.id.mine_setting_checkupdate)
    RelativeLayout mineSettingCheckupdate;
    @InjectView(R.id.activity_setting)
    LinearLayout activitySetting;
    @InjectView(R.id.mine_setting_about)
    RelativeLayout mineSettingAbout;
    @InjectView(R.id.mine_setting_legalinformation)
    RelativeLayout legalInformation;
    @InjectView(R.id.mine_setting_out)
    RelativeLayout mineSettingOut;
    @InjectView(R.id.islogin)
    TextView islogin;
    @InjectView(R.id.mine_setting_local)
    RelativeLayout mineSettingLocal;
    @InjectView(R.id.switch3)
    Switch switch3;
    @InjectView(R.id.mine_setting_message)
    RelativeLayout mineSettingMessage;
    @InjectView(R.id.tv_clearcache)
    TextView tvClearcache;

    private UpdateInfoPresenter updateInfoPresenter;

    /**
     * These four strings are copied from the latest update response in Success and read again by
     * the permission callback, so updateApp can run after a storage grant without a second
     * request.
     */
    private String isForce;
    private String downUrl;
    private String updateinfo;
    private String appName;

    /**
     * Installed version, read on the check-update click. Success compares the server's version
     * against it, so Success relies on that click having set it first.
     */
    private String version;
    private AlertDialog.Builder mDialog;
    private UpdateUtil updateUtil;
    /**
     * Last push setting sent: "1" when switch3 is on, "0" when it is off.
     */
    private String openpush;



    private   TimerTask task;
    private CloseMessagePresenter closeMessagePresenter;

    /**
     * Message what=0 shows the "cleared" toast; the clear-cache row posts it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The toast appears only after onClick returns, because the message is queued
                    // on the handler's looper rather than handled inline.
                    ToastUtils.show(SettingActivity.this, "清除成功");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {

        updateUtil = new UpdateUtil(this);

        updateInfoPresenter = new UpdateInfoPresenter(this);


        closeMessagePresenter = new CloseMessagePresenter(this);
        // The listener fires on each change of the checked state. For example, turning the switch
        // on sends openPush(MyUtil.getUserId(), "1").
        switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                openpush = isChecked ? "1" : "0";
                closeMessagePresenter.openPush(MyUtil.getUserId(), openpush);
            }
        });

        barBtnleft.setImageResource(R.drawable.bar_back);
        barTitle.setText(getResources().getString(R.string.mine_setting));

        // If reading the size throws, the stack trace is printed and the label keeps its current
        // text.
        try {
            tvClearcache.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A personal login ("01") with a cached personal result keeps the layout defaults and only
        // hides the legal-person row. A legal login ("02") with a cached legal result shows the
        // five account rows. Every other case, including a matching type with no cached result, is
        // treated as logged out.
        if (Type.TYPE.equals("01") && CustomApplication.personalResult != null) {

            legalInformation.setVisibility(View.GONE);

        } else if (Type.TYPE.equals("02") && CustomApplication.legalResult != null) {

            mineSettingBasicinformation.setVisibility(View.VISIBLE);

            legalInformation.setVisibility(View.VISIBLE);
            mineSettingPasswordsetting.setVisibility(View.VISIBLE);
            mineSettingPhonebinding.setVisibility(View.VISIBLE);
            mineSettingReceivingaddress.setVisibility(View.VISIBLE);
        } else {

            mineSettingMessage.setVisibility(View.GONE);

            mineSettingBasicinformation.setVisibility(View.GONE);
            legalInformation.setVisibility(View.GONE);
            mineSettingPasswordsetting.setVisibility(View.GONE);
            mineSettingPhonebinding.setVisibility(View.GONE);
            mineSettingReceivingaddress.setVisibility(View.GONE);

            // In the logged-out case islogin shows the login label; the click handling of the rows
            // that stay visible does not change.
            islogin.setText("登 录");

        }

    }



    @OnClick({R.id.bar_btnleft, R.id.mine_setting_basicinformation, R.id.mine_setting_legalinformation, R.id.mine_setting_passwordsetting, R.id.mine_setting_phonebinding, R.id.mine_setting_receivingaddress, R.id.mine_setting_feedback, R.id.mine_setting_clearcache, R.id.mine_setting_local, R.id.mine_setting_checkupdate, R.id.mine_setting_about, R.id.mine_setting_out})
    public void onClick(View view) {

        // Any scheduled task is cancelled on every click, whichever view was tapped.
        if (task != null) {
            task.cancel();
        }
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            // Unlike initData, this case routes on Type.TYPE alone and does not check the cached
            // login result: "01" opens the personal page, "02" the legal-person page, and any
            // other type only shows a login prompt toast.
            case R.id.mine_setting_basicinformation:

                //个人基本信息
                if (Type.TYPE.equals("01")) {
                    startActivity(BasicInformationActivity.class);
                } else if (Type.TYPE.equals("02")) {
                    startActivity(LegalInformationAcitivity.class);
                } else {
                    ToastUtils.show(this, "请登录");

                }


                break;
            case R.id.mine_setting_legalinformation:
                startActivity(ManagerActivity.class);
                break;
            case R.id.mine_setting_passwordsetting:
                startActivity(PassWordSettingActivity.class);
                break;
            case R.id.mine_setting_phonebinding:

                startActivity(PhoneBindingActivity.class);
                break;
            case R.id.mine_setting_receivingaddress:
                startActivity(AddressListActivity.class);
                break;
            case R.id.mine_setting_feedback:
                startActivity(UnCreateActivity.class);

                break;
            case R.id.mine_setting_clearcache:


                // The cache is cleared through the application context, then the success toast is
                // queued. The size is read again afterwards so the label shows what remains.
                CleanMessageUtil.clearAllCache(getApplicationContext());
                handler.sendEmptyMessage(0);

                try {
                    tvClearcache.setText(CleanMessageUtil.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            case R.id.mine_setting_local:

                Intent intent = new Intent(this, SetFilePathActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_setting_checkupdate:
                // Kept in a field rather than a local because Success(UpdateInfo) compares against
                // it when the presenter answers; the first argument sent is an empty string.
                version = Utils.getVersion(this);

                updateInfoPresenter.setUpdate("", version);

                break;

            case R.id.mine_setting_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.mine_setting_out:

                // Push delivery stops first. For any type other than "00", the saved account for
                // Type.TYPE is written back with an empty password. StartActivity is then opened
                // with isOut set to true.
                JPushInterface.stopPush(this);

                Bundle bundle = new Bundle();
                bundle.putBoolean("isOut", true);
                if (!Type.TYPE.equals("00")) {
                    UserEntity loginAccount = CustomSharedpreferences.getLoginAccount(SettingActivity.this, Type.TYPE);
                    loginAccount.setPwd( "");
                    CustomSharedpreferences.savaModel(this, loginAccount, Type.TYPE);
                }
                startActivity(StartActivity.class, bundle);


                break;


        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate returns, so code that reads the view fields
        // must run after this line.
        ButterKnife.inject(this);

    }


    @Override
    public void Success(UpdateInfo updateInfo) {
        isForce = updateInfo.getVersion().getUpdating();
        downUrl = updateInfo.getVersion().getDown_url();
        updateinfo = updateInfo.getVersion().getVersion_diff();
        appName = updateInfo.getVersion().getMemo();
        // Any string difference counts as a new version and no ordering is checked, so server
        // "1.1" against local "1.2" starts an update just as "1.2" against "1.1" does.
        if (!version.equals(updateInfo.getVersion().getNew_version())) {

            try {

                // With both storage permissions already granted the update starts at once.
                // Otherwise a request with code 105 is sent and permissionListener.onSucceed
                // resumes the update. An exception in either path shows the unusable-download
                // toast instead.
                if (AndPermission.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    updateApp(isForce, downUrl, updateinfo, appName);
                } else {
                    AndPermission.with(this)
                            .requestCode(105)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .send();

                }
            } catch (Exception e) {
                ToastUtils.show(this, "下载地址不可用");
            }

        } else {

            //提示已经是最新版本
            ToastUtils.show(this, "您已经是最新版本了");

        }

    }

    /**
     * Receives a base result entity and does nothing with it.
     */
    @Override
    public void Success(BaseResultEntity baseResultEntity) {
    }

    @Override
    public void error(String msg) {
        // Error messages passed to this view are shown as a toast exactly as given.
        ToastUtils.show(this, msg);

    }

    private void updateApp(String isForce, String downUrl, String updateinfo, String appName) {

        // "0" runs a normal update, and "1" forces one only when the change notes are non-empty.
        // Any other value, or "1" with empty notes, does nothing.
        if (isForce.equals("0")) // 普通更新
        {

            updateUtil.normalUpdate(this, appName, downUrl, updateinfo);


        } else if (isForce.equals("1") && !TextUtils.isEmpty(updateinfo)) // 强制更新

        {
            updateUtil.forceUpdate(this, appName, downUrl, updateinfo);

        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        try {
            // The size is re-read each time the screen returns to the foreground, so the label
            // reflects cache changes made while it was hidden.
            tvClearcache.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 只需要调用这一句，第三个参数是实现PermissionListener就行了。
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 权限申请成功回调。

            // 这里的requestCode就是申请时设置的requestCode。
            // 和onActivityResult()的requestCode一样，用来区分多个不同的请求。
            if (requestCode == 105) {
                // Reuses the fields saved by Success, because the permission result arrives in a
                // separate callback; grants for any other request code are ignored.
                updateApp(isForce, downUrl, updateinfo, appName);
            }
        }

        // Denials that can still be asked again are dropped, so the update simply does not start.
        // Only a permanently denied permission opens the settings dialog, with request code 100.
        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调。

            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (AndPermission.hasAlwaysDeniedPermission(SettingActivity.this, deniedPermissions)) {
                // 第一种：用默认的提示语。
                AndPermission.defaultSettingDialog(SettingActivity.this, 100).show();
            }
        }
    };

}
