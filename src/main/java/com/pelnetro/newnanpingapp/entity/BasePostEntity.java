/*
 * Wraps an already serialized JSON string in a single postStr field for sending.
 */
package com.pelnetro.newnanpingapp.entity;

/**
 * 上传参数的外层对象：把已序列化的 JSON 字符串放进一个字段里发送。
 */
public class BasePostEntity {

    private String postStr;

    public BasePostEntity(String postStr) {
        this.postStr = postStr;
    }
}
