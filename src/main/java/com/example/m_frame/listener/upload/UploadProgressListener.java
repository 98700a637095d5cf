/*
 * Receives bytes written so far and the body's total length.
 */
package com.example.m_frame.listener.upload;

//上传进度回调（在 OkHttp 的写线程中调用）
public interface UploadProgressListener {

    void onProgress(long currentBytesCount, long totalBytesCount);
}
