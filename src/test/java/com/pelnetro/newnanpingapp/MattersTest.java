/*
 * Robolectric tests that drive the app's matter screens against a BackendStub and check what each
 * screen shows and what it sent. Each screen is launched with the Intent that the previous screen
 * produced, its views are tapped, and the test then checks the displayed texts together with the
 * params or bodies of the requests the stub recorded. twoStarMatterOpensItsWebsite builds a second
 * stub from an edited copy of the /backend.json resource and points the "baseurl" system property
 * at it. Its finally block points the property back at the shared backend. The helpers matters and
 * layout supply a department's matter list and a detached view with laid-out children.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnetro.backend.BackendStub;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.ReaderOfficeActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.ConsultOrComplainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.ErrorRecoveryActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.NetWorkActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.NewHandleActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SearchCaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.payment.WebViewActivity;
import com.pelnetro.newnanpingapp.ui.customview.CodeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Finding matters, reading their guides, and acting on them. */
public class MattersTest extends AppTest {

    /**
     * The finder first asks for guide types with bigtype gerendx. A search tap with no department
     * chosen only toasts a hint. After the spinner's third entry is picked, the same tap opens a
     * search screen whose request carries deptUnid dept2 and userType gr.
     */
    @Test
    public void guideFinderSearchesByDepartment() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.home_scanning));
        NewHandleActivity finder = launch(NewHandleActivity.class, next(main));
        assertEquals("gerendx", first("GET", "home/guide_to_affairs").param("bigtype"));
        click(finder.findViewById(R.id.ly));
        // This tap comes before any spinner selection, so it is refused with a hint toast and
        // opens no screen.
        assertEquals("部门、主题或者关键字搜索", toast());
        Spinner dept = finder.findViewById(R.id.sp_sort);
        assertEquals("市公安局", dept.getItemAtPosition(2));
        // The zero-based position 2 is the third item, 市公安局. It shows up in the service/search
        // request below as deptUnid dept2.
        dept.setSelection(2);
        click(finder.findViewById(R.id.ly));
        SearchCaseActivity found = launch(SearchCaseActivity.class, next(finder));
        assertEquals("市公安局事项办理", text(found, R.id.apply_bar_title));
        BackendStub.Request r = first("GET", "service/search");
        assertEquals("dept2", r.param("deptUnid"));
        assertEquals("gr", r.param("userType"));
        assertTrue(texts(found.findViewById(R.id.can_content_view)).contains("户口迁移登记"));
        assertEquals(2, pullDown(found));
    }

    /**
     * The 最多跑一次 grid lists departments. Tapping its second child opens that department's matters,
     * fetched from service/new_category with dept_unid dept2 and num 1.
     */
    @Test
    public void oneTripMattersListedByDepartment() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.home_service));
        NetWorkActivity depts = launch(NetWorkActivity.class, next(main));
        assertEquals("最多跑一次", text(depts, R.id.bar_title));
        RecyclerView grid = depts.findViewById(R.id.can_content_view);
        // Only the prefix "市公安局 (" is matched, so whatever the grid prints after the bracket is
        // not pinned down.
        assertTrue(texts(grid).contains("市公安局 ("));
        // The child at index 1 is the laid-out row for 市公安局, which the dept2 param checked below
        // confirms.
        click(grid.getChildAt(1));
        DeclareActivity list = launch(DeclareActivity.class, next(depts));
        assertEquals("市公安局", text(list, R.id.bar_title));
        BackendStub.Request r = first("GET", "service/new_category");
        assertEquals("dept2", r.param("dept_unid"));
        assertEquals("1", r.param("num"));
        String rows = texts(list.findViewById(R.id.can_content_view));
        // The first argument is the failure message, so a failed check prints every row text.
        assertTrue(rows, rows.contains("居民身份证申领") && rows.contains("1个工作日"));
        assertEquals(4, pullDown(list));
    }

    /**
     * A guest who taps the name of the first matter row gets its guide, fetched from the service
     * endpoint with unid unid1.
     */
    @Test
    public void guestReadsGuideFromMatterList() {
        DeclareActivity list = matters();
        click(row(list, R.id.can_content_view, 0).findViewById(R.id.tv_name));
        GuideInfoActivity guide = launch(GuideInfoActivity.class, next(list));
        assertEquals("unid1", first("GET", "service").param("unid"));
        assertEquals("居民身份证申领", text(guide, R.id.bar_title));
        String head = texts(guide.findViewById(R.id.declare_el));
        // head joins every text inside the expandable list declare_el, so these checks cover the
        // group rows the guide renders on open.
        assertTrue(head, head.contains("承诺期限: 1") && head.contains("网上申请最多去现场次数: 1") && head.contains("128"));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.declare_ly).getVisibility());
    }

    /**
     * While the user is a guest, the favourite button only raises a login dialog and posts
     * nothing. After login() the same tap posts user/favorite with userunid and funid both unid1
     * and toasts 收藏成功.
     */
    @Test
    public void favouriteAsksGuestToLogInThenSaves() {
        GuideInfoActivity guide = guide();
        click(guide.findViewById(R.id.declare_btn_collection));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未登录，是否现在登录"));
        // The empty request list shows that the dialog was the tap's only effect.
        assertTrue(backend.requests("POST", "user/favorite").isEmpty());
        login();
        click(guide.findViewById(R.id.declare_btn_collection));
        BackendStub.Request r = first("POST", "user/favorite");
        assertEquals("unid1", r.param("userunid"));
        assertEquals("unid1", r.param("funid"));
        assertEquals("收藏成功", toast());
    }

    /**
     * The share button starts an Intent that wraps the real send Intent under EXTRA_INTENT, as a
     * chooser Intent does. The inner Intent's EXTRA_TEXT must contain the guide link for unid1.
     */
    @Test
    public void shareHandsGuideLinkToShareSheet() {
        GuideInfoActivity guide = guide();
        click(guide.findViewById(R.id.bar_btnright));
        Intent send = next(guide).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://example.org/guide/unid1"));
    }

    @Test
    public void attachmentIsDownloadedAndOpened() {
        GuideInfoActivity guide = guide();
        ExpandableListView el = guide.findViewById(R.id.declare_el);
        // Child 0 of group 5 holds the materials. Passing a null convertView makes the adapter
        // inflate a new view that no window holds.
        View material = el.getExpandableListAdapter().getChildView(5, 0, true, null, el);
        // Without measure and layout, the nested RecyclerView has no children, and getChildAt(0)
        // would give null.
        layout(material);
        View first = find(material, RecyclerView.class).getChildAt(0);
        // The first material row holds its own RecyclerView of files, which also needs a layout
        // pass before its first child exists.
        layout(first);
        click(find(first, RecyclerView.class).getChildAt(0));
        // Tapping the file posts file/down for file1. The app then starts ReaderOfficeActivity,
        // whose "local" extra must name a file that exists on disk.
        assertEquals("file1", first("POST", "file/down").param("unid"));
        Intent open = started(guide, ReaderOfficeActivity.class);
        assertTrue(new java.io.File(open.getStringExtra("local")).exists());
        assertEquals("下载成功!", toast());
    }

    @Test
    public void twoStarMatterOpensItsWebsite() throws Exception {
        // The resource is read as UTF-8 so that its Chinese texts survive the rewrite unchanged.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/backend.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the baseInfo of the "GET service" answer is edited. It gets starproperty 2 and a
        // webApplyUrl without a scheme, and the rest of the data is written out unchanged.
        JsonObject base = data.getAsJsonObject("GET service").getAsJsonObject("baseInfo");
        base.addProperty("starproperty", "2");
        base.addProperty("webApplyUrl", "apply.example.org/unid1");
        Path file = Files.createTempFile("backend", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        BackendStub twoStar = new BackendStub(file);
        // start() returns the URL that becomes baseurl, so login and guide run only after this
        // line, when requests are meant to reach twoStar.
        System.setProperty("baseurl", twoStar.start());
        try {
            login();
            GuideInfoActivity guide = guide();
            click(guide.findViewById(R.id.declare_btn_declareonline));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
            Intent web = next(guide);
            assertEquals("http://apply.example.org/unid1", web.getStringExtra("Data"));
            WebViewActivity page = launch(WebViewActivity.class, web);
            assertEquals("居民身份证申领", text(page, R.id.bar_title));
            assertEquals("http://apply.example.org/unid1", url(page, R.id.web_wv));
        } finally {
            twoStar.stop();
            System.setProperty("baseurl", backend.url());
        }
    }

    /**
     * An empty submit flags the name field with 请输入姓名. Once name, phone and an ID number are
     * filled in, that first number is rejected as invalid. With a second number, an area, an
     * address, a title and content, the report posts user/error_recovery, toasts 上报成功 and
     * finishes.
     */
    @Test
    public void errorReportChecksFieldsAndSends() {
        DeclareActivity list = matters();
        click(row(list, R.id.can_content_view, 0).findViewById(R.id.btn_detaile));
        ErrorRecoveryActivity report = launch(ErrorRecoveryActivity.class, next(list));
        View confirm = report.findViewById(R.id.opinion_btn_confirm);
        click(confirm);
        assertEquals("请输入姓名", type(report, R.id.opinion_et_name, "张三").getError());
        type(report, R.id.opinion_et_phone, "13800000001");
        type(report, R.id.opinion_et_idcard, "350700199001010012");
        // At this point only the ID number field is expected to carry an error, because name and
        // phone are already filled in.
        click(confirm);
        assertEquals("身份证无效，不是合法的身份证号码", type(report, R.id.opinion_et_idcard, "11010519491231002X").getError());
        click(report.findViewById(R.id.opinion_et_areacode));
        // The second popup row sets the area field to 建阳区. Its code, 350703, is sent later as
        // belongTo.
        click(row(popupList(), 1));
        assertEquals("建阳区", text(report, R.id.opinion_et_areacode));
        type(report, R.id.opinion_et_address, "南平市建阳区");
        type(report, R.id.opinion_et_title, "承诺时限有误");
        type(report, R.id.opinion_et_content, "应为三个工作日");
        click(confirm);
        BackendStub.Request r = first("POST", "user/error_recovery");
        assertEquals("350703", r.param("belongTo"));
        assertEquals("11010519491231002X", r.param("idCard"));
        assertEquals("unid1", r.param("serviceUnid"));
        // dept1 matches the smallType that matters() passes to the list.
        assertEquals("dept1", r.param("recDeptUnid"));
        assertEquals("上报成功", toast());
        assertTrue(report.isFinishing());
    }

    /**
     * A guest's complaint tap starts nothing. After login the tap opens the 在线投诉 form, addressed
     * to 市行政服务中心, with 张三 already in the name field.
     */
    @Test
    public void complaintAboutMatterGoesToItsDepartment() {
        GuideInfoActivity guide = guide();
        click(guide.findViewById(R.id.guide_btn_complain));
        assertNull(next(guide));
        login();
        click(guide.findViewById(R.id.guide_btn_complain));
        ConsultOrComplainActivity form = launch(ConsultOrComplainActivity.class, next(guide));
        assertEquals("在线投诉", text(form, R.id.bar_title));
        assertEquals("市行政服务中心", text(form, R.id.tv_enterprise));
        assertEquals("张三", text(form, R.id.et_name));
        // The code is taken straight from CodeUtils.getInstance(), so the form's code check can
        // pass without reading any image.
        type(form, R.id.et_verification, CodeUtils.getInstance().getCode());
        type(form, R.id.et_title, "窗口排队过长");
        type(form, R.id.et_contents, "希望增加窗口");
        click(form.findViewById(R.id.bt_next));
        String body = first("POST", "suggest").body;
        // The complaint is a JSON body and not params. The substrings assume compact JSON with no
        // spaces around the colons, with recdeptunid dept1 and type 3.
        assertTrue(body, body.contains("\"recdeptunid\":\"dept1\"") && body.contains("\"type\":\"3\""));
        assertTrue(form.isFinishing());
    }

    /** A department's matters, as the handle tab and 全程网办 open them. */
    private static DeclareActivity matters() {
        // smallType dept1 is the department id that reappears as recDeptUnid and recdeptunid in
        // the report tests.
        return launch(DeclareActivity.class, new Intent().putExtra("isDept", true).putExtra("smallType", "dept1")
                .putExtra("userType", "03").putExtra("num", "0").putExtra("name", "市行政服务中心"));
    }

    /**
     * The view is measured at exactly 720 px wide and at most 1280 px tall, then laid out at its
     * measured height. This gives a view that was never added to a window real child positions.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 720, v.getMeasuredHeight());
    }
}
