package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.appointment.AppointmentActivity;
import com.pelnetro.newnanpingapp.ui.activity.appointment.AppointmentWebActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.ConsultCenterActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MaterialLibraryActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MyCollectionActivity;
import com.pelnetro.newnanpingapp.ui.activity.payment.PaymentActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The extra rows of the mine tab: favourites, payments, appointment portals, consultation centre, material library. */
public class MineExtrasTest extends AppTest {

    @Test
    public void favouritesListAndDelete() {
        MyCollectionActivity a = open(mineTab(), R.id.mine_tv_collection, MyCollectionActivity.class);
        assertEquals("unid1", backend.requests("GET", "user/favorite").get(0).param("userunid"));
        assertTrue(texts(a).contains("居民身份证换领"));
        row(a, 0).performClick();
        confirm();
        assertEquals("fav1", backend.requests("DELETE", "user/favorite").get(0).param("unid"));
        assertFalse(texts(a).contains("居民身份证换领"));
        assertTrue(texts(a).contains("城乡居民医保参保登记"));
        assertEquals("已取消收藏", toast());
    }

    @Test
    public void paymentDetailOrderAndConfirm() {
        PaymentActivity a = open(mineTab(), R.id.mine_tv_payment, PaymentActivity.class);
        assertTrue(texts(a).contains("不动产登记费") && texts(a).contains("80元") && texts(a).contains("待缴费"));
        row(a, 0).findViewById(R.id.layout_item).performClick();
        idle();
        assertEquals("biz1", backend.requests("POST", "pay/getPayInfo").get(0).param("bussinessid"));
        assertTrue(texts(a).contains("收费部门：南平市自然资源局"));
        EditText phone = a.findViewById(R.id.extra_et_input);
        assertEquals("13800000001", phone.getText().toString());
        phone.setText("");
        a.findViewById(R.id.extra_btn_send).performClick();
        assertEquals("请输入手机号码", toast());
        assertTrue(backend.requests("POST", "pay/payOrder").isEmpty());
        phone.setText("13900000002");
        a.findViewById(R.id.extra_btn_send).performClick();
        idle();
        Request order = backend.requests("POST", "pay/payOrder").get(0);
        assertEquals("pay1|1|dept1|13900000002|biz1", order.param("unid") + "|" + order.param("mertype") + "|"
                + order.param("deptUnid") + "|" + order.param("phone") + "|" + order.param("bussinessid"));
        confirm();
        Request commit = backend.requests("POST", "pay/submitPayType").get(0);
        assertEquals("order1|1", commit.param("unid") + "|" + commit.param("mertype"));
        assertEquals("提交成功", toast());
    }

    @Test
    public void appointmentPortalOpensItsPage() {
        AppointmentActivity a = open(mineTab(), R.id.mine_tv_appointment, AppointmentActivity.class);
        assertTrue(backend.requests("POST", "index/getSubscribeList").get(0).body.contains("areacode"));
        assertTrue(texts(a).contains("市级部门") && texts(a).contains("市民服务中心"));
        RecyclerView grid = row(a, 0).findViewById(R.id.rv_list);
        grid.getChildAt(0).performClick();
        AppointmentWebActivity web = follow(a, AppointmentWebActivity.class);
        assertEquals("市民服务中心", ((TextView) web.findViewById(R.id.bar_title)).getText().toString());
        assertEquals("http://example.com/yuyue/smfwzx", shadowOf((WebView) web.findViewById(R.id.web_wv)).getLastLoadedUrl());
    }

    @Test
    public void consultCentreListDetailAndReply() {
        ConsultCenterActivity list = open(mineTab(), R.id.mine_tv_consult, ConsultCenterActivity.class);
        assertEquals("unid1", backend.requests("POST", "userCenter/ask").get(0).param("userid"));
        assertTrue(texts(list).contains("关于服务时间调整的公告") && texts(list).contains("已回复"));
        row(list, 0).performClick();
        ConsultCenterActivity detail = follow(list, ConsultCenterActivity.class);
        Request r = backend.requests("POST", "userCenter/myConsultdetail").get(0);
        assertEquals("unid1|1", r.param("unid") + "|" + r.param("kindId"));
        assertTrue(texts(detail).contains("回复：周六上午正常办公。"));
        detail.findViewById(R.id.extra_btn_send).performClick();
        assertEquals("请输入回复内容", toast());
        ((EditText) detail.findViewById(R.id.extra_et_input)).setText("谢谢");
        detail.findViewById(R.id.extra_btn_send).performClick();
        idle();
        r = backend.requests("POST", "userCenter/addconsult").get(0);
        assertEquals("unid1|谢谢", r.param("unid") + "|" + r.param("content"));
        assertEquals("回复成功", toast());
    }

    @Test
    public void materialLibraryListAndMove() {
        MaterialLibraryActivity a = open(mineTab(), R.id.mine_tv_material, MaterialLibraryActivity.class);
        Request r = backend.requests("POST", "userCenter/getAttrList").get(0);
        assertEquals("unid1|1", r.param("unid") + "|" + r.param("pageNum"));
        assertTrue(texts(a).contains("居民身份证") && texts(a).contains("户口簿"));
        row(a, 0).performClick();
        confirm();
        assertTrue(backend.requests("POST", "userCenter/moveDataBaseChild").get(0).body.contains("attr1"));
        assertEquals("已移入资料库", toast());
    }

    @Test
    public void guestGetsLoginPromptExceptForAppointmentPortals() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.mainfooter_mine).performClick();
        idle();
        for (int id : new int[]{R.id.mine_tv_collection, R.id.mine_tv_payment, R.id.mine_tv_consult, R.id.mine_tv_material}) {
            main.findViewById(id).performClick();
            assertNull(next(main));
            assertTrue(ShadowDialog.getLatestDialog() instanceof IsLoginDialog);
        }
        main.findViewById(R.id.mine_tv_appointment).performClick();
        assertEquals(AppointmentActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** Logs in as zhangsan through the login screen and shows the mine tab of the MainActivity it starts. */
    private MainActivity mineTab() {
        LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("type", "01"));
        ((EditText) login.findViewById(R.id.login_et_userName)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText("123456");
        login.findViewById(R.id.login_btn_login).performClick();
        idle();
        MainActivity main = launch(MainActivity.class, next(login));
        main.findViewById(R.id.mainfooter_mine).performClick();
        idle();
        backend.clearRequests();
        return main;
    }

    private static <T extends Activity> T open(MainActivity main, int row, Class<T> cls) {
        main.findViewById(row).performClick();
        return follow(main, cls);
    }

    /** Launches the activity that from started, which must be cls. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = next(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    private static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.extra_rv);
        return rv.getChildAt(position);
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Every visible text on the screen, one per line. */
    private static String texts(Activity a) {
        idle();
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
