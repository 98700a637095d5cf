package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnetro.backend.BackendStub;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.ReaderOfficeActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.ConsultOrComplainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.ErrorRecoveryActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.NetWorkActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.NewHandleActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SearchCaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;
import com.pelnetro.newnanpingapp.ui.activity.payment.WebViewActivity;
import com.pelnetro.newnanpingapp.ui.customview.CodeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Finding matters, reading their guides, and acting on them (jobs J11, J12, J20–J24, J27–J29). */
public class MattersTest extends AppTest {

    @Test
    public void guideFinderSearchesByDepartment() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.home_scanning));
        NewHandleActivity finder = launch(NewHandleActivity.class, next(main));
        assertEquals("gerendx", backend.requests("GET", "home/guide_to_affairs").get(0).param("bigtype"));
        click(finder.findViewById(R.id.ly));
        assertEquals("部门、主题或者关键字搜索", toast());
        Spinner dept = finder.findViewById(R.id.sp_sort);
        assertEquals("市公安局", dept.getItemAtPosition(2));
        dept.setSelection(2);
        click(finder.findViewById(R.id.ly));
        SearchCaseActivity found = launch(SearchCaseActivity.class, next(finder));
        assertEquals("市公安局事项办理", text(found, R.id.apply_bar_title));
        BackendStub.Request r = backend.requests("GET", "service/search").get(0);
        assertEquals("dept2", r.param("deptUnid"));
        assertEquals("gr", r.param("userType"));
        assertTrue(texts(found.findViewById(R.id.can_content_view)).contains("户口迁移登记"));
    }

    @Test
    public void oneTripMattersListedByDepartment() {
        MainActivity main = launch(MainActivity.class);
        click(main.findViewById(R.id.home_service));
        NetWorkActivity depts = launch(NetWorkActivity.class, next(main));
        assertEquals("最多跑一次", text(depts, R.id.bar_title));
        RecyclerView grid = depts.findViewById(R.id.can_content_view);
        assertTrue(texts(grid).contains("市公安局 ("));
        click(grid.getChildAt(1));
        DeclareActivity list = launch(DeclareActivity.class, next(depts));
        assertEquals("市公安局", text(list, R.id.bar_title));
        BackendStub.Request r = backend.requests("GET", "service/new_category").get(0);
        assertEquals("dept2", r.param("dept_unid"));
        assertEquals("1", r.param("num"));
        String rows = texts(list.findViewById(R.id.can_content_view));
        assertTrue(rows, rows.contains("居民身份证申领") && rows.contains("1个工作日"));
    }

    @Test
    public void guestReadsGuideFromMatterList() {
        DeclareActivity list = matters();
        click(row(list, R.id.tv_name));
        GuideInfoActivity guide = launch(GuideInfoActivity.class, next(list));
        assertEquals("unid1", backend.requests("GET", "service").get(0).param("unid"));
        assertEquals("居民身份证申领", text(guide, R.id.bar_title));
        String head = texts(guide.findViewById(R.id.declare_el));
        assertTrue(head, head.contains("承诺期限: 1") && head.contains("网上申请最多去现场次数: 1") && head.contains("128"));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.declare_ly).getVisibility());
    }

    @Test
    public void favouriteAsksGuestToLogInThenSaves() {
        GuideInfoActivity guide = guide();
        click(guide.findViewById(R.id.declare_btn_collection));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未登录，是否现在登录"));
        assertTrue(backend.requests("POST", "user/favorite").isEmpty());
        login();
        click(guide.findViewById(R.id.declare_btn_collection));
        BackendStub.Request r = backend.requests("POST", "user/favorite").get(0);
        assertEquals("unid1", r.param("userunid"));
        assertEquals("unid1", r.param("funid"));
        assertEquals("收藏成功", toast());
    }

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
        View material = el.getExpandableListAdapter().getChildView(5, 0, true, null, el);
        layout(material);
        View first = find(material, RecyclerView.class).getChildAt(0);
        layout(first);
        click(find(first, RecyclerView.class).getChildAt(0));
        assertEquals("file1", backend.requests("POST", "file/down").get(0).param("unid"));
        Intent open = next(guide);
        assertEquals(ReaderOfficeActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(new java.io.File(open.getStringExtra("local")).exists());
        assertEquals("下载成功!", toast());
    }

    @Test
    public void twoStarMatterOpensItsWebsite() throws Exception {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/backend.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject base = data.getAsJsonObject("GET service").getAsJsonObject("baseInfo");
        base.addProperty("starproperty", "2");
        base.addProperty("webApplyUrl", "apply.example.org/unid1");
        Path file = Files.createTempFile("backend", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        BackendStub twoStar = new BackendStub(file);
        System.setProperty("baseurl", twoStar.start());
        try {
            login();
            GuideInfoActivity guide = launch(GuideInfoActivity.class, new Intent().putExtra("unid", "unid1"));
            click(guide.findViewById(R.id.declare_btn_declareonline));
            Dialog dialog = ShadowDialog.getLatestDialog();
            click(dialog.findViewById(R.id.btn_commit));
            Intent web = next(guide);
            assertEquals("http://apply.example.org/unid1", web.getStringExtra("Data"));
            WebViewActivity page = launch(WebViewActivity.class, web);
            assertEquals("居民身份证申领", text(page, R.id.bar_title));
            assertEquals("http://apply.example.org/unid1", shadowOf((WebView) page.findViewById(R.id.web_wv)).getLastLoadedUrl());
        } finally {
            twoStar.stop();
            System.setProperty("baseurl", backend.url());
        }
    }

    @Test
    public void errorReportChecksFieldsAndSends() {
        DeclareActivity list = matters();
        click(row(list, R.id.btn_detaile));
        ErrorRecoveryActivity report = launch(ErrorRecoveryActivity.class, next(list));
        View confirm = report.findViewById(R.id.opinion_btn_confirm);
        click(confirm);
        assertEquals("请输入姓名", edit(report, R.id.opinion_et_name, "张三").getError());
        edit(report, R.id.opinion_et_phone, "13800000001");
        edit(report, R.id.opinion_et_idcard, "350700199001010012");
        click(confirm);
        assertEquals("身份证无效，不是合法的身份证号码", edit(report, R.id.opinion_et_idcard, "11010519491231002X").getError());
        click(report.findViewById(R.id.opinion_et_areacode));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView regions = popup.getContentView().findViewById(R.id.rv_department);
        layout(regions);
        click(regions.getChildAt(1));
        assertEquals("建阳区", text(report, R.id.opinion_et_areacode));
        edit(report, R.id.opinion_et_address, "南平市建阳区");
        edit(report, R.id.opinion_et_title, "承诺时限有误");
        edit(report, R.id.opinion_et_content, "应为三个工作日");
        click(confirm);
        BackendStub.Request r = backend.requests("POST", "user/error_recovery").get(0);
        assertEquals("350703", r.param("belongTo"));
        assertEquals("11010519491231002X", r.param("idCard"));
        assertEquals("unid1", r.param("serviceUnid"));
        assertEquals("dept1", r.param("recDeptUnid"));
        assertEquals("上报成功", toast());
        assertTrue(report.isFinishing());
    }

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
        edit(form, R.id.et_verification, CodeUtils.getInstance().getCode());
        edit(form, R.id.et_title, "窗口排队过长");
        edit(form, R.id.et_contents, "希望增加窗口");
        click(form.findViewById(R.id.bt_next));
        String body = backend.requests("POST", "suggest").get(0).body;
        assertTrue(body, body.contains("\"recdeptunid\":\"dept1\"") && body.contains("\"type\":\"3\""));
        assertTrue(form.isFinishing());
    }

    /** A department's matters, as the handle tab and 全程网办 open them. */
    private static DeclareActivity matters() {
        return launch(DeclareActivity.class, new Intent().putExtra("isDept", true).putExtra("smallType", "dept1")
                .putExtra("userType", "03").putExtra("num", "0").putExtra("name", "市行政服务中心"));
    }

    private static GuideInfoActivity guide() {
        return launch(GuideInfoActivity.class, new Intent().putExtra("unid", "unid1"));
    }

    /** Logs in as the natural person zhangsan through the login screen. */
    private static void login() {
        LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("type", "01"));
        edit(login, R.id.login_et_userName, "zhangsan");
        edit(login, R.id.login_et_pwd, "123456");
        click(login.findViewById(R.id.login_btn_login));
        assertNotNull(CustomApplication.personalResult);
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static View row(DeclareActivity list, int id) {
        return ((RecyclerView) list.findViewById(R.id.can_content_view)).getChildAt(0).findViewById(id);
    }

    private static EditText edit(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        e.setText(text);
        return e;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 720, v.getMeasuredHeight());
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Every text shown under a view, one per line. */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
