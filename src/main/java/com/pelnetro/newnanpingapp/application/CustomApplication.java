/*
 * Process-wide state for the app. onCreate publishes the instance and the application context
 * through static fields, and other static fields hold the login results and a shared helper. A
 * list tracks open activities so exit can finish them all. Retrofit clients for the service are
 * built on demand and cached per base URL. Static members that read context need onCreate to have
 * run first.
 */
package com.pelnetro.newnanpingapp.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.example.m_frame.config.LinkSets;
import com.example.m_frame.entity.OverallSituationHelp;
import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.http.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class CustomApplication extends Application {

    public static CustomApplication INSTANCE;
    public static Context context;

    //登录结果，按 Type.TYPE（"00"/"01"/"02"）取用；游客（"00"）持有一个空的 LoginResult
    public static LoginResult loginResult = new LoginResult();
    public static PersonalLoginResult personalResult;
    public static LegalLoginResult legalResult;
    public static OverallSituationHelp overallSituationHelp;

    private static Retrofit retrofit;
    private static String retrofitUrl;

    /**
     * Activities register with addActivity and deregister with remove; the list holds strong
     * references until they are removed.
     */
    private final List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        context = getApplicationContext();
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void remove(Activity activity) {
        activityList.remove(activity);
    }

    //关闭所有页面
    public void exit() {
        // Loops over a copy, so changes made to activityList while activities finish do not
        // disturb the loop.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }

    public static boolean isApkInDebug() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    //服务地址：系统属性 baseurl 优先，否则 LinkSets.BASEURL
    private static String baseUrl() {
        return System.getProperty("baseurl", LinkSets.BASEURL);
    }

    public static Retrofit GetRetrofit() {
        String url = baseUrl();
        // Rebuilt when the resolved URL differs from the cached one, for example after the baseurl
        // system property changes.
        if (retrofit == null || !url.equals(retrofitUrl)) {
            retrofit = GetRetrofit(url);
            retrofitUrl = url;
        }
        return retrofit;
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, so url must end with one.
     */
    public static Retrofit GetRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    //下载用：返回 ResponseBody 的接口由 Retrofit 内置转换器原样交出，配置与 GetRetrofit() 相同
    public static Retrofit DownLoadRetrofit() {
        return GetRetrofit();
    }
}
