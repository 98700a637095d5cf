package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.ComplaintActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.ConsultationActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.DeptOrderActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MineEvaluationActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MyOrderActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.OpinionActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.OrderDeptActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.OrderListActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SendComplaintActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SendContentActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SendOrderActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SendSuggestActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SuggestActivity;
import com.pelnetro.newnanpingapp.ui.customview.CodeUtils;
import com.pelnetro.newnanpingapp.ui.customview.dialog.EvaluateDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J48-J52, J54: feedback, appointments and evaluations, reached from the mine tab. */
public class FeedbackTest extends AppTest {

    @Test
    public void consultationListedAndSentFromMineTab() {
        OpinionActivity opinion = follow(mineMenu(2), OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 0).performClick();
        ConsultationActivity list = follow(opinion, ConsultationActivity.class);
        assertEquals("办事咨询", text(row(list, R.id.can_content_view, 0), R.id.zx_title));
        assertEquals("已回复", text(row(list, R.id.can_content_view, 0), R.id.content));
        assertEquals("unid1", backend.requests("GET", "user/ask").get(0).param("belongTo"));
        list.findViewById(R.id.bar_imgright).performClick();
        SendContentActivity form = follow(list, SendContentActivity.class);
        assertEquals("张三", text(form, R.id.opinion_et_name));
        pickDepartment(form, R.id.opinion_et_dept);
        type(form, R.id.opinion_et_title, "办证咨询");
        type(form, R.id.opinion_et_content, "需要哪些材料");
        Request sent = submit(form, R.id.opinion_et_code, R.id.opinion_btn_confirm, "POST", "new_ask");
        assertEquals("dept1", sent.param("recdeptunid"));
        assertEquals("办证咨询", sent.param("subject"));
        assertEquals("13800000001", sent.param("contactphone"));
        assertEquals(2, backend.requests("GET", "user/ask").size());
    }

    @Test
    public void complaintListedAndSent() {
        OpinionActivity opinion = loggedIn(OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 1).performClick();
        ComplaintActivity list = follow(opinion, ComplaintActivity.class);
        assertEquals("窗口排队久", text(row(list, R.id.can_content_view, 0), R.id.zx_title));
        list.findViewById(R.id.bar_imgright).performClick();
        SendComplaintActivity form = follow(list, SendComplaintActivity.class);
        pickDepartment(form, R.id.ts_et_tsdw);
        type(form, R.id.ts_et_dept, "某窗口");
        type(form, R.id.ts_et_title, "排队");
        type(form, R.id.ts_et_content, "等了两小时");
        Request sent = submit(form, R.id.ts_et_code, R.id.ts_btn_confirm, "POST", "new_complain");
        assertEquals("dept1", sent.param("prosecutionunid"));
        assertEquals("市行政服务中心", sent.param("complainunit"));
        assertEquals("unid1", sent.param("windowid"));
    }

    @Test
    public void suggestionListedAndSentWithoutEmail() {
        OpinionActivity opinion = loggedIn(OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 2).performClick();
        SuggestActivity list = follow(opinion, SuggestActivity.class);
        assertEquals("办事咨询", text(row(list, R.id.can_content_view, 0), R.id.zx_title));
        list.findViewById(R.id.bar_imgright).performClick();
        SendSuggestActivity form = follow(list, SendSuggestActivity.class);
        pickDepartment(form, R.id.opinion_et_dept);
        type(form, R.id.jy_et_email, "");
        type(form, R.id.jy_et_title, "延长时间");
        type(form, R.id.jy_et_content, "周末开放");
        Request sent = submit(form, R.id.jy_et_code, R.id.jy_btn_confirm, "POST", "new_suggest");
        assertEquals("延长时间", sent.param("subject"));
        assertEquals("", sent.param("email"));
    }

    @Test
    public void feedbackFormsCheckTheirFields() {
        OpinionActivity opinion = loggedIn(OpinionActivity.class);
        CustomApplication.personalResult.setRealidentity("0");
        row(opinion, R.id.opinion_recyclerview, 0).performClick();
        assertEquals("用户暂未实名", toast());
        assertEquals(null, next(opinion));
        SendContentActivity form = launch(SendContentActivity.class);
        View send = form.findViewById(R.id.opinion_btn_confirm);
        type(form, R.id.opinion_et_phone, "1380000");
        send.performClick();
        assertEquals("请输入11位手机号码", toast());
        type(form, R.id.opinion_et_phone, "13800000001");
        type(form, R.id.opinion_et_email, "zs@");
        send.performClick();
        assertEquals("请输入正确的电子邮箱格式", toast());
        type(form, R.id.opinion_et_email, "zs@np.cn");
        type(form, R.id.opinion_et_code, "");
        send.performClick();
        assertEquals("请输入验证码", toast());
        assertTrue(backend.requests("POST", "new_ask").isEmpty());
    }

    @Test
    public void legalPersonReachesTheFeedbackForms() {
        LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("type", "02"));
        type(login, R.id.login_et_userName, "nanping");
        type(login, R.id.login_et_pwd, "654321");
        login.findViewById(R.id.login_btn_login).performClick();
        idle();
        OpinionActivity opinion = launch(OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 0).performClick();
        assertEquals(ConsultationActivity.class.getName(), next(opinion).getComponent().getClassName());
    }

    @Test
    public void appointmentBookedFromMineTab() {
        MyOrderActivity depts = follow(mineMenu(1), MyOrderActivity.class);
        assertEquals("市公安局", text(row(depts, R.id.can_content_view, 1), R.id.tv_title));
        row(depts, R.id.can_content_view, 0).performClick();
        DeptOrderActivity slots = follow(depts, DeptOrderActivity.class);
        assertEquals("市行政服务中心", text(slots, R.id.bar_title));
        ExpandableListView list = slots.findViewById(R.id.declarecountry_el);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(0);
        list.performItemClick(null, 1, list.getItemIdAtPosition(1));
        SendOrderActivity form = follow(slots, SendOrderActivity.class);
        assertEquals("09:00~10:00", text(form, R.id.order_et_time));
        View send = form.findViewById(R.id.order_btn_confirm);
        type(form, R.id.order_et_name, "张三");
        type(form, R.id.order_et_id, "35070019900101001");
        send.performClick();
        assertEquals("请输入18位身份证号", toast());
        type(form, R.id.order_et_id, "350700199001010016");
        type(form, R.id.order_et_phone, "13800000001");
        type(form, R.id.order_et_ph, "12");
        send.performClick();
        assertEquals("请输入正确的电话号码格式", toast());
        type(form, R.id.order_et_ph, "0599-8888888");
        send.performClick();
        idle();
        assertEquals("保存成功", toast());
        Request sent = backend.requests("POST", "save/book").get(0);
        assertEquals("slot1", sent.param("bookdateUnid"));
        assertEquals("0599-8888888", sent.param("userTelphone"));
        assertEquals(2, backend.requests("GET", "book/new_getBookDateList").size());
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void appointmentsListedOpenedAndCancelled() {
        MainActivity main = mineTab();
        main.findViewById(R.id.mine_tv_order).performClick();
        OrderListActivity list = follow(main, OrderListActivity.class);
        assertEquals("350700199001010016", backend.requests("GET", "book/new_getMyBookInfo").get(0).param("userIdCard"));
        View open = row(list, R.id.can_content_view, 0);
        assertEquals("取消预约", text(open, R.id.tv_statu));
        assertEquals("预约已取消", text(row(list, R.id.can_content_view, 1), R.id.tv_statu));
        open.performClick();
        OrderDeptActivity detail = follow(list, OrderDeptActivity.class);
        assertEquals("book1", backend.requests("GET", "new_book/info").get(0).param("unid"));
        assertEquals("NP0001", text(detail, R.id.order_et_no));
        assertEquals("09:00~10:00", text(detail, R.id.order_et_time));
        open.findViewById(R.id.tv_statu).performClick();
        idle();
        assertEquals("已取消", toast());
        assertEquals("book1", backend.requests("GET", "book/cancel_book_info").get(0).param("unid"));
        assertEquals(2, backend.requests("GET", "book/new_getMyBookInfo").size());
    }

    @Test
    public void evaluationsListedAndCaseEvaluatedFromMineTab() {
        MineEvaluationActivity screen = follow(mineMenu(0), MineEvaluationActivity.class);
        View done = row(screen, R.id.can_content_view, 0);
        assertEquals("居民身份证申领", text(done, R.id.evaluation_code));
        ((RadioButton) screen.findViewById(R.id.evaluation_rb_todo)).setChecked(true);
        idle();
        assertEquals("unid1", backend.requests("GET", "user/getnotgradeapasinfolist").get(0).param("userid"));
        row(screen, R.id.can_content_view, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("评价成功", toast());
        Request sent = backend.requests("POST", "user/addgrade").get(0);
        assertEquals("5", sent.param("score"));
        assertEquals("unid1", sent.param("punid"));
        GuideInfoActivity guide = launch(GuideInfoActivity.class, new Intent().putExtra("unid", "unid1"));
        new EvaluateDialog(guide, "", "您还有办件未评价，请先评价再申报").show();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        follow(guide, MineEvaluationActivity.class);
    }

    // ---- helpers ----

    private static void login() {
        LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("type", "01"));
        type(login, R.id.login_et_userName, "zhangsan");
        type(login, R.id.login_et_pwd, "123456");
        login.findViewById(R.id.login_btn_login).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    private static <T extends Activity> T loggedIn(Class<T> cls) {
        login();
        return launch(cls);
    }

    /** Logs in and opens the mine tab. */
    private static MainActivity mineTab() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.mainfooter_mine).performClick();
        idle();
        return main;
    }

    /** Logs in, opens the mine tab and taps a menu row; returns MainActivity. */
    private static MainActivity mineMenu(int pos) {
        MainActivity main = mineTab();
        row(main, R.id.mine_rv_menu, pos).performClick();
        return main;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = next(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    private static View row(Activity a, int id, int pos) {
        return row((RecyclerView) a.findViewById(id), pos);
    }

    private static View row(RecyclerView rv, int pos) {
        int spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        rv.measure(spec, View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Taps the department field and the first department of the popup list. */
    private static void pickDepartment(Activity form, int field) {
        form.findViewById(field).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = popup.getContentView().findViewById(R.id.rv_department);
        row(rv, 0).performClick();
        assertEquals("市行政服务中心", text(form, field));
    }

    /** A wrong captcha is refused; the one CodeUtils drew is accepted, and the form sends and closes. */
    private static Request submit(Activity form, int codeField, int button, String method, String path) {
        type(form, codeField, "0000");
        form.findViewById(button).performClick();
        assertEquals("验证码错误", toast());
        assertTrue(backend.requests(method, path).isEmpty());
        type(form, codeField, CodeUtils.getInstance().getCode());
        form.findViewById(button).performClick();
        idle();
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
        List<Request> sent = backend.requests(method, path);
        assertEquals(1, sent.size());
        return sent.get(0);
    }
}
