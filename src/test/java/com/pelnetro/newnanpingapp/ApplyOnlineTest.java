/*
 * Drives the online application form against the backend that the base class starts, then reads
 * back the requests that backend recorded. A logged-in person opens the form from a case-search
 * row, moves between its pages through the step list, uploads a material file and submits. Other
 * tests check that an empty required field blocks both the next page and a jump ahead, and that
 * back asks before leaving. Tracked and queried cases open the same form on page 4; the queried
 * case is built from its Intent extra, sends no load request and shows its fields read-only.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnetro.backend.BackendStub;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SearchCaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.caseactivity.CaseQueryActivity;
import com.pelnetro.newnanpingapp.ui.activity.caseactivity.CaseTrackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Apply online, continue a case, track my cases, query a case. */
public class ApplyOnlineTest extends AppTest {

    /**
     * Each row of the step list stands for one page, and its position is the page index, so
     * clicking row 4 asks the ViewPager for page 4, subject to the form's checks on earlier pages.
     */
    private static void step(DeclareOnlineActivity a, int position) {
        click(row(a, R.id.rv, position));
    }

    /**
     * The form is reached as a user reaches it: the search screen gets a department, keyword and
     * user type "gr", and its first result row's online-apply button starts DeclareOnlineActivity.
     * follow asserts that class and launches it with the same Intent, so the form's extras are
     * those the row built.
     */
    private static DeclareOnlineActivity openForm() {
        SearchCaseActivity search = launch(SearchCaseActivity.class, new Intent()
                .putExtra("deptName", "市行政服务中心").putExtra("keyName", "身份证").putExtra("userType", "gr"));
        click(row(search, R.id.can_content_view, 0).findViewById(R.id.btn_zxsb));
        return follow(search, DeclareOnlineActivity.class);
    }

    @Test
    public void applyOnline() throws Exception {
        // Login comes first because the form load and the submission both carry the user's id,
        // asserted below as userId.
        login();
        DeclareOnlineActivity a = openForm();
        BackendStub.Request load = first("GET", "service/apply-online");
        assertEquals("unid1", load.param("serviceid"));
        assertEquals("unid1", load.param("userId"));
        assertEquals("市行政服务中心", text(a, R.id.bar_title));

        step(a, 4);
        assertEquals(4, a.viewPager.getCurrentItem());
        // The upload button starts an activity for result; the test answers it with RESULT_OK and
        // the Uri of a three-byte temp file, as a file picker would, then idles so the upload
        // reply reaches the form.
        a.findViewById(R.id.material_tv_upload).performClick();
        File file = Files.createTempFile("hukou", ".jpg").toFile();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        // The temp file's generated name is unique, so finding it in the upload body shows that
        // this very file was posted.
        assertTrue(first("POST", "file/up").body.contains(file.getName()));

        // Submitting shows a toast and finishes the form; the posted JSON is then checked part by
        // part (json1, json2, json4, json5), down to the file_unid of the first file of the first
        // material.
        click(a, R.id.material_btn_submit);
        assertEquals("提交成功", toast());
        assertTrue(a.isFinishing());
        JsonObject sent = JsonParser.parseString(first("POST", "service/apply-online").body).getAsJsonObject();
        assertEquals("unid1", sent.get("userId").getAsString());
        assertEquals("2024-350702-01", sent.getAsJsonObject("json1").get("project_code").getAsString());
        assertEquals("张三", sent.getAsJsonObject("json2").get("applyname").getAsString());
        assertEquals("01", sent.getAsJsonObject("json4").get("finish_gettype").getAsString());
        JsonObject material = sent.getAsJsonObject("json5").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("unid1", material.getAsJsonArray("files").get(0).getAsJsonObject().get("file_unid").getAsString());
    }

    @Test
    public void formPagesRefuseEmptyRequiredFields() {
        login();
        DeclareOnlineActivity a = openForm();
        // Clearing the name on page 1 and stepping to page 2 is refused with a toast, and the
        // pager stays on page 1.
        step(a, 1);
        type(a, R.id.declarer_et_name, "");
        step(a, 2);
        assertEquals("请填写申请人姓名", toast());
        assertEquals(1, a.viewPager.getCurrentItem());

        // A jump straight to page 4 is refused as well, so the empty name also blocks skipping
        // ahead, and nothing is submitted.
        step(a, 4);
        assertEquals(1, a.viewPager.getCurrentItem());
        assertTrue(backend.requests("POST", "service/apply-online").isEmpty());

        // Back is sent as a down/up pair through dispatchKeyEvent, as a real key press arrives;
        // the form shows a dialog instead of finishing.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void trackMyCases() {
        login();
        MainActivity main = launch(MainActivity.class);
        // For a logged-in user the home tab's handle entry leads to case tracking; the guest test
        // below takes the same button to case query instead.
        main.findViewById(R.id.home_handle).performClick();
        CaseTrackActivity track = follow(main, CaseTrackActivity.class);
        assertEquals("unid1", first("GET", "user/my_apasinfo").param("userunid"));
        assertEquals("居民身份证申领", text(row(track, R.id.can_content_view, 0), R.id.item_tv_title));
    }

    @Test
    public void supplyMissingMaterialsOfATrackedCase() {
        login();
        CaseTrackActivity track = launch(CaseTrackActivity.class);
        // Tapping a tracked case passes handlestate "补齐补正"; the form then loads by infounid rather
        // than serviceid and opens on page 4 with the submit button shown.
        row(track, R.id.can_content_view, 0).performClick();
        Intent intent = next(track);
        assertEquals("补齐补正", intent.getStringExtra("handlestate"));
        DeclareOnlineActivity a = launch(DeclareOnlineActivity.class, intent);
        assertEquals("info1", first("GET", "service/apply-online").param("infounid"));
        assertEquals(4, a.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.material_btn_submit).getVisibility());
    }

    @Test
    public void guestQueriesACaseByNumberAndPassword() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.home_handle).performClick();
        CaseQueryActivity query = follow(main, CaseQueryActivity.class);
        // The first two taps fail validation before any request is made, so a plain performClick
        // without idle is enough; only the third tap, with both fields filled, reaches the
        // backend.
        query.findViewById(R.id.casequery_btn_query).performClick();
        assertEquals("请输入申报号", toast());
        type(query, R.id.casequery_et_projid, "NP20240501001");
        query.findViewById(R.id.casequery_btn_query).performClick();
        assertEquals("请输入查询密码", toast());
        type(query, R.id.casequery_et_pwd, "8888");
        click(query, R.id.casequery_btn_query);
        BackendStub.Request sent = first("GET", "service/apasinfoapi");
        assertEquals("NP20240501001", sent.param("projid"));
        assertEquals("8888", sent.param("pwd"));

        // The query result travels as a serialized OnlineResult extra; the form built from it
        // makes no load request, is not in operator mode, and keeps its fields disabled.
        Intent show = next(query);
        assertTrue(show.getSerializableExtra(OnlineResult.ONLINE_RESULT) instanceof OnlineResult);
        DeclareOnlineActivity a = launch(DeclareOnlineActivity.class, show);
        assertTrue(backend.requests("GET", "service/apply-online").isEmpty());
        assertEquals("居民身份证申领", text(a, R.id.bar_title));
        assertFalse(a.isOperator);
        assertEquals(4, a.viewPager.getCurrentItem());
        step(a, 0);
        assertEquals("事项编码", text(row(a, R.id.info_rv, 3), R.id.declareinfo_tv_title));
        step(a, 1);
        assertEquals("张三", text(a, R.id.declarer_et_name));
        assertFalse(a.findViewById(R.id.declarer_et_name).isEnabled());
    }
}
