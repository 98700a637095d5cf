/*
 * Tests for the extra rows of the mine tab, each row opened through open. open clears the stub's
 * recorded requests before tapping, so the requests checked afterwards come from the opened
 * screen. Each test then checks the list request's params, the texts on screen, and the requests
 * and toasts that follow a tap, a confirm or a send. The guest test checks that four of the rows
 * answer with an IsLoginDialog, while the appointment row opens its screen without a login.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.appointment.AppointmentActivity;
import com.pelnetro.newnanpingapp.ui.activity.appointment.AppointmentWebActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.ConsultCenterActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MaterialLibraryActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MyCollectionActivity;
import com.pelnetro.newnanpingapp.ui.activity.payment.PaymentActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The extra rows of the mine tab: favourites, payments, appointment portals, consultation centre, material library. */
public class MineExtrasTest extends AppTest {

    /**
     * The favourite list is fetched for userunid unid1. Tapping the first row and confirming
     * deletes favourite fav1, which drops 居民身份证换领, keeps 城乡居民医保参保登记 and toasts 已取消收藏.
     */
    @Test
    public void favouritesListAndDelete() {
        MyCollectionActivity a = open(mineTab(), R.id.mine_tv_collection, MyCollectionActivity.class);
        assertEquals("unid1", first("GET", "user/favorite").param("userunid"));
        assertTrue(texts(a).contains("居民身份证换领"));
        row(a, 0).performClick();
        confirm();
        assertEquals("fav1", first("DELETE", "user/favorite").param("unid"));
        // texts idles first, so the list is read after the delete has been applied.
        assertFalse(texts(a).contains("居民身份证换领"));
        assertTrue(texts(a).contains("城乡居民医保参保登记"));
        assertEquals("已取消收藏", toast());
    }

    @Test
    public void paymentDetailOrderAndConfirm() {
        // The list shows 不动产登记费, 80元 and 待缴费. Tapping the first item fetches its pay info for
        // bussinessid biz1, which shows the charging department and fills the phone field with
        // 13800000001.
        PaymentActivity a = open(mineTab(), R.id.mine_tv_payment, PaymentActivity.class);
        assertTrue(texts(a).contains("不动产登记费") && texts(a).contains("80元") && texts(a).contains("待缴费"));
        click(row(a, 0).findViewById(R.id.layout_item));
        assertEquals("biz1", first("POST", "pay/getPayInfo").param("bussinessid"));
        assertTrue(texts(a).contains("收费部门：南平市自然资源局"));
        EditText phone = a.findViewById(R.id.extra_et_input);
        assertEquals("13800000001", phone.getText().toString());
        // With the phone field emptied, send is refused with a toast and no payOrder request goes
        // out. Only the new number gets through.
        phone.setText("");
        a.findViewById(R.id.extra_btn_send).performClick();
        assertEquals("请输入手机号码", toast());
        assertTrue(backend.requests("POST", "pay/payOrder").isEmpty());
        phone.setText("13900000002");
        click(a, R.id.extra_btn_send);
        Request order = first("POST", "pay/payOrder");
        // Joining the five params with "|" checks them in one assertion, and a failure shows all
        // of them together.
        assertEquals("pay1|1|dept1|13900000002|biz1", order.param("unid") + "|" + order.param("mertype") + "|"
                + order.param("deptUnid") + "|" + order.param("phone") + "|" + order.param("bussinessid"));
        // Confirming the order posts submitPayType with unid order1, which differs from the pay1
        // sent in payOrder, and mertype 1.
        confirm();
        Request commit = first("POST", "pay/submitPayType");
        assertEquals("order1|1", commit.param("unid") + "|" + commit.param("mertype"));
        assertEquals("提交成功", toast());
    }

    @Test
    public void appointmentPortalOpensItsPage() {
        AppointmentActivity a = open(mineTab(), R.id.mine_tv_appointment, AppointmentActivity.class);
        // The subscribe list request must carry an areacode in its body.
        assertTrue(first("POST", "index/getSubscribeList").body.contains("areacode"));
        assertTrue(texts(a).contains("市级部门") && texts(a).contains("市民服务中心"));
        // Each group row holds its own RecyclerView rv_list of portals. The tap goes to the first
        // portal of the first group.
        RecyclerView grid = row(a, 0).findViewById(R.id.rv_list);
        grid.getChildAt(0).performClick();
        AppointmentWebActivity web = follow(a, AppointmentWebActivity.class);
        assertEquals("市民服务中心", text(web, R.id.bar_title));
        assertEquals("http://example.com/yuyue/smfwzx", url(web, R.id.web_wv));
    }

    @Test
    public void consultCentreListDetailAndReply() {
        // The consultation list is fetched with userid unid1 and shows 已回复 for an answered item.
        ConsultCenterActivity list = open(mineTab(), R.id.mine_tv_consult, ConsultCenterActivity.class);
        assertEquals("unid1", first("POST", "userCenter/ask").param("userid"));
        assertTrue(texts(list).contains("关于服务时间调整的公告") && texts(list).contains("已回复"));
        row(list, 0).performClick();
        // The detail screen is a second ConsultCenterActivity, opened from the list with its own
        // started Intent.
        ConsultCenterActivity detail = follow(list, ConsultCenterActivity.class);
        Request r = first("POST", "userCenter/myConsultdetail");
        assertEquals("unid1|1", r.param("unid") + "|" + r.param("kindId"));
        assertTrue(texts(detail).contains("回复：周六上午正常办公。"));
        // An empty reply is refused with a toast before any text is typed.
        detail.findViewById(R.id.extra_btn_send).performClick();
        assertEquals("请输入回复内容", toast());
        type(detail, R.id.extra_et_input, "谢谢");
        click(detail, R.id.extra_btn_send);
        r = first("POST", "userCenter/addconsult");
        // The reply posts addconsult with the consultation's unid and the typed content.
        assertEquals("unid1|谢谢", r.param("unid") + "|" + r.param("content"));
        assertEquals("回复成功", toast());
    }

    @Test
    public void materialLibraryListAndMove() {
        // The library is fetched for user unid1 starting at pageNum 1. Tapping the first row and
        // confirming moves attr1, and a toast reports the move.
        MaterialLibraryActivity a = open(mineTab(), R.id.mine_tv_material, MaterialLibraryActivity.class);
        Request r = first("POST", "userCenter/getAttrList");
        assertEquals("unid1|1", r.param("unid") + "|" + r.param("pageNum"));
        assertTrue(texts(a).contains("居民身份证") && texts(a).contains("户口簿"));
        row(a, 0).performClick();
        confirm();
        assertTrue(first("POST", "userCenter/moveDataBaseChild").body.contains("attr1"));
        assertEquals("已移入资料库", toast());
    }

    @Test
    public void guestGetsLoginPromptExceptForAppointmentPortals() {
        MainActivity main = mineTab(new Intent());
        // Each of these four rows is tapped in turn while the user is a guest.
        for (int id : new int[]{R.id.mine_tv_collection, R.id.mine_tv_payment, R.id.mine_tv_consult, R.id.mine_tv_material}) {
            main.findViewById(id).performClick();
            assertNull(next(main));
            // getLatestDialog returns only the newest dialog, so every tap must raise its own
            // IsLoginDialog and start no screen.
            assertTrue(ShadowDialog.getLatestDialog() instanceof IsLoginDialog);
        }
        // The appointment portals need no login, so this row starts AppointmentActivity directly.
        main.findViewById(R.id.mine_tv_appointment).performClick();
        started(main, AppointmentActivity.class);
    }

    /** Taps a row of the mine tab, its requests so far cleared, and opens the screen it starts. */
    private static <T extends Activity> T open(MainActivity main, int row, Class<T> cls) {
        backend.clearRequests();
        main.findViewById(row).performClick();
        return follow(main, cls);
    }

    private static View row(Activity a, int position) {
        // Every screen in this file lists its items in a RecyclerView with id extra_rv.
        return row(a, R.id.extra_rv, position);
    }

    /** Every visible text on the screen, one per line. */
    private static String texts(Activity a) {
        // Idling first lets the work queued by the last tap finish before the texts are read.
        idle();
        return texts(a.getWindow().getDecorView());
    }
}
