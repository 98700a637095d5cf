/*
 * Holds the SharedPreferences key names so every reader and writer of these entries uses the same
 * strings.
 */
package com.pelnetro.newnanpingapp.tools;

/**
 * 存储到preference中的key
 */
public class PreferenceKey {
    public static final String CODE_TIME = "code_time";
    public static final String CODE_TIME_REMAIN = "code_time_remain";
    public static final String FILE_USER = "file_user";
    public static final String USER_MODEL = "UserModel";
}
