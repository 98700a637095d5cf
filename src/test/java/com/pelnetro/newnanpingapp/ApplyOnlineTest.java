package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnetro.backend.BackendStub;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SearchCaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.caseactivity.CaseQueryActivity;
import com.pelnetro.newnanpingapp.ui.activity.caseactivity.CaseTrackActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** J25 apply online, J26 continue a case, J13 track my cases, J14 query a case. */
public class ApplyOnlineTest extends AppTest {

    private static void login() {
        LoginActivity a = launch(LoginActivity.class, new Intent().putExtra("type", Type.MODEL[1]));
        ((EditText) a.findViewById(R.id.login_et_userName)).setText("zhangsan");
        ((EditText) a.findViewById(R.id.login_et_pwd)).setText("123456");
        a.findViewById(R.id.login_btn_login).performClick();
        idle();
    }

    private static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void step(DeclareOnlineActivity a, int position) {
        row(a, R.id.rv, position).performClick();
        idle();
    }

    private static DeclareOnlineActivity openForm() {
        SearchCaseActivity search = launch(SearchCaseActivity.class, new Intent()
                .putExtra("deptName", "市行政服务中心").putExtra("keyName", "身份证").putExtra("userType", "gr"));
        row(search, R.id.can_content_view, 0).findViewById(R.id.btn_zxsb).performClick();
        idle();
        Intent intent = next(search);
        assertEquals(DeclareOnlineActivity.class.getName(), intent.getComponent().getClassName());
        return launch(DeclareOnlineActivity.class, intent);
    }

    @Test
    public void applyOnline() throws Exception {
        login();
        DeclareOnlineActivity a = openForm();
        BackendStub.Request load = backend.requests("GET", "service/apply-online").get(0);
        assertEquals("unid1", load.param("serviceid"));
        assertEquals("unid1", load.param("userId"));
        assertEquals("市行政服务中心", ((TextView) a.findViewById(R.id.bar_title)).getText().toString());

        step(a, 4);
        assertEquals(4, a.viewPager.getCurrentItem());
        a.findViewById(R.id.material_tv_upload).performClick();
        File file = Files.createTempFile("hukou", ".jpg").toFile();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertTrue(backend.requests("POST", "file/up").get(0).body.contains(file.getName()));

        a.findViewById(R.id.material_btn_submit).performClick();
        idle();
        assertEquals("提交成功", toast());
        assertTrue(a.isFinishing());
        JsonObject sent = JsonParser.parseString(backend.requests("POST", "service/apply-online").get(0).body).getAsJsonObject();
        assertEquals("unid1", sent.get("userId").getAsString());
        assertEquals("张三", sent.getAsJsonObject("json2").get("applyname").getAsString());
        assertEquals("01", sent.getAsJsonObject("json4").get("finish_gettype").getAsString());
        JsonObject material = sent.getAsJsonObject("json5").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("unid1", material.getAsJsonArray("files").get(0).getAsJsonObject().get("file_unid").getAsString());
    }

    @Test
    public void formPagesRefuseEmptyRequiredFields() {
        login();
        DeclareOnlineActivity a = openForm();
        step(a, 1);
        ((EditText) a.findViewById(R.id.declarer_et_name)).setText("");
        step(a, 2);
        assertEquals("请填写申请人姓名", toast());
        assertEquals(1, a.viewPager.getCurrentItem());

        step(a, 4);
        assertEquals(1, a.viewPager.getCurrentItem());
        assertTrue(backend.requests("POST", "service/apply-online").isEmpty());
    }

    @Test
    public void trackMyCases() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.home_handle).performClick();
        Intent intent = next(main);
        assertEquals(CaseTrackActivity.class.getName(), intent.getComponent().getClassName());
        CaseTrackActivity track = launch(CaseTrackActivity.class, intent);
        assertEquals("unid1", backend.requests("GET", "user/my_apasinfo").get(0).param("userunid"));
        assertEquals("居民身份证申领", ((TextView) row(track, R.id.can_content_view, 0).findViewById(R.id.item_tv_title)).getText().toString());
    }

    @Test
    public void supplyMissingMaterialsOfATrackedCase() {
        login();
        CaseTrackActivity track = launch(CaseTrackActivity.class);
        row(track, R.id.can_content_view, 0).performClick();
        Intent intent = next(track);
        assertEquals("补齐补正", intent.getStringExtra("handlestate"));
        DeclareOnlineActivity a = launch(DeclareOnlineActivity.class, intent);
        assertEquals("info1", backend.requests("GET", "service/apply-online").get(0).param("infounid"));
        assertEquals(4, a.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.material_btn_submit).getVisibility());
    }

    @Test
    public void guestQueriesACaseByNumberAndPassword() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.home_handle).performClick();
        Intent intent = next(main);
        assertEquals(CaseQueryActivity.class.getName(), intent.getComponent().getClassName());
        CaseQueryActivity query = launch(CaseQueryActivity.class, intent);
        query.findViewById(R.id.casequery_btn_query).performClick();
        assertEquals("请输入申报号", toast());
        ((EditText) query.findViewById(R.id.casequery_et_projid)).setText("NP20240501001");
        query.findViewById(R.id.casequery_btn_query).performClick();
        assertEquals("请输入查询密码", toast());
        ((EditText) query.findViewById(R.id.casequery_et_pwd)).setText("8888");
        query.findViewById(R.id.casequery_btn_query).performClick();
        idle();
        BackendStub.Request sent = backend.requests("GET", "service/apasinfoapi").get(0);
        assertEquals("NP20240501001", sent.param("projid"));
        assertEquals("8888", sent.param("pwd"));

        Intent show = next(query);
        assertTrue(show.getSerializableExtra(OnlineResult.ONLINE_RESULT) instanceof OnlineResult);
        DeclareOnlineActivity a = launch(DeclareOnlineActivity.class, show);
        assertTrue(backend.requests("GET", "service/apply-online").isEmpty());
        assertEquals("居民身份证申领", ((TextView) a.findViewById(R.id.bar_title)).getText().toString());
        assertFalse(a.isOperator);
        step(a, 1);
        assertEquals("张三", ((EditText) a.findViewById(R.id.declarer_et_name)).getText().toString());
        assertFalse(a.findViewById(R.id.declarer_et_name).isEnabled());
    }
}
