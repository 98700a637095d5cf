/*
 * Checks MainActivity's footer and the four tabs beside home, entering as a guest through the
 * start screen. Rows and tiles are found by their visible label: text(View, String) finds a shown
 * TextView with exactly that text, and tap climbs to the nearest ancestor with a click listener.
 * So the tests do not depend on ids or on the layout that wraps each label. The last test logs in
 * and checks the mine tab for a logged-in person.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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


/** The main screen's footer and its service, handle, area and mine tabs. */
public class MainTabsTest extends AppTest {

    /** Guest path: start screen, 游客进入, main screen. */
    private static MainActivity guestMain() {
        // MainActivity is launched with the Intent the guest button started, so it opens exactly
        // as it does from the start screen.
        StartActivity start = launch(StartActivity.class);
        start.findViewById(R.id.start_btn_guest).performClick();
        return launch(MainActivity.class, next(start));
    }

    private static int page(Activity main) {
        // The current page of the main CustomViewPager is the tab index: home is page 0, and the
        // footers that follow are pages 1 to 4.
        return ((CustomViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem();
    }

    /** The visible TextView showing exactly this text, or null. */
    private static TextView text(View v, String s) {
        // A hidden view is skipped with its whole subtree, so labels on hidden views never match;
        // among visible views the first depth-first match wins.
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
        click(v);
    }

    private static String footerText(Activity main, int footerId) {
        // Each footer item holds its own bottom_tab_tv, so its label and colour are read inside
        // the given footer.
        return text(main.findViewById(footerId), R.id.bottom_tab_tv);
    }

    private static int footerColor(Activity main, int footerId) {
        return ((TextView) main.findViewById(footerId).findViewById(R.id.bottom_tab_tv)).getCurrentTextColor();
    }

    @Test
    public void footerSwitchesTabsAndBackTwiceLeaves() {
        MainActivity main = guestMain();
        // A selected footer label takes mainbgcolor and the others take text_2. The loop walks
        // footers in pager order, so footer i shows page i + 1 and home's label turns off each
        // time.
        int on = ContextCompat.getColor(main, R.color.mainbgcolor);
        int off = ContextCompat.getColor(main, R.color.text_2);
        assertEquals("首页", footerText(main, R.id.mainfooter_home));
        assertEquals("网上办事", footerText(main, R.id.mainfooter_handle));
        assertEquals(on, footerColor(main, R.id.mainfooter_home));

        int[] footers = {R.id.mainfooter_service, R.id.mainfooter_handle, R.id.mainfooter_are, R.id.mainfooter_mine};
        String[] labels = {"便民服务", "网上办事", "县市区", "我的"};
        for (int i = 0; i < footers.length; i++) {
            click(main, footers[i]);
            assertEquals(i + 1, page(main));
            assertEquals(labels[i], footerText(main, footers[i]));
            assertEquals(on, footerColor(main, footers[i]));
            assertEquals(off, footerColor(main, R.id.mainfooter_home));
        }

        // Back is sent straight to onKeyDown: the first press only shows the exit toast, and the
        // second finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void serviceTabOpensServicesAndSubDirectories() {
        MainActivity main = guestMain();
        click(main, R.id.mainfooter_service);
        // Opening the tab loads services with areacode 350700, the same value the handle tab sends
        // while no county has been chosen.
        assertEquals("350700", first("GET", "home/new_convenience_services_two_version").param("areacode"));
        // a header tile (time row) opens its link in the web screen
        tap(main, "水费缴纳");
        // A header tile starts the web screen, whose title is the tile's label and whose WebView
        // loads the tile's link.
        Intent web = started(main, ServiceWebActivity.class);
        ServiceWebActivity page = launch(ServiceWebActivity.class, web);
        assertEquals("https://fw.example.org/sf", url(page, R.id.wb));
        assertEquals("水费缴纳", text(page, R.id.tv_nav_title));

        // the categories below the header
        ((RecyclerView) main.findViewById(R.id.service_recycleview)).scrollToPosition(2);
        idle();
        assertNotNull(text(main, "社保医保"));
        assertNotNull(text(main, "交通出行"));
        // a leaf of a category opens the web screen; a directory opens its sub-list
        tap(main, "违章查询");
        // A leaf passes its link as the url extra, while a directory starts ServiceListActivity,
        // which loads its children by the directory's parentUnid.
        assertEquals("https://fw.example.org/wzcx", next(main).getStringExtra("url"));
        tap(main, "医保服务");
        Intent dir = started(main, ServiceListActivity.class);
        ServiceListActivity list = launch(ServiceListActivity.class, dir);
        assertEquals("s2", first("GET", "home/get_convenience_subdirectory").param("parentUnid"));
        assertNotNull(text(list, "医保服务"));
        tap(list, "医保缴费记录");
        Intent leaf = started(list, ServiceWebActivity.class);
        assertEquals("https://fw.example.org/ybjf", leaf.getStringExtra("url"));

        // the stand-alone service screen fills the same category list once its adapter is joined
        ServiceActivity alone = launch(ServiceActivity.class);
        assertNotNull(text(alone, "社保医保"));
    }

    @Test
    public void handleTabListsDepartmentsAndOpensTheirMatters() {
        MainActivity main = guestMain();
        click(main, R.id.mainfooter_handle);
        // The department list is requested with areaCode 350700. "全部" and its count "(20)" are
        // separate views, while a department row shows name and count in one label.
        assertEquals("350700", first("GET", "app_dept_list").param("areaCode"));
        assertNotNull(text(main, "全部"));
        assertNotNull(text(main, "(20)"));
        tap(main, "市公安局 (8)");
        Intent declare = started(main, DeclareActivity.class);
        assertEquals("dept2", declare.getStringExtra("smallType"));
        assertEquals("市公安局", declare.getStringExtra("name"));
        // The started Intent carries the department's id as smallType, its bare name, and isDept
        // true.
        assertTrue(declare.getBooleanExtra("isDept", false));

        main.findViewById(R.id.handle_ly_search).performClick();
        started(main, Homepage_SearchActivity.class);
    }

    @Test
    public void areaTabSwitchesCountyForHomeAndHandleTabs() {
        MainActivity main = guestMain();
        click(main, R.id.mainfooter_are);
        // A county that is not open yet gives a toast and leaves the area tab on page 3.
        tap(main, "邵武市");
        assertEquals("暂未开通", toast());
        assertEquals(3, page(main));

        // After the clear, the last department request is the one the county switch made, and it
        // uses the new areaCode; the switch also shows home (page 0) with the county's name.
        backend.clearRequests();
        tap(main, "延平区");
        assertEquals(0, page(main));
        assertEquals("延平区", text(main, R.id.back_img));
        assertEquals("350702", last("GET", "app_dept_list").param("areaCode"));
    }

    @Test
    public void mineTab_guestIsOfferedLogin_loggedInUserSeesNameAndLogout() {
        MainActivity main = guestMain();
        click(main, R.id.mainfooter_mine);
        // As a guest, the mine tab offers login/register and settings but no logout entry.
        assertNotNull(text(main, "登录/注册"));
        assertNotNull(text(main, "系统设置"));
        assertNull(text(main, "注销登录"));
        // The evaluations entry opens a dialog whose commit button starts the login-type screen,
        // as the login/register entry does.
        tap(main, "我的评价");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_commit).performClick();
        started(main, LoginTypeActivity.class);
        tap(main, "登录/注册");
        started(main, LoginTypeActivity.class);

        // after the login prompt the login screen only closes: no MainActivity is started
        main = mineTab(login(launch(LoginActivity.class, new Intent().putExtra("type", "01")), "zhangsan", "123456"));
        // Once logged in, the tab shows the person's name and phone; logout starts StartActivity
        // with isOut true.
        assertNotNull(text(main, "张三"));
        assertNotNull(text(main, "13800000001"));
        tap(main, "我的评价");
        started(main, MineEvaluationActivity.class);
        tap(main, "系统设置");
        started(main, SettingActivity.class);
        tap(main, "注销登录");
        Intent out = started(main, StartActivity.class);
        assertTrue(out.getBooleanExtra("isOut", false));
    }
}
