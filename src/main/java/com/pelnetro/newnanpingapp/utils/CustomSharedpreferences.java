/*
 * Reads and writes one private SharedPreferences file: strings and booleans directly, and objects
 * as JSON text through Gson. Every setter uses apply, so the value is visible in memory at once
 * and written to disk in the background. Most keys come from the caller. The file path uses a
 * fixed key, and login accounts use PreferenceKey.USER_MODEL plus the login type.
 */
package com.pelnetro.newnanpingapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.m_frame.entity.Model.homepage.HotHandleModel;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.entity.Model.login.UserEntity;
import com.example.m_frame.entity.MySiteInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnetro.newnanpingapp.entity.HotHandleBean;
import com.pelnetro.newnanpingapp.tools.PreferenceKey;

/**
 * 本地存储：简单值直接存，对象存为 JSON。
 * 默认值：code、文件路径为 ""；站点更新、版本检查为 true；对象不存在时为 null；其余 boolean 为 false。
 */
public class CustomSharedpreferences {

    private static final String FILE_PATH = "filepath";

    /**
     * Every method opens the same file, so all of them see each other's keys.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PreferenceKey.FILE_USER, Context.MODE_PRIVATE);
    }

    private static void putObject(Context context, String key, Object value) {
        // A null value stores a null string, which removes the key, so the matching getter then
        // returns null.
        sp(context).edit().putString(key, value == null ? null : new Gson().toJson(value)).apply();
    }

    private static <T> T getObject(Context context, String key, Class<T> cls) {
        // A key never written gives null and skips Gson.
        String json = sp(context).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, cls);
    }

    /** 区域编码，未设置时为 "" */
    public static String getCode(Context context, String key) {
        // The caller's key is used as is; PersonalFragment reads "code" and treats "" as unset.
        return sp(context).getString(key, "");
    }

    public static void setCode(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static MySiteInfo getSiteData(Context context, String key) {
        return getObject(context, key, MySiteInfo.class);
    }

    public static void setSiteData(Context context, MySiteInfo info, String key) {
        putObject(context, key, info);
    }

    public static void setSiteAllData(Context context, SiteCityInfo info, String key) {
        putObject(context, key, info);
    }

    /** 是否需要重新获取站点列表，默认 true */
    public static boolean getSiteUpdata(Context context, String key) {
        return sp(context).getBoolean(key, true);
    }

    public static void setSiteUpdata(Context context, boolean value, String key) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static HotHandleBean getHotHandle(Context context, String key) {
        return getObject(context, key, HotHandleBean.class);
    }

    public static void setHotHandle(Context context, HotHandleBean bean, String key) {
        putObject(context, key, bean);
    }

    public static HotHandleModel getHotHandleModel(Context context, String key) {
        return getObject(context, key, HotHandleModel.class);
    }

    public static void setHotHandleModel(Context context, HotHandleModel model, String key) {
        putObject(context, key, model);
    }

    /** 按登录类型（"01"/"02"）保存的账号，没有时为 null */
    public static UserEntity getLoginAccount(Context context, String type) {
        // Appending the type keeps a separate account for each login type.
        return getObject(context, PreferenceKey.USER_MODEL + type, UserEntity.class);
    }

    /** 登录成功时保存账号，并标记为可自动登录（isFirst = true） */
    public static void setLoginAccount(Context context, UserEntity entity, String type) {
        // Converted to a JSON tree so isFirst can be set to true whether or not the entity carries
        // that field.
        JsonObject json = new Gson().toJsonTree(entity).getAsJsonObject();
        json.addProperty("isFirst", true);
        sp(context).edit().putString(PreferenceKey.USER_MODEL + type, json.toString()).apply();
    }

    /** 按原样保存账号（退出登录时清空密码后调用） */
    public static void savaModel(Context context, UserEntity entity, String type) {
        // Unlike setLoginAccount, isFirst is not forced, so the stored JSON holds exactly what the
        // entity has.
        putObject(context, PreferenceKey.USER_MODEL + type, entity);
    }

    public static boolean getIsLogin(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void setIsLogin(Context context, boolean value, String key) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getMessage(Context context, String key) {
        // False when never set.
        return sp(context).getBoolean(key, false);
    }

    public static void setMessage(Context context, boolean value, String key) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** 是否检查版本更新，默认 true */
    public static boolean gettUpdata(Context context, String key) {
        return sp(context).getBoolean(key, true);
    }

    public static void setUpdata(Context context, boolean value, String key) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /** 附件下载目录，未设置时为 "" */
    public static String getFilePath(Context context) {
        return sp(context).getString(FILE_PATH, "");
    }

    public static void setFilePath(Context context, String path) {
        sp(context).edit().putString(FILE_PATH, path).apply();
    }
}
