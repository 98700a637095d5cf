package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.UnCreateActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.FilePathActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SetFilePathActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SettingActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.setting.BasicInformationActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.AboutActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.AddressListActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.EditAddressActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.LegalInformationAcitivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.ManagerActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.PassWordSettingActivity;
import com.pelnetro.newnanpingapp.ui.activity.setting.PhoneBindingActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Settings and profile, reached from the mine tab's 系统设置 after logging in. */
public class SettingsTest extends AppTest {

    /** Logs in through LoginActivity (user null: a guest), opens the mine tab and its 系统设置 entry. */
    private SettingActivity settings(String user, String pwd, String type) {
        // Passing a user logs in with that account type, while passing null uses a plain Intent as
        // a guest. type "02" is the account whose settings show the legal information row.
        MainActivity m = mineTab(user == null ? new Intent() : login(type, user, pwd));
        // Position 3 is the fourth row of mine_rv_menu, the 系统设置 entry.
        row(m, R.id.mine_rv_menu, 3).performClick();
        return launch(SettingActivity.class, nextOf(m, SettingActivity.class));
    }

    /** Clicks a row of the given screen and opens the screen it starts. */
    private <T extends Activity> T open(Activity from, int row, Class<T> cls) {
        click(from, row);
        return launch(cls, nextOf(from, cls));
    }

    /**
     * Takes started Intents in order and drops each one until it finds one aimed at cls. Logging
     * in or opening a screen can start other activities first. If the Intents run out first, i is
     * null and getComponent throws a NullPointerException.
     */
    private static Intent nextOf(Activity a, Class<?> cls) {
        Intent i;
        do {
            i = next(a);
        } while (!i.getComponent().getClassName().equals(cls.getName()));
        return i;
    }

    /**
     * Returns the field's setError text, or null when the field has no error.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /**
     * The profile is loaded by GET user with userid unid1. The phone number 12345 is flagged and
     * blocks any POST. The landline 0599-8123456 is accepted, and the save posts the new email,
     * toasts, finishes and updates the cached personalResult. The cached certificatetype reads 1
     * while the screen shows 身份证.
     */
    @Test
    public void basicInformationLoadsChecksAndSaves() {
        BasicInformationActivity b = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_basicinformation,
                BasicInformationActivity.class);
        assertEquals("unid1", last("GET", "user").param("userid"));
        assertEquals("zhangsan", text(b, R.id.basic_loginname));
        assertEquals("张三", text(b, R.id.basic_fullname));
        assertEquals("身份证", text(b, R.id.basic_documenttype));
        type(b, R.id.basic_documentnumber, "350700199001010016");
        type(b, R.id.basic_phonenumber, "12345");
        click(b, R.id.right_text);
        assertEquals("请输入正确的电话号码", error(b, R.id.basic_phonenumber));
        assertTrue(backend.requests("POST", "user").isEmpty());
        type(b, R.id.basic_phonenumber, "0599-8123456");
        type(b, R.id.basic_emailaddress, "zs2@np.cn");
        click(b, R.id.right_text);
        assertTrue(last("POST", "user").body.contains("zs2@np.cn"));
        assertEquals("修改成功", toast());
        // The save updates the cached profile in CustomApplication as well as on the server.
        assertEquals("zs2@np.cn", CustomApplication.personalResult.getUser().getEmail());
        assertEquals("1", CustomApplication.personalResult.getUser().getCertificatetype());
        assertTrue(b.isFinishing());
    }

    /**
     * A legal account's handler screen saves a new mobile number into the cached legalResult. For
     * this account the basic information row opens the enterprise screen. There the org name
     * starts disabled, and the address is typed only after bar_tvright is tapped.
     */
    @Test
    public void legalAccountEditsHandlerAndEnterprise() {
        SettingActivity s = settings("nanping", "654321", "02");
        assertEquals(View.VISIBLE, s.findViewById(R.id.mine_setting_legalinformation).getVisibility());
        ManagerActivity m = open(s, R.id.mine_setting_legalinformation, ManagerActivity.class);
        assertEquals("张三", text(m, R.id.manager_et_name));
        type(m, R.id.manager_et_mobile, "13900000009");
        click(m, R.id.manager_btn_save);
        assertTrue(last("POST", "user").body.contains("13900000009"));
        assertEquals("13900000009", CustomApplication.legalResult.getUmcEnterpriseUser().getMobilephone());
        assertEquals("修改成功", toast());
        assertTrue(MyUtil.isManager());

        // The basicinformation row opens LegalInformationAcitivity here, not
        // BasicInformationActivity, because the account was logged in as type 02.
        LegalInformationAcitivity l = open(s, R.id.mine_setting_basicinformation, LegalInformationAcitivity.class);
        assertEquals("南平茶业公司", text(l, R.id.legal_et_orgname));
        assertEquals("有限责任公司", text(l, R.id.legal_tv_orgtype));
        assertFalse(l.findViewById(R.id.legal_et_orgname).isEnabled());
        click(l, R.id.bar_tvright);
        type(l, R.id.legal_et_orgaddress, "南平市建阳区");
        click(l, R.id.legal_btn_save);
        assertTrue(last("POST", "user").body.contains("南平市建阳区"));
        assertEquals("南平市建阳区", CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_address());
        assertTrue(MyUtil.isLegal().isBoolData());
    }

    @Test
    public void changePassword() {
        PassWordSettingActivity p = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_passwordsetting,
                PassWordSettingActivity.class);
        type(p, R.id.pwd_et_old, "123456");
        type(p, R.id.pwd_et_new, "abcdef");
        type(p, R.id.pwd_et_confirm, "abcdeg");
        click(p, R.id.pwd_btn_commit);
        // New passwords that do not match are caught on the device with a toast, before any
        // request is made.
        assertEquals("两次输入的新密码不一致", toast());
        type(p, R.id.pwd_et_confirm, "abcdef");
        click(p, R.id.pwd_btn_commit);
        Request r = last("PUT", "user/password");
        assertEquals("123456", r.param("old_pwd"));
        assertEquals("abcdef", r.param("new_pwd"));
        assertEquals("unid1", r.param("user_unid"));
        // The saved login account for type 01 now holds the new password, so later logins from
        // storage use it.
        assertEquals("abcdef", CustomSharedpreferences.getLoginAccount(p, "01").getPwd());
        assertTrue(p.isFinishing());
    }

    @Test
    public void changeBoundPhoneWithCode() {
        PhoneBindingActivity p = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_phonebinding,
                PhoneBindingActivity.class);
        assertEquals("13800000001", text(p, R.id.phone_tv_old));
        // A seven-digit number fails the phone check. The hint toast shows and no verify-code
        // request is sent.
        type(p, R.id.phone_et_new, "1390000");
        click(p, R.id.phone_btn_code);
        assertEquals(p.getString(R.string.hint_truePhone), toast());
        assertTrue(backend.requests("GET", "user/verify-code").isEmpty());
        type(p, R.id.phone_et_new, "13900000009");
        click(p, R.id.phone_btn_code);
        assertEquals("13900000009", last("GET", "user/verify-code").param("telphone"));
        assertEquals("验证码已发送", toast());
        // After the code is sent, the commit PUTs user/phone with the new number and the typed
        // code. MyUtil.getPhone then returns the new number.
        type(p, R.id.phone_et_code, "350701");
        click(p, R.id.phone_btn_commit);
        Request r = last("PUT", "user/phone");
        assertEquals("13900000009", r.param("mobilePhone"));
        assertEquals("350701", r.param("verification_code"));
        assertEquals("13900000009", MyUtil.getPhone());
    }

    @Test
    public void addressesAreListedEditedAddedAndDeleted() {
        AddressListActivity list = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_receivingaddress,
                AddressListActivity.class);
        assertEquals("unid1", last("GET", "user/address").param("user_unid"));
        RecyclerView rv = list.findViewById(R.id.address_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("南平市延平区", text(row(rv, 0), R.id.tv_address));
        rv.getChildAt(0).performClick();
        EditAddressActivity e = launch(EditAddressActivity.class, nextOf(list, EditAddressActivity.class));
        assertEquals("编辑地址", text(e, R.id.bar_title));
        assertEquals("张三", text(e, R.id.edt_receiver));
        type(e, R.id.edt_mobile, "1380000");
        click(e, R.id.btn_commit);
        // 1380000 has only seven digits, so the mobile check flags the field and no PUT is sent.
        assertEquals("请输入有效的手机号!", error(e, R.id.edt_mobile));
        type(e, R.id.edt_mobile, "13800000003");
        type(e, R.id.edt_telePhone, "12-34");
        click(e, R.id.btn_commit);
        assertEquals("请输入有效的固定电话号!", error(e, R.id.edt_telePhone));
        assertTrue(backend.requests("PUT", "user/address").isEmpty());
        type(e, R.id.edt_telePhone, "0599-8123456");
        click(e, R.id.btn_commit);
        Request put = last("PUT", "user/address");
        assertEquals("unid1", put.param("unid"));
        assertEquals("13800000003", put.param("mobile"));
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        // The editor's RESULT_OK is handed to the list with receiveResult, and the list then
        // fetches the addresses again.
        shadowOf(list).receiveResult(new Intent(list, EditAddressActivity.class), Activity.RESULT_OK, null);
        idle();
        // Two GETs means the first load plus the reload triggered by that result.
        assertEquals(2, backend.requests("GET", "user/address").size());

        click(list, R.id.address_btn_add);
        EditAddressActivity add = launch(EditAddressActivity.class, nextOf(list, EditAddressActivity.class));
        assertEquals("新增地址", text(add, R.id.bar_title));
        type(add, R.id.edt_receiver, "王五");
        type(add, R.id.edt_mobile, "13800000005");
        type(add, R.id.edt_receiveAddress, "南平市邵武市");
        click(add, R.id.btn_commit);
        assertEquals("王五", last("POST", "user/address").param("userName"));

        rv.getChildAt(1).performClick();
        EditAddressActivity del = launch(EditAddressActivity.class, nextOf(list, EditAddressActivity.class));
        click(del, R.id.bar_tvright);
        // Deleting asks for confirmation, and only the dialog's commit sends the DELETE.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
        assertEquals("unid2", last("DELETE", "user/address").param("unid"));
        assertTrue(del.isFinishing());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        File f = new File(CustomApplication.context.getCacheDir(), "old.tmp");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // 2048 bytes in the cache folder make the size label read 2048 / 1024 = 2.00 KB,
            // formatted with two decimals.
            out.write(new byte[2048]);
        }
        SettingActivity s = settings(null, null, null);
        assertEquals("2.00KB", text(s, R.id.tv_clearcache));
        click(s, R.id.mine_setting_clearcache);
        assertFalse(f.exists());
        // After the clear, the label reads 0K and the file is gone.
        assertEquals("0K", text(s, R.id.tv_clearcache));
        assertEquals("清除成功", toast());
    }

    @Test
    public void downloadFolderIsChosenAndSaved() {
        SetFilePathActivity set = open(settings(null, null, null), R.id.mine_setting_local, SetFilePathActivity.class);
        // The default download folder is Constants.sd_path followed by Constants.attr_path.
        assertEquals(Constants.sd_path + Constants.attr_path, text(set, R.id.setpath_tv_set));
        File docs = new File(Constants.sd_path, "docs");
        docs.mkdirs();
        FilePathActivity fp = open(set, R.id.setPath_tv_selector, FilePathActivity.class);
        ListView lv = fp.findViewById(R.id.filepath_lv);
        int pos = 0;
        while (!"docs".equals(lv.getAdapter().getItem(pos))) pos++;
        lv.performItemClick(null, pos, pos);
        click(fp, R.id.filepath_btn_select);
        // The picker finishes with FilePathActivity.code and not RESULT_OK. The same code is
        // handed back to the setting screen along with the picker's result Intent.
        assertEquals(FilePathActivity.code, shadowOf(fp).getResultCode());
        shadowOf(set).receiveResult(new Intent(set, FilePathActivity.class), FilePathActivity.code,
                shadowOf(fp).getResultIntent());
        assertEquals(docs.getAbsolutePath(), text(set, R.id.setpath_tv_set));
        click(set, R.id.setpath_btn);
        assertEquals("修改成功", toast());
        // Saving stores the chosen absolute path in shared preferences, where getFilePath reads it
        // back.
        assertEquals(docs.getAbsolutePath(), CustomSharedpreferences.getFilePath(set));
    }

    @Test
    public void updateCheckAtLoginAndFromSettings() {
        SettingActivity s = settings("zhangsan", "123456", "01");
        // Logging in has already made exactly one version request before any tap.
        assertEquals(1, backend.requests("GET", "cmsappversion").size());
        click(s, R.id.mine_setting_checkupdate);
        // The manual check sends version 1.0 and, since the stub offers nothing newer, toasts
        // 您已经是最新版本了.
        assertEquals("1.0", last("GET", "cmsappversion").param("version"));
        assertEquals("您已经是最新版本了", toast());
    }

    @Test
    public void aboutAndFeedbackForGuests() {
        SettingActivity s = settings(null, null, null);
        // For a guest the header shows 登 录, and the password row is hidden.
        assertEquals("登 录", text(s, R.id.islogin));
        assertEquals(View.GONE, s.findViewById(R.id.mine_setting_passwordsetting).getVisibility());
        AboutActivity a = open(s, R.id.mine_setting_about, AboutActivity.class);
        assertEquals("版本号：1.0", text(a, R.id.about_tv_version));
        // The feedback row only opens UnCreateActivity.
        open(s, R.id.mine_setting_feedback, UnCreateActivity.class);
    }

    @Test
    public void pushSwitchIsSent() {
        SettingActivity s = settings("zhangsan", "123456", "01");
        CompoundButton sw = s.findViewById(R.id.switch3);
        // Toggling the switch posts user/openPush with pushEnable 0 for off and 1 for on. idle
        // lets each request finish before it is read.
        sw.setChecked(false);
        idle();
        Request r = last("POST", "user/openPush");
        assertEquals("unid1", r.param("unid"));
        assertEquals("0", r.param("pushEnable"));
        sw.setChecked(true);
        idle();
        assertEquals("1", last("POST", "user/openPush").param("pushEnable"));
    }
}
