/*
 * Exercises MainActivity's home tab and each screen it opens, on a tall 360dp by 2000dp screen.
 * home() finds the HomePageFragment's root view, because the tab's views live under that fragment.
 * Screens started for a result are launched with the same Intent, driven, and their result code
 * and Intent are handed back through receiveResult. Clicks through click() and launches through
 * launch() idle the main looper, so by the next assertion the backend's replies have reached the
 * screens. Each test then checks the parameters of the requests the backend recorded, and the
 * texts, toasts or next Intent that follow.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelnetro.newnanpingapp.adapter.homepage.Pop.AreaDialogAdapter;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.CityDialogAdapter;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.TownDialogAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.ReaderOfficeActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.SearchActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.BannerDetailActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.BannerDetailWebActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.Homepage_SearchActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.IntelligentGuidance.IntelligentGuidanceActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.MineMessageActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.SiteCityMore2Activity;
import com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement.AnnouncementDetailActivity;
import com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement.AnnouncementRecyActivity;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceWebActivity;
import com.pelnetro.newnanpingapp.ui.fragment.HomePageFragment;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.pelnetro.third.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The home tab and the screens it opens, and the update check. */
@Config(qualifiers = "w360dp-h2000dp")
public class HomeTabTest extends AppTest {

    /**
     * Fragments in the manager are searched by type rather than by position; if none is a
     * HomePageFragment the test fails here instead of later on a null view.
     */
    private static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    /** Scans the text through the scanner stand-in and hands its result back to the home tab. */
    private static void scan(MainActivity main, String code) {
        // The QR button starts CaptureActivity for result. The test launches that screen with the
        // recorded Intent, types the code into its first EditText and taps its first Button, then
        // returns the capture's result to MainActivity as if the camera screen had closed.
        home(main).findViewById(R.id.qrcode).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        CaptureActivity capture = launch(CaptureActivity.class, asked.intent);
        View root = capture.getWindow().getDecorView();
        find(root, EditText.class).setText(code);
        find(root, Button.class).performClick();
        // The recorded request Intent is passed back unchanged so Robolectric can match the result
        // to the original startActivityForResult call.
        shadowOf(main).receiveResult(asked.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Idling delivers whatever the home tab does with the result: a toast, a started guide, or
        // a request.
        idle();
    }

    @Test
    public void siteChoiceGoesCityAreaTown() {
        MainActivity main = launch(MainActivity.class);
        // Choosing a site runs through three lists in one layout, told apart by adapter class: a
        // city row loads its areas by deptunid, an area row loads its towns, and a town row
        // finishes the site screen.
        click(home(main).findViewById(R.id.back_img));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        SiteCityMore2Activity site = launch(SiteCityMore2Activity.class, asked.intent);
        View root = site.getWindow().getDecorView();
        click(row(find(root, RecyclerView.class, CityDialogAdapter.class), 0));
        assertEquals("d01", first("GET", "getAreaCode").param("deptunid"));
        click(row(find(root, RecyclerView.class, AreaDialogAdapter.class), 1));
        assertEquals("t01", backend.requests("GET", "getAreaCode").get(1).param("deptunid"));
        click(row(find(root, RecyclerView.class, TownDialogAdapter.class), 2));
        assertTrue(site.isFinishing());
        // Requests are cleared before the result is handed back, so the first home/head request
        // found is the reload caused by the choice, not the one made when the tab first opened.
        backend.clearRequests();
        shadowOf(main).receiveResult(asked.intent, shadowOf(site).getResultCode(), shadowOf(site).getResultIntent());
        idle();
        // The chosen town's name replaces the site label, and the home data is requested again
        // with that town's areacode.
        assertEquals("大横镇", text(home(main), R.id.back_img));
        assertEquals("350702101", first("GET", "home/head").param("areacode"));
    }

    @Test
    public void bannersOpenTheirDetail() {
        MainActivity main = launch(MainActivity.class);
        View home = home(main);
        assertEquals("政务服务大厅延时服务", text(home, R.id.title));
        ViewPager vp = home.findViewById(R.id.vp);
        // Banner pages exist only through the pager adapter, so instantiateItem is called to get
        // the page view that is clicked. Page 0 opens the local detail screen, and page 1 opens
        // the web detail screen.
        click((View) vp.getAdapter().instantiateItem(vp, 0));
        BannerDetailActivity local = launch(BannerDetailActivity.class, next(main));
        assertEquals("发布单位: 市政务办", text(local, R.id.accouncement_detail_articledeptname));
        click((View) vp.getAdapter().instantiateItem(vp, 1));
        BannerDetailWebActivity web = launch(BannerDetailWebActivity.class, next(main));
        // The web banner fetches its content by the banner's unid and then loads the URL from that
        // reply into its WebView.
        assertEquals("b9", first("POST", "index/getBannerContent").param("unid"));
        assertEquals("政务服务上新", text(web, R.id.tv_nav_title));
        assertEquals("https://news.example.com/banner/b9.html", url(web, R.id.wb));
        // A key other than back must leave the web screen open.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(web.isFinishing());
    }

    @Test
    public void announcementsListDetailAndAttachment() {
        MainActivity main = launch(MainActivity.class);
        assertEquals("关于服务时间调整的公告", text(home(main), R.id.banner_notice_tv1));
        click(home(main).findViewById(R.id.banner_ly_notice_more));
        AnnouncementRecyActivity list = launch(AnnouncementRecyActivity.class, next(main));
        // Row 1 of the announcement list opens the detail screen, which loads the article by
        // articleId; row 1 of its attachment list downloads file1, shows a toast and starts
        // ReaderOfficeActivity to show it.
        click(row(find(list.getWindow().getDecorView(), RecyclerView.class), 1));
        AnnouncementDetailActivity detail = launch(AnnouncementDetailActivity.class, next(list));
        assertEquals("unid2", first("GET", "news/new_notices").param("articleId"));
        RecyclerView files = find(detail.getWindow().getDecorView(), RecyclerView.class);
        click(row(files, 1));
        assertEquals("file1", first("POST", "file/down").param("unid"));
        assertEquals("下载成功", toast());
        started(detail, ReaderOfficeActivity.class);
    }

    @Test
    public void hotServiceOpensWebScreen() {
        MainActivity main = launch(MainActivity.class);
        click(row(home(main).findViewById(R.id.hotservice_list), 0));
        ServiceWebActivity web = launch(ServiceWebActivity.class, next(main));
        assertEquals("https://zwfw.example.gov.cn/sfz", url(web, R.id.wb));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(web.isFinishing());
    }

    @Test
    public void hotMatterOpensGuide() {
        MainActivity main = launch(MainActivity.class);
        click(row(home(main).findViewById(R.id.hothandle_list), 1));
        Intent guide = started(main, GuideInfoActivity.class);
        assertEquals("unid2", guide.getStringExtra("unid"));
    }

    @Test
    public void recommendedMattersShowAndOpen() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = home(main).findViewById(R.id.can_content_view);
        // Positions are adapter positions of the home list: row 1 shows the checked matter name,
        // and row 2 starts a guide Intent with unid2.
        assertEquals("居民身份证申领", text(row(list, 1), R.id.item_guidance_name));
        click(row(list, 2));
        assertEquals("unid2", next(main).getStringExtra("unid"));
        click(home(main).findViewById(R.id.home_recommend_more));
        IntelligentGuidanceActivity more = launch(IntelligentGuidanceActivity.class, next(main));
        RecyclerView rows = find(more.getWindow().getDecorView(), RecyclerView.class);
        click(row(rows, 0));
        assertEquals("unid1", next(more).getStringExtra("unid"));
        // The "more" screen loads page "1" of its hot matters with a POST before its first row is
        // tapped.
        assertEquals("1", first("POST", "index/getMoreHotLogin").param("page"));
    }

    @Test
    public void scanWithUnidOpensGuide() {
        // The two scan tests grant the camera permission to the application before MainActivity
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launch(MainActivity.class);
        // A scanned link with an unid query parameter opens the guide, with that parameter's value
        // as the unid extra.
        scan(main, "https://zwfw.example.gov.cn/guide?unid=g100");
        Intent guide = started(main, GuideInfoActivity.class);
        assertEquals("g100", guide.getStringExtra("unid"));
    }

    @Test
    public void scanOfOtherTextShowsErrors() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launch(MainActivity.class);
        // Text without such a parameter and an empty scan give two different toasts, checked one
        // after the other on the same MainActivity.
        scan(main, "hello");
        assertEquals("您扫描的二维码不符合规范", toast());
        scan(main, "");
        assertEquals("请扫描正确的二维码", toast());
    }

    @Test
    public void searchFindsMatterGuides() {
        MainActivity main = launch(MainActivity.class);
        click(home(main).findViewById(R.id.iv_search));
        Homepage_SearchActivity search = launch(Homepage_SearchActivity.class, next(main));
        EditText et = search.findViewById(R.id.search_et);
        et.setText("身份证");
        // Search is fired through the keyboard action on the field, not a button:
        // IME_ACTION_SEARCH here and IME_ACTION_SEND on the guide search screen. Both send the
        // keyword to home/search, and idle then delivers the results.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("身份证", first("GET", "home/search").param("keyword"));
        click(row(search.findViewById(R.id.can_content_view), 0));
        assertEquals("unid1", next(search).getStringExtra("unid"));
    }

    @Test
    public void guideSearchListsResults() {
        SearchActivity search = launch(SearchActivity.class);
        EditText et = search.findViewById(R.id.handlesearch_et);
        et.setText("户口");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals("户口", first("GET", "home/search").param("keyword"));
        android.widget.ExpandableListView el = search.findViewById(R.id.handle_search_el);
        // The guide search shows its results in an ExpandableListView, grouped into two groups
        // from the backend reply.
        assertEquals(2, el.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void messagesBadgeListAndDelete() {
        // Messages need a person: the model is set to MODEL[1] and a person with unid u1 is set
        // directly, skipping the login screen. The firststart flag is also stored in shared
        // preferences before launch.
        Type.TYPE = Type.MODEL[1];
        CustomApplication.personalResult = new PersonalLoginResult();
        CustomApplication.personalResult.setUnid("u1");
        CustomSharedpreferences.setMessage(RuntimeEnvironment.getApplication(), true, "firststart");
        MainActivity main = launch(MainActivity.class);
        assertEquals("u1", first("GET", "user/message").param("unid"));
        // The badge shows the message count, and the list request is keyed by the person's unid.
        assertEquals("2", text(home(main), R.id.size_msg));
        click(home(main).findViewById(R.id.jp_message));
        MineMessageActivity msgs = launch(MineMessageActivity.class, next(main));
        RecyclerView list = msgs.findViewById(R.id.can_content_view);
        assertEquals("您的办件已受理", text(row(list, 0), R.id.item_tv_title));
        // Deleting takes a long click on the row, then the positive button of the AlertDialog; the
        // POST carries the message's unid.
        row(list, 0).performLongClick();
        confirm();
        assertEquals("unid1", first("POST", "index/deleteMessage").param("unid"));
        assertEquals("删除成功", toast());
    }

    @Test
    public void parcelTrackingOpensWebScreen() {
        MainActivity main = launch(MainActivity.class);
        click(home(main).findViewById(R.id.home_ems));
        ServiceWebActivity web = launch(ServiceWebActivity.class, next(main));
        assertEquals("http://www.kuaidi100.com", url(web, R.id.wb));
    }

    @Test
    public void homeChecksForUpdateOnce() {
        // The first launch sends version "1.0" and shows the up-to-date toast; a second
        // MainActivity launched in the same test sends no second check.
        launch(MainActivity.class);
        assertEquals("1.0", first("GET", "cmsappversion").param("version"));
        assertEquals("您已经是最新版本了", toast());
        launch(MainActivity.class);
        assertEquals(1, backend.requests("GET", "cmsappversion").size());
    }
}
