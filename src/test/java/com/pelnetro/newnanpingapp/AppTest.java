package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.pelnetro.backend.BackendStub;
import com.pelnetro.backend.BackendStub.Request;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Base of the app's tests: the backend stand-in on loopback, the app pointed at it, the login state
 * reset to a guest's, and requests made at once (IO immediate) while their answers reach the screens
 * through the main looper, a turn later, as on a device: idle() delivers them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStub();
        System.setProperty("baseurl", backend.start());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void guestAndSchedulers() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxJavaHooks.setOnNewThreadScheduler(s -> Schedulers.immediate());
        AndroidSchedulers.reset();
        Type.TYPE = Type.MODEL[0];
        CustomApplication.loginResult = new LoginResult();
        CustomApplication.personalResult = null;
        CustomApplication.legalResult = null;
        backend.clearRequests();
    }

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
        AndroidSchedulers.reset();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity the given one started, as the Intent it used. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Asserts the Intent (not null) starts cls; returns it. */
    protected static Intent started(Intent intent, Class<?> cls) {
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next Intent the activity started, asserted to start cls. */
    protected static Intent started(Activity activity, Class<?> cls) {
        return started(next(activity), cls);
    }

    /** Launches the activity the Intent starts, asserted to be cls. */
    protected static <T extends Activity> T follow(Intent intent, Class<T> cls) {
        return launch(cls, started(intent, cls));
    }

    /** Launches the activity the given one started next, asserted to be cls. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return follow(next(from), cls);
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Puts text into the field; returns the field. */
    protected static TextView type(Activity a, int id, String text) {
        TextView t = a.findViewById(id);
        t.setText(text);
        return t;
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every visible text under v, one per line. */
    protected static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The first view of this type under root (a RecyclerView: with an adapter of that class, if not null). */
    protected static <T extends View> T find(View root, Class<T> type, Class<?> adapter) {
        if (type.isInstance(root) && (adapter == null || adapter.isInstance(((RecyclerView) root).getAdapter()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type, adapter);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, null);
    }

    /** The item view at adapter position pos, the list laid out first. */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static View row(Activity a, int listId, int pos) {
        return row((RecyclerView) a.findViewById(listId), pos);
    }

    /** The department/region list of the latest popup. */
    protected static RecyclerView popupList() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_department);
    }

    /** Taps the positive button of the latest AlertDialog. */
    protected static void confirm() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The URL the web view loaded last. */
    protected static String url(Activity a, int webViewId) {
        return shadowOf((WebView) a.findViewById(webViewId)).getLastLoadedUrl();
    }

    protected static Request first(String method, String path) {
        return backend.requests(method, path).get(0);
    }

    protected static Request last(String method, String path) {
        List<Request> r = backend.requests(method, path);
        return r.get(r.size() - 1);
    }

    /** Types account and password into the login screen and taps 登录; the Intent it started next. */
    protected static Intent login(Activity form, String user, String pwd) {
        type(form, R.id.login_et_userName, user);
        type(form, R.id.login_et_pwd, pwd);
        click(form, R.id.login_btn_login);
        return next(form);
    }

    /** Logs in through LoginActivity (type "01" person, "02" legal person); the MainActivity Intent. */
    protected static Intent login(String type, String user, String pwd) {
        return started(login(launch(LoginActivity.class, new Intent().putExtra("type", type)), user, pwd),
                MainActivity.class);
    }

    /** Logs in as the person zhangsan. */
    protected static Intent login() {
        Intent main = login("01", "zhangsan", "123456");
        assertNotNull(CustomApplication.personalResult);
        return main;
    }

    /** MainActivity started with the Intent, its mine tab shown. */
    protected static MainActivity mineTab(Intent intent) {
        MainActivity main = launch(MainActivity.class, intent);
        click(main, R.id.mainfooter_mine);
        return main;
    }

    /** Logs in as zhangsan and shows the mine tab. */
    protected static MainActivity mineTab() {
        return mineTab(login());
    }

    /** Taps row pos of the mine tab's menu; the Intent it started. */
    protected static Intent mineMenu(MainActivity main, int pos) {
        click(row(main, R.id.mine_rv_menu, pos));
        return next(main);
    }

    /** Pulls the screen's list down to reload it; gives the rows it shows then. */
    protected static int pullDown(Activity a) {
        a.<CanRefreshLayout>findViewById(R.id.refresh).autoRefresh();
        idle();
        return a.<RecyclerView>findViewById(R.id.can_content_view).getAdapter().getItemCount();
    }

    /** Scrolls the screen's list to its end and drags it up past that, to load the next page. */
    protected static void pullUp(Activity a) {
        a.<RecyclerView>findViewById(R.id.can_content_view).scrollBy(0, 10000);
        CanRefreshLayout refresh = a.findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}};
        for (int[] m : moves) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 100, m[1], 0));
        }
        idle();
    }

    /** The guide of matter unid1. */
    protected static GuideInfoActivity guide() {
        return launch(GuideInfoActivity.class, new Intent().putExtra("unid", "unid1"));
    }
}
