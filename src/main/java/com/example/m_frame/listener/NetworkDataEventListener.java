/*
 * Two-way result callback: OnSuccess receives typed data, OnFailure an error string.
 */
package com.example.m_frame.listener;

//网络请求结果回调（主线程）
public interface NetworkDataEventListener<T> {

    void OnSuccess(T data);

    void OnFailure(String errorMsg);
}
