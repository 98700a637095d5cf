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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.UnCreateActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.FilePathActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SetFilePathActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;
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
import java.util.List;

/** Settings and profile (J38-J47), reached from the mine tab's 系统设置 after logging in. */
public class SettingsTest extends AppTest {

    /** Logs in through LoginActivity (user null: a guest), opens the mine tab and its 系统设置 entry. */
    private SettingActivity settings(String user, String pwd, String type) {
        Intent main = new Intent();
        if (user != null) {
            LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("type", type));
            text(login, R.id.login_et_userName, user);
            text(login, R.id.login_et_pwd, pwd);
            click(login, R.id.login_btn_login);
            main = next(login);
        }
        MainActivity m = launch(MainActivity.class, main);
        click(m, R.id.mainfooter_mine);
        RecyclerView menu = m.findViewById(R.id.mine_rv_menu);
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 1280);
        menu.findViewHolderForAdapterPosition(3).itemView.performClick();
        return launch(SettingActivity.class, nextOf(m, SettingActivity.class));
    }

    /** Clicks a row of the given screen and opens the screen it starts. */
    private <T extends Activity> T open(Activity from, int row, Class<T> cls) {
        click(from, row);
        return launch(cls, nextOf(from, cls));
    }

    private static Intent nextOf(Activity a, Class<?> cls) {
        Intent i;
        do {
            i = next(a);
        } while (!i.getComponent().getClassName().equals(cls.getName()));
        return i;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void text(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private static Request last(String method, String path) {
        List<Request> r = backend.requests(method, path);
        return r.get(r.size() - 1);
    }

    @Test
    public void j38_basicInformationLoadsChecksAndSaves() {
        BasicInformationActivity b = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_basicinformation,
                BasicInformationActivity.class);
        assertEquals("unid1", last("GET", "user").param("userid"));
        assertEquals("zhangsan", shown(b, R.id.basic_loginname));
        assertEquals("张三", shown(b, R.id.basic_fullname));
        assertEquals("身份证", shown(b, R.id.basic_documenttype));
        text(b, R.id.basic_phonenumber, "12345");
        click(b, R.id.right_text);
        assertEquals("请输入正确的电话号码", error(b, R.id.basic_phonenumber));
        assertTrue(backend.requests("POST", "user").isEmpty());
        text(b, R.id.basic_phonenumber, "0599-8123456");
        text(b, R.id.basic_emailaddress, "zs2@np.cn");
        click(b, R.id.right_text);
        assertTrue(last("POST", "user").body.contains("zs2@np.cn"));
        assertEquals("修改成功", toast());
        assertEquals("zs2@np.cn", CustomApplication.personalResult.getUser().getEmail());
        assertTrue(b.isFinishing());
    }

    @Test
    public void j39_legalAccountEditsHandlerAndEnterprise() {
        SettingActivity s = settings("nanping", "654321", "02");
        assertEquals(View.VISIBLE, s.findViewById(R.id.mine_setting_legalinformation).getVisibility());
        ManagerActivity m = open(s, R.id.mine_setting_legalinformation, ManagerActivity.class);
        assertEquals("张三", shown(m, R.id.manager_et_name));
        text(m, R.id.manager_et_mobile, "13900000009");
        click(m, R.id.manager_btn_save);
        assertTrue(last("POST", "user").body.contains("13900000009"));
        assertEquals("13900000009", CustomApplication.legalResult.getUmcEnterpriseUser().getMobilephone());
        assertEquals("修改成功", toast());
        assertTrue(MyUtil.isManager());

        LegalInformationAcitivity l = open(s, R.id.mine_setting_basicinformation, LegalInformationAcitivity.class);
        assertEquals("南平茶业公司", shown(l, R.id.legal_et_orgname));
        assertEquals("有限责任公司", shown(l, R.id.legal_tv_orgtype));
        assertFalse(l.findViewById(R.id.legal_et_orgname).isEnabled());
        click(l, R.id.bar_tvright);
        text(l, R.id.legal_et_orgaddress, "南平市建阳区");
        click(l, R.id.legal_btn_save);
        assertTrue(last("POST", "user").body.contains("南平市建阳区"));
        assertEquals("南平市建阳区", CustomApplication.legalResult.getUmcEnterpriseUser().getOrg_address());
        assertTrue(MyUtil.isLegal().isBoolData());
    }

    @Test
    public void j40_changePassword() {
        PassWordSettingActivity p = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_passwordsetting,
                PassWordSettingActivity.class);
        text(p, R.id.pwd_et_old, "123456");
        text(p, R.id.pwd_et_new, "abcdef");
        text(p, R.id.pwd_et_confirm, "abcdeg");
        click(p, R.id.pwd_btn_commit);
        assertEquals("两次输入的新密码不一致", toast());
        text(p, R.id.pwd_et_confirm, "abcdef");
        click(p, R.id.pwd_btn_commit);
        Request r = last("PUT", "user/password");
        assertEquals("123456", r.param("old_pwd"));
        assertEquals("abcdef", r.param("new_pwd"));
        assertEquals("unid1", r.param("user_unid"));
        assertEquals("abcdef", CustomSharedpreferences.getLoginAccount(p, "01").getPwd());
        assertTrue(p.isFinishing());
    }

    @Test
    public void j41_changeBoundPhoneWithCode() {
        PhoneBindingActivity p = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_phonebinding,
                PhoneBindingActivity.class);
        assertEquals("13800000001", shown(p, R.id.phone_tv_old));
        text(p, R.id.phone_et_new, "1390000");
        click(p, R.id.phone_btn_code);
        assertEquals(p.getString(R.string.hint_truePhone), toast());
        assertTrue(backend.requests("GET", "user/verify-code").isEmpty());
        text(p, R.id.phone_et_new, "13900000009");
        click(p, R.id.phone_btn_code);
        assertEquals("13900000009", last("GET", "user/verify-code").param("telphone"));
        assertEquals("验证码已发送", toast());
        text(p, R.id.phone_et_code, "350701");
        click(p, R.id.phone_btn_commit);
        Request r = last("PUT", "user/phone");
        assertEquals("13900000009", r.param("mobilePhone"));
        assertEquals("350701", r.param("verification_code"));
        assertEquals("13900000009", MyUtil.getPhone());
    }

    @Test
    public void j42_addressesAreListedEditedAddedAndDeleted() {
        AddressListActivity list = open(settings("zhangsan", "123456", "01"), R.id.mine_setting_receivingaddress,
                AddressListActivity.class);
        assertEquals("unid1", last("GET", "user/address").param("user_unid"));
        RecyclerView rv = list.findViewById(R.id.address_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1000);
        assertEquals("南平市延平区", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        rv.getChildAt(0).performClick();
        EditAddressActivity e = launch(EditAddressActivity.class, nextOf(list, EditAddressActivity.class));
        assertEquals("编辑地址", shown(e, R.id.bar_title));
        assertEquals("张三", shown(e, R.id.edt_receiver));
        text(e, R.id.edt_mobile, "1380000");
        click(e, R.id.btn_commit);
        assertEquals("请输入有效的手机号!", error(e, R.id.edt_mobile));
        text(e, R.id.edt_mobile, "13800000003");
        text(e, R.id.edt_telePhone, "12-34");
        click(e, R.id.btn_commit);
        assertEquals("请输入有效的固定电话号!", error(e, R.id.edt_telePhone));
        assertTrue(backend.requests("PUT", "user/address").isEmpty());
        text(e, R.id.edt_telePhone, "0599-8123456");
        click(e, R.id.btn_commit);
        Request put = last("PUT", "user/address");
        assertEquals("unid1", put.param("unid"));
        assertEquals("13800000003", put.param("mobile"));
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        shadowOf(list).receiveResult(new Intent(list, EditAddressActivity.class), Activity.RESULT_OK, null);
        idle();
        assertEquals(2, backend.requests("GET", "user/address").size());

        click(list, R.id.address_btn_add);
        EditAddressActivity add = launch(EditAddressActivity.class, nextOf(list, EditAddressActivity.class));
        assertEquals("新增地址", shown(add, R.id.bar_title));
        text(add, R.id.edt_receiver, "王五");
        text(add, R.id.edt_mobile, "13800000005");
        text(add, R.id.edt_receiveAddress, "南平市邵武市");
        click(add, R.id.btn_commit);
        assertEquals("王五", last("POST", "user/address").param("userName"));

        rv.getChildAt(1).performClick();
        EditAddressActivity del = launch(EditAddressActivity.class, nextOf(list, EditAddressActivity.class));
        click(del, R.id.bar_tvright);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        idle();
        assertEquals("unid2", last("DELETE", "user/address").param("unid"));
        assertTrue(del.isFinishing());
    }

    @Test
    public void j43_clearCacheEmptiesTheCacheFolder() throws Exception {
        File f = new File(CustomApplication.context.getCacheDir(), "old.tmp");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[2048]);
        }
        SettingActivity s = settings(null, null, null);
        assertEquals("2.00KB", shown(s, R.id.tv_clearcache));
        click(s, R.id.mine_setting_clearcache);
        assertFalse(f.exists());
        assertEquals("0K", shown(s, R.id.tv_clearcache));
        assertEquals("清除成功", toast());
    }

    @Test
    public void j44_downloadFolderIsChosenAndSaved() {
        SetFilePathActivity set = open(settings(null, null, null), R.id.mine_setting_local, SetFilePathActivity.class);
        assertEquals(Constants.sd_path + Constants.attr_path, shown(set, R.id.setpath_tv_set));
        File docs = new File(Constants.sd_path, "docs");
        docs.mkdirs();
        FilePathActivity fp = open(set, R.id.setPath_tv_selector, FilePathActivity.class);
        ListView lv = fp.findViewById(R.id.filepath_lv);
        int pos = 0;
        while (!"docs".equals(lv.getAdapter().getItem(pos))) pos++;
        lv.performItemClick(null, pos, pos);
        click(fp, R.id.filepath_btn_select);
        assertEquals(FilePathActivity.code, shadowOf(fp).getResultCode());
        shadowOf(set).receiveResult(new Intent(set, FilePathActivity.class), FilePathActivity.code,
                shadowOf(fp).getResultIntent());
        assertEquals(docs.getAbsolutePath(), shown(set, R.id.setpath_tv_set));
        click(set, R.id.setpath_btn);
        assertEquals("修改成功", toast());
        assertEquals(docs.getAbsolutePath(), CustomSharedpreferences.getFilePath(set));
    }

    @Test
    public void j45_updateCheckAtLoginAndFromSettings() {
        SettingActivity s = settings("zhangsan", "123456", "01");
        assertEquals(1, backend.requests("GET", "cmsappversion").size());
        click(s, R.id.mine_setting_checkupdate);
        assertEquals("1.0", last("GET", "cmsappversion").param("version"));
        assertEquals("您已经是最新版本了", toast());
    }

    @Test
    public void j46_aboutAndFeedbackForGuests() {
        SettingActivity s = settings(null, null, null);
        assertEquals("登 录", shown(s, R.id.islogin));
        assertEquals(View.GONE, s.findViewById(R.id.mine_setting_passwordsetting).getVisibility());
        AboutActivity a = open(s, R.id.mine_setting_about, AboutActivity.class);
        assertEquals("版本号：1.0", shown(a, R.id.about_tv_version));
        open(s, R.id.mine_setting_feedback, UnCreateActivity.class);
    }

    @Test
    public void j47_pushSwitchIsSent() {
        SettingActivity s = settings("zhangsan", "123456", "01");
        CompoundButton sw = s.findViewById(R.id.switch3);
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
