/*
 * Drives the account screens end to end through inherited helpers: each test launches activities,
 * clicks and types into views, follows the intents they start, then checks the requests recorded
 * by the backend, the toast shown, and the static login state in Type.TYPE and CustomApplication.
 * Tests share that static state and the account stored through CustomSharedpreferences, so some
 * tests reset the state or clear recorded requests before asserting.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.m_frame.entity.Model.login.UserEntity;
import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.RegisterActivity;
import com.pelnetro.newnanpingapp.ui.activity.ResPwdActivity;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.AutoLoginActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SettingActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

import org.junit.Test;

/** Log in, register, recover a password, log out. */
public class AccountTest extends AppTest {

    /** Start screen → 登录 → login type → 自然人登录 / 法人登录. */
    private static LoginActivity loginScreen(int typeButton) {
        // Each step launches the next activity from the intent the previous screen started, so the
        // returned LoginActivity carries the extras set by the chosen type button.
        StartActivity start = launch(StartActivity.class);
        click(start, R.id.start_btn_login);
        LoginTypeActivity loginType = launch(LoginTypeActivity.class, next(start));
        click(loginType, typeButton);
        return launch(LoginActivity.class, next(loginType));
    }

    @Test
    public void chooseLoginType() {
        StartActivity start = launch(StartActivity.class);
        click(start, R.id.start_btn_login);
        LoginTypeActivity loginType = follow(start, LoginTypeActivity.class);
        click(loginType, R.id.logintype_btn_user);
        // started is given the expected target class; the second button is read with next() on the
        // same LoginTypeActivity.
        Intent person = started(loginType, LoginActivity.class);
        assertEquals(Type.MODEL[1], person.getStringExtra("type"));
        click(loginType, R.id.logintype_btn_legal);
        assertEquals(Type.MODEL[2], next(loginType).getStringExtra("type"));
    }

    @Test
    public void logInWithPasswordStoresAccount() {
        // A legal-person login is checked for four effects: the GET user/login parameters,
        // Type.TYPE, legalResult filled from the reply, and the account saved under MODEL[2] with
        // isFirst set.
        LoginActivity login = loginScreen(R.id.logintype_btn_legal);
        started(login(login, "nanping", "654321"), MainActivity.class);
        Request r = last("GET", "user/login");
        assertEquals("02", r.param("usertype"));
        assertEquals("nanping", r.param("username"));
        assertEquals("654321", r.param("passwd"));
        assertEquals(Type.MODEL[2], Type.TYPE);
        assertEquals("张三", CustomApplication.legalResult.getTruename());
        UserEntity saved = CustomSharedpreferences.getLoginAccount(login, Type.MODEL[2]);
        assertEquals("nanping", saved.getAccount());
        assertTrue(saved.isFirst());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsServerMessage() {
        LoginActivity login = loginScreen(R.id.logintype_btn_user);
        while (next(login) != null) ; // the update check's permission request
        // Clearing here means the isEmpty check below sees only requests made by these login
        // attempts.
        backend.clearRequests();
        // Each refused attempt is expected to return null and leave a toast; the empty-field cases
        // must not reach the server at all.
        assertNull(login(login, "", "123456"));
        assertEquals("请输入用户名/手机号", toast());
        assertNull(login(login, "zhangsan", ""));
        assertEquals("请输入密码", toast());
        assertTrue(backend.requests("GET", "user/login").isEmpty());
        // A wrong password does reach the server, its error text becomes the toast, and the login
        // state stays logged out with MODEL[0] and no personalResult.
        assertNull(login(login, "zhangsan", "000000"));
        assertEquals("用户名或密码错误", toast());
        assertEquals(Type.MODEL[0], Type.TYPE);
        assertNull(CustomApplication.personalResult);
    }

    @Test
    public void launcherLogsInWithStoredAccount() {
        login(loginScreen(R.id.logintype_btn_user), "zhangsan", "123456");
        // Putting the static state back to logged out makes the assertions below prove that
        // AutoLoginActivity restored it from the stored account rather than from the earlier
        // login.
        Type.TYPE = Type.MODEL[0];
        CustomApplication.personalResult = null;
        backend.clearRequests();
        AutoLoginActivity auto = launch(AutoLoginActivity.class);
        started(auto, MainActivity.class);
        assertEquals("zhangsan", last("GET", "user/login").param("username"));
        assertEquals("123456", last("GET", "user/login").param("passwd"));
        assertEquals(Type.MODEL[1], Type.TYPE);
        assertEquals("张三", CustomApplication.personalResult.getTruename());
    }

    @Test
    public void logInWithSmsCode() {
        LoginActivity login = loginScreen(R.id.logintype_btn_user);
        // SMS login reuses RegisterActivity; the phone number is sent as username and the
        // verification code as passwd.
        click(login, R.id.login_ly_phoneLogin);
        RegisterActivity sms = launch(RegisterActivity.class, next(login));
        assertEquals("短信登录", text(sms, R.id.bar_title));
        type(sms, R.id.reg_et_phone, "13800000001");
        click(sms, R.id.reg_btn_code);
        assertEquals("验证码已发送", toast());
        assertEquals("13800000001", first("GET", "user/verify-code").param("telphone"));
        type(sms, R.id.reg_et_code, "350701");
        click(sms, R.id.reg_btn_submit);
        started(sms, MainActivity.class);
        assertEquals("13800000001", last("GET", "user/login").param("username"));
        assertEquals("350701", last("GET", "user/login").param("passwd"));
        assertEquals(Type.MODEL[1], Type.TYPE);
        assertEquals("张三", CustomApplication.personalResult.getTruename());
    }

    @Test
    public void register() {
        LoginActivity login = loginScreen(R.id.logintype_btn_user);
        click(login, R.id.login_tv_register);
        RegisterActivity reg = launch(RegisterActivity.class, next(login));
        assertEquals("个人注册", text(reg, R.id.bar_title));
        type(reg, R.id.reg_et_phone, "13800000002");
        click(reg, R.id.reg_btn_code);
        type(reg, R.id.reg_et_code, "350701");
        type(reg, R.id.reg_et_pwd, "abc123");
        // The mismatching second password must be caught with a toast; the registration POST is
        // looked up only after the retry with matching passwords.
        type(reg, R.id.reg_et_pwd2, "abc124");
        click(reg, R.id.reg_btn_submit);
        assertEquals("两次输入的密码不一致", toast());
        type(reg, R.id.reg_et_pwd2, "abc123");
        click(reg, R.id.reg_btn_submit);
        Request r = first("POST", "user/register");
        assertEquals("01", r.param("type"));
        assertEquals("13800000002", r.param("telphone"));
        assertEquals("350701", r.param("verification_code"));
        assertEquals("abc123", r.param("password"));
        assertEquals("操作成功", toast());
        assertTrue(reg.isFinishing());
    }

    @Test
    public void resetForgottenPassword() {
        LoginActivity login = loginScreen(R.id.logintype_btn_user);
        click(login, R.id.login_tv_forgetpwd);
        ResPwdActivity res = launch(ResPwdActivity.class, next(login));
        // Asking for a code with no phone entered shows the mobile-number hint; the code request
        // carrying sendtype VERIFICATIONCODE[1] is checked after the number is typed.
        click(res, R.id.reg_btn_code);
        assertEquals(res.getString(R.string.hint_mobile), toast());
        type(res, R.id.reg_et_phone, "13800000001");
        click(res, R.id.reg_btn_code);
        assertEquals(Type.VERIFICATIONCODE[1], first("GET", "user/verify-code").param("sendtype"));
        type(res, R.id.reg_et_code, "350701");
        type(res, R.id.reg_et_pwd, "newpwd1");
        type(res, R.id.reg_et_pwd2, "newpwd1");
        click(res, R.id.reg_btn_submit);
        Request r = first("GET", "user/password");
        assertEquals("13800000001", r.param("telphone"));
        assertEquals("newpwd1", r.param("new_pwd"));
        assertEquals("密码重置成功", toast());
        assertTrue(res.isFinishing());
    }

    @Test
    public void logOutFromMineTabAndSettings() {
        // Logging out from the mine tab starts StartActivity with isOut set; once that intent is
        // launched, Type.TYPE, personalResult and the saved password are expected to be back to
        // logged out.
        MainActivity main = mineTab(login(loginScreen(R.id.logintype_btn_user), "zhangsan", "123456"));
        Intent out = started(mineMenu(main, 4), StartActivity.class); // 注销登录
        assertTrue(out.getBooleanExtra("isOut", false));
        launch(StartActivity.class, out);
        assertEquals(Type.MODEL[0], Type.TYPE);
        assertNull(CustomApplication.personalResult);
        assertEquals("", CustomSharedpreferences.getLoginAccount(main, Type.MODEL[1]).getPwd());
        // the blanked password keeps the launcher from logging in again
        backend.clearRequests();
        started(launch(AutoLoginActivity.class), StartActivity.class);
        assertTrue(backend.requests("GET", "user/login").isEmpty());

        // The second half logs in again and leaves through the settings screen's log-out button,
        // expecting the same logged-out state.
        main = mineTab(login(loginScreen(R.id.logintype_btn_user), "zhangsan", "123456"));
        SettingActivity setting = launch(SettingActivity.class, mineMenu(main, 3)); // 系统设置
        click(setting, R.id.mine_setting_out);
        launch(StartActivity.class, started(setting, StartActivity.class));
        assertEquals(Type.MODEL[0], Type.TYPE);
        assertNull(CustomApplication.personalResult);
    }
}
