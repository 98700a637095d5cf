package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.backend.BackendStub;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.Homepage_SearchActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MineEvaluationActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SettingActivity;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceActivity;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceListActivity;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceWebActivity;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The main screen's footer and its service, handle, area and mine tabs (J01, J16, J18, J19). */
public class MainTabsTest extends AppTest {

    /** Guest path: start screen, 游客进入, main screen. */
    private static MainActivity guestMain() {
        StartActivity start = launch(StartActivity.class);
        start.findViewById(R.id.start_btn_guest).performClick();
        return launch(MainActivity.class, next(start));
    }

    private static void tab(Activity main, int footerId) {
        main.findViewById(footerId).performClick();
        idle();
    }

    private static int page(Activity main) {
        return ((CustomViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem();
    }

    /** The visible TextView showing exactly this text, or null. */
    private static TextView text(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static TextView text(Activity a, String s) {
        return text(a.getWindow().getDecorView(), s);
    }

    /** Clicks the nearest view holding a click listener around the text, as a finger would. */
    private static void tap(Activity a, String s) {
        View v = text(a, s);
        assertNotNull("no text " + s, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static void assertStarted(Activity a, Class<?> cls) {
        Intent i = next(a);
        assertNotNull(i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
    }

    private static String footerText(Activity main, int footerId) {
        return ((TextView) main.findViewById(footerId).findViewById(R.id.bottom_tab_tv)).getText().toString();
    }

    private static int footerColor(Activity main, int footerId) {
        return ((TextView) main.findViewById(footerId).findViewById(R.id.bottom_tab_tv)).getCurrentTextColor();
    }

    @Test
    public void j01_footerSwitchesTabsAndBackTwiceLeaves() {
        MainActivity main = guestMain();
        int on = ContextCompat.getColor(main, R.color.mainbgcolor);
        int off = ContextCompat.getColor(main, R.color.text_2);
        assertEquals("首页", footerText(main, R.id.mainfooter_home));
        assertEquals("网上办事", footerText(main, R.id.mainfooter_handle));
        assertEquals(on, footerColor(main, R.id.mainfooter_home));

        int[] footers = {R.id.mainfooter_service, R.id.mainfooter_handle, R.id.mainfooter_are, R.id.mainfooter_mine};
        String[] labels = {"便民服务", "网上办事", "县市区", "我的"};
        for (int i = 0; i < footers.length; i++) {
            tab(main, footers[i]);
            assertEquals(i + 1, page(main));
            assertEquals(labels[i], footerText(main, footers[i]));
            assertEquals(on, footerColor(main, footers[i]));
            assertEquals(off, footerColor(main, R.id.mainfooter_home));
        }

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void j16_serviceTabOpensServicesAndSubDirectories() {
        MainActivity main = guestMain();
        tab(main, R.id.mainfooter_service);
        BackendStub.Request req = backend.requests("GET", "home/new_convenience_services_two_version").get(0);
        assertEquals("350700", req.param("areacode"));
        // a header tile (time row) opens its link in the web screen
        tap(main, "水费缴纳");
        Intent web = next(main);
        assertEquals(ServiceWebActivity.class.getName(), web.getComponent().getClassName());
        ServiceWebActivity page = launch(ServiceWebActivity.class, web);
        assertEquals("https://fw.example.org/sf", shadowOf((WebView) page.findViewById(R.id.wb)).getLastLoadedUrl());
        assertEquals("水费缴纳", ((TextView) page.findViewById(R.id.tv_nav_title)).getText().toString());

        // the categories below the header
        ((RecyclerView) main.findViewById(R.id.service_recycleview)).scrollToPosition(2);
        idle();
        assertNotNull(text(main, "社保医保"));
        assertNotNull(text(main, "交通出行"));
        // a leaf of a category opens the web screen; a directory opens its sub-list
        tap(main, "违章查询");
        assertEquals("https://fw.example.org/wzcx", next(main).getStringExtra("url"));
        tap(main, "医保服务");
        Intent dir = next(main);
        assertEquals(ServiceListActivity.class.getName(), dir.getComponent().getClassName());
        ServiceListActivity list = launch(ServiceListActivity.class, dir);
        assertEquals("s2", backend.requests("GET", "home/get_convenience_subdirectory").get(0).param("parentUnid"));
        assertNotNull(text(list, "医保服务"));
        tap(list, "医保缴费记录");
        Intent leaf = next(list);
        assertEquals(ServiceWebActivity.class.getName(), leaf.getComponent().getClassName());
        assertEquals("https://fw.example.org/ybjf", leaf.getStringExtra("url"));

        // the stand-alone service screen fills the same category list once its adapter is joined
        ServiceActivity alone = launch(ServiceActivity.class);
        assertNotNull(text(alone, "社保医保"));
    }

    @Test
    public void j18_handleTabListsDepartmentsAndOpensTheirMatters() {
        MainActivity main = guestMain();
        tab(main, R.id.mainfooter_handle);
        assertEquals("350700", backend.requests("GET", "app_dept_list").get(0).param("areaCode"));
        assertNotNull(text(main, "全部"));
        assertNotNull(text(main, "(20)"));
        tap(main, "市公安局 (8)");
        Intent declare = next(main);
        assertEquals(DeclareActivity.class.getName(), declare.getComponent().getClassName());
        assertEquals("dept2", declare.getStringExtra("smallType"));
        assertEquals("市公安局", declare.getStringExtra("name"));
        assertTrue(declare.getBooleanExtra("isDept", false));

        main.findViewById(R.id.handle_ly_search).performClick();
        assertStarted(main, Homepage_SearchActivity.class);
    }

    @Test
    public void j19_areaTabSwitchesCountyForHomeAndHandleTabs() {
        MainActivity main = guestMain();
        tab(main, R.id.mainfooter_handle);
        tab(main, R.id.mainfooter_are);
        tap(main, "邵武市");
        assertEquals("暂未开通", toast());
        assertEquals(3, page(main));

        backend.clearRequests();
        tap(main, "延平区");
        assertEquals(0, page(main));
        assertEquals("延平区", ((TextView) main.findViewById(R.id.back_img)).getText().toString());
        List<BackendStub.Request> depts = backend.requests("GET", "app_dept_list");
        assertEquals("350702", depts.get(depts.size() - 1).param("areaCode"));
    }

    @Test
    public void mineTab_guestIsOfferedLogin_loggedInUserSeesNameAndLogout() {
        MainActivity main = guestMain();
        tab(main, R.id.mainfooter_mine);
        assertNotNull(text(main, "登录/注册"));
        assertNotNull(text(main, "系统设置"));
        assertNull(text(main, "注销登录"));
        tap(main, "我的评价");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_commit).performClick();
        assertStarted(main, LoginTypeActivity.class);
        tap(main, "登录/注册");
        assertStarted(main, LoginTypeActivity.class);

        LoginActivity login = launch(LoginActivity.class, new Intent().putExtra("type", "01"));
        ((EditText) login.findViewById(R.id.login_et_userName)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.login_et_pwd)).setText("123456");
        login.findViewById(R.id.login_btn_login).performClick();
        idle();
        main = launch(MainActivity.class, next(login));
        tab(main, R.id.mainfooter_mine);
        assertNotNull(text(main, "张三"));
        assertNotNull(text(main, "13800000001"));
        tap(main, "我的评价");
        assertStarted(main, MineEvaluationActivity.class);
        tap(main, "系统设置");
        assertStarted(main, SettingActivity.class);
        tap(main, "注销登录");
        Intent out = next(main);
        assertEquals(StartActivity.class.getName(), out.getComponent().getClassName());
        assertTrue(out.getBooleanExtra("isOut", false));
    }
}
