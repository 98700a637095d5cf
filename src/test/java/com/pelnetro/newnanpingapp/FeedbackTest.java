/*
 * Drives the mine tab's feedback, appointment and evaluation screens end to end against the
 * backend stub. Each test logs in, moves from screen to screen by following the Intent each tap
 * records, fills forms, and checks both the toasts shown and the requests the stub kept. Taps that
 * only start an activity or fail a local check use performClick; taps whose result needs a server
 * answer go through click, which idles the main looper so the reply reaches the screen. The
 * private helpers at the end hold the steps the consultation, complaint and suggestion forms
 * share. Because each test starts as a guest with its request records cleared, request counts are
 * per test.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Feedback, appointments and evaluations, reached from the mine tab. */
public class FeedbackTest extends AppTest {

    @Test
    public void consultationListedAndSentFromMineTab() {
        // Row 2 of the mine tab's menu opens OpinionActivity, and its first row leads to the
        // consultation list.
        OpinionActivity opinion = follow(mineMenu(mineTab(), 2), OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 0).performClick();
        ConsultationActivity list = follow(opinion, ConsultationActivity.class);
        assertEquals("办事咨询", text(row(list, R.id.can_content_view, 0), R.id.zx_title));
        assertEquals("已回复", text(row(list, R.id.can_content_view, 0), R.id.content));
        // The list's first request carries the logged-in user's unid as belongTo.
        assertEquals("unid1", first("GET", "user/ask").param("belongTo"));
        // The title bar's right icon opens the new-consultation form, which comes with the
        // person's name already filled in.
        list.findViewById(R.id.bar_imgright).performClick();
        SendContentActivity form = follow(list, SendContentActivity.class);
        assertEquals("张三", text(form, R.id.opinion_et_name));
        type(form, R.id.opinion_et_title, "办证咨询");
        type(form, R.id.opinion_et_content, "需要哪些材料");
        // Title and content are filled first, so the refusal can only come from the department
        // being unset.
        refusedWithoutDepartment(form, R.id.opinion_et_code, R.id.opinion_btn_confirm);
        pickDepartment(form, R.id.opinion_et_dept);
        Request sent = submit(form, R.id.opinion_et_code, R.id.opinion_btn_confirm, "POST", "new_ask");
        assertEquals("dept1", sent.param("recdeptunid"));
        assertEquals("办证咨询", sent.param("subject"));
        assertEquals("13800000001", sent.param("contactphone"));
        // The list asked once on opening and once more after the form closed, so a send reloads
        // the list.
        assertEquals(2, backend.requests("GET", "user/ask").size());
        // Two asks are already recorded here, so the helper expects four in all, the fourth asking
        // for page "2".
        nextPageAskedAgainAfterEmptyReply(list, "user/ask");
    }

    @Test
    public void complaintListedAndSent() {
        OpinionActivity opinion = loggedIn(OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 1).performClick();
        ComplaintActivity list = follow(opinion, ComplaintActivity.class);
        assertEquals("窗口排队久", text(row(list, R.id.can_content_view, 0), R.id.zx_title));
        RecyclerView rows = list.findViewById(R.id.can_content_view);
        // Binds item 0 into the second row's holder, so the check sees what item 0's data does to
        // a holder that had shown another item.
        rows.getAdapter().bindViewHolder(rows.getChildViewHolder(rows.getChildAt(1)), 0);
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.ll_content).getVisibility());
        list.findViewById(R.id.bar_imgright).performClick();
        SendComplaintActivity form = follow(list, SendComplaintActivity.class);
        pickDepartment(form, R.id.ts_et_tsdw);
        type(form, R.id.ts_et_dept, "某窗口");
        type(form, R.id.ts_et_title, "排队");
        type(form, R.id.ts_et_content, "等了两小时");
        Request sent = submit(form, R.id.ts_et_code, R.id.ts_btn_confirm, "POST", "new_complain");
        // The picked department's unid goes out as prosecutionunid and its name as complainunit.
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
        // With the email cleared the form still sends, and the request carries email as an empty
        // string rather than leaving it out.
        type(form, R.id.jy_et_email, "");
        type(form, R.id.jy_et_title, "延长时间");
        type(form, R.id.jy_et_content, "周末开放");
        refusedWithoutDepartment(form, R.id.jy_et_code, R.id.jy_btn_confirm);
        pickDepartment(form, R.id.opinion_et_dept);
        Request sent = submit(form, R.id.jy_et_code, R.id.jy_btn_confirm, "POST", "new_suggest");
        assertEquals("延长时间", sent.param("subject"));
        assertEquals("", sent.param("email"));
        nextPageAskedAgainAfterEmptyReply(list, "user/suggest");
    }

    @Test
    public void feedbackFormsCheckTheirFields() {
        OpinionActivity opinion = loggedIn(OpinionActivity.class);
        // Marking the person as not real-name verified makes the consultation row show a toast and
        // start nothing.
        CustomApplication.personalResult.setRealidentity("0");
        row(opinion, R.id.opinion_recyclerview, 0).performClick();
        assertEquals("用户暂未实名", toast());
        assertEquals(null, next(opinion));
        // Launched directly; each step fixes one field and breaks the next, so the toasts come in
        // the order phone, email, captcha.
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
        // None of the refused sends reached the backend.
        assertTrue(backend.requests("POST", "new_ask").isEmpty());
    }

    @Test
    public void legalPersonReachesTheFeedbackForms() {
        // A legal person (type "02") passes the same check into the consultation list as a person
        // does.
        login("02", "nanping", "654321");
        OpinionActivity opinion = launch(OpinionActivity.class);
        row(opinion, R.id.opinion_recyclerview, 0).performClick();
        started(opinion, ConsultationActivity.class);
    }

    @Test
    public void appointmentBookedFromMineTab() {
        MyOrderActivity depts = follow(mineMenu(mineTab(), 1), MyOrderActivity.class);
        assertEquals("市公安局", text(row(depts, R.id.can_content_view, 1), R.id.tv_title));
        row(depts, R.id.can_content_view, 0).performClick();
        // Row 0 opens that department's time slots, titled with the department's name.
        DeptOrderActivity slots = follow(depts, DeptOrderActivity.class);
        assertEquals("市行政服务中心", text(slots, R.id.bar_title));
        ExpandableListView list = slots.findViewById(R.id.declarecountry_el);
        // Two groups of slots; after group 0 is expanded, flat position 1 is its first child, the
        // slot tapped next.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(0);
        list.performItemClick(null, 1, list.getItemIdAtPosition(1));
        SendOrderActivity form = follow(slots, SendOrderActivity.class);
        assertEquals("09:00~10:00", text(form, R.id.order_et_time));
        View send = form.findViewById(R.id.order_btn_confirm);
        type(form, R.id.order_et_name, "张三");
        // Seventeen digits, one short of the eighteen the form asks for.
        type(form, R.id.order_et_id, "35070019900101001");
        send.performClick();
        assertEquals("请输入18位身份证号", toast());
        type(form, R.id.order_et_id, "350700199001010016");
        type(form, R.id.order_et_phone, "13800000001");
        type(form, R.id.order_et_ph, "12");
        send.performClick();
        assertEquals("请输入正确的电话号码格式", toast());
        type(form, R.id.order_et_ph, "0599-8888888");
        // Uses click rather than performClick because the success toast needs the server reply
        // that idling delivers.
        click(send);
        assertEquals("保存成功", toast());
        Request sent = first("POST", "save/book");
        assertEquals("slot1", sent.param("bookdateUnid"));
        assertEquals("0599-8888888", sent.param("userTelphone"));
        // The slot list is fetched again after saving and still shows two groups.
        assertEquals(2, backend.requests("GET", "book/new_getBookDateList").size());
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void appointmentsListedOpenedAndCancelled() {
        MainActivity main = mineTab();
        main.findViewById(R.id.mine_tv_order).performClick();
        OrderListActivity list = follow(main, OrderListActivity.class);
        // The my-appointments list asks with the logged-in person's ID card number.
        assertEquals("350700199001010016", first("GET", "book/new_getMyBookInfo").param("userIdCard"));
        View open = row(list, R.id.can_content_view, 0);
        assertEquals("取消预约", text(open, R.id.tv_statu));
        assertEquals("预约已取消", text(row(list, R.id.can_content_view, 1), R.id.tv_statu));
        open.performClick();
        OrderDeptActivity detail = follow(list, OrderDeptActivity.class);
        // Opening the row fetches the detail by that appointment's unid, book1.
        assertEquals("book1", first("GET", "new_book/info").param("unid"));
        assertEquals("NP0001", text(detail, R.id.order_et_no));
        assertEquals("09:00~10:00", text(detail, R.id.order_et_time));
        // The cancel tap goes to the list's row after the detail screen was started; the list is
        // then fetched a second time.
        click(open.findViewById(R.id.tv_statu));
        assertEquals("已取消", toast());
        assertEquals("book1", first("GET", "book/cancel_book_info").param("unid"));
        assertEquals(2, backend.requests("GET", "book/new_getMyBookInfo").size());
    }

    @Test
    public void evaluationsListedAndCaseEvaluatedFromMineTab() {
        MineEvaluationActivity screen = follow(mineMenu(mineTab(), 0), MineEvaluationActivity.class);
        View done = row(screen, R.id.can_content_view, 0);
        assertEquals("居民身份证申领", text(done, R.id.evaluation_code));
        ((RadioButton) screen.findViewById(R.id.evaluation_rb_todo)).setChecked(true);
        // Checking the to-do button switches the list; idling delivers the unrated cases fetched
        // for user unid1.
        idle();
        assertEquals("unid1", first("GET", "user/getnotgradeapasinfolist").param("userid"));
        row(screen, R.id.can_content_view, 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The dialog's first choice sends score "5" for case unid1.
        idle();
        assertEquals("评价成功", toast());
        Request sent = first("POST", "user/addgrade");
        assertEquals("5", sent.param("score"));
        assertEquals("unid1", sent.param("punid"));
        GuideInfoActivity guide = guide();
        // The commit button of this dialog must start the evaluations screen.
        new EvaluateDialog(guide, "", "您还有办件未评价，请先评价再申报").show();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
        follow(guide, MineEvaluationActivity.class);
    }

    /**
     * Logs in as zhangsan without launching MainActivity, then launches cls directly.
     */
    private static <T extends Activity> T loggedIn(Class<T> cls) {
        login();
        return launch(cls);
    }

    /** Taps the department field and the first department of the popup list. */
    private static void pickDepartment(Activity form, int field) {
        // The field opens a popup listing departments; row 0 must fill the field with its name.
        form.findViewById(field).performClick();
        row(popupList(), 0).performClick();
        assertEquals("市行政服务中心", text(form, field));
    }

    /** With every other field right, a form whose department was never picked is not sent. */
    private static void refusedWithoutDepartment(Activity form, int codeField, int button) {
        // A correct captcha, so only the missing department can cause the refusal, and the form
        // stays open.
        type(form, codeField, CodeUtils.getInstance().getCode());
        form.findViewById(button).performClick();
        assertEquals("请选择部门", toast());
        assertFalse(form.isFinishing());
    }

    /** A next page answered with no data ends its loading, so pulling up again asks for it again. */
    private static void nextPageAskedAgainAfterEmptyReply(Activity list, String path) {
        // Counts the earlier asks so the check holds however many the list made before.
        int asked = backend.requests("GET", path).size();
        // Code 200 but no ret, so the list gets no rows; answerOnce applies this only to the next
        // request to the path.
        backend.answerOnce("GET " + path, "{\"code\":\"200\",\"msg\":\"成功\"}");
        pullUp(list);
        // Both pulls must send a request, and the later one still asks for page "2", so the empty
        // reply did not move the page on.
        pullUp(list);
        List<Request> pages = backend.requests("GET", path);
        assertEquals(asked + 2, pages.size());
        assertEquals("2", pages.get(asked + 1).param("page"));
    }

    /** A wrong captcha is refused; the one CodeUtils drew is accepted, and the form sends and closes. */
    private static Request submit(Activity form, int codeField, int button, String method, String path) {
        // A wrong captcha is refused on the device, so no request is recorded and no idle is
        // needed.
        type(form, codeField, "0000");
        form.findViewById(button).performClick();
        assertEquals("验证码错误", toast());
        assertTrue(backend.requests(method, path).isEmpty());
        // The form checks against the code CodeUtils drew last, read from the same instance.
        type(form, codeField, CodeUtils.getInstance().getCode());
        click(form, button);
        assertEquals("提交成功", toast());
        // The form closing and exactly one recorded request show a single send.
        assertTrue(form.isFinishing());
        List<Request> sent = backend.requests(method, path);
        assertEquals(1, sent.size());
        return sent.get(0);
    }
}
