/*
 * Static helpers over one shared default Gson instance, which Gson allows across threads;
 * mapToJson is the same toJson call typed for Maps.
 */
package com.example.m_frame.utils;

import com.google.gson.Gson;

import java.util.Map;

//Gson 的简单封装
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String mapToJson(Map<?, ?> map) {
        return gson.toJson(map);
    }
}
