/*
 * Decorates a RequestBody: type and length come from the wrapped body, while writeTo routes its
 * bytes through a counting sink that reports each chunk to the listener.
 */
package com.example.m_frame.listener.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

//包装 RequestBody，写出时报告已写字节数
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final UploadProgressListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, UploadProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write; OkHttp uses -1 for an unknown length, which then reaches the
        // listener as the total.
        final long total = contentLength();
        // A new counting sink is made per writeTo call, so written starts at zero each time the
        // body is written again.
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            private long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counted only after the delegate write returns, so a failed write reports no
                // progress.
                super.write(source, byteCount);
                written += byteCount;
                progressListener.onProgress(written, total);
            }
        });
        requestBody.writeTo(bufferedSink);
        // Without this flush, bytes still held in the buffer would neither reach the real sink nor
        // be counted.
        bufferedSink.flush();
    }
}
