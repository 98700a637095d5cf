/*
 * Turns a Retrofit response body into T. A body of exactly "200" is parsed straight as T. Any
 * other body is read as a BaseResultEntity envelope, whose ret data is AES-decrypted and parsed as
 * T.
 */
package com.example.m_frame.http;

import android.text.TextUtils;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.exception.MyException;
import com.example.m_frame.utils.aesutil.AESTool;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body once, so the text is kept here for every later parse.
        String response = value.string();
        if (null == response || "".equals(response) || response.length() <= 0 || response.isEmpty()) {
            throw new MyException("");
        }

        if (response.equals("200")) {
            return gson.fromJson(response, type);
        }
        BaseResultEntity httpResult = gson.fromJson(response, BaseResultEntity.class);
        // A code other than "200" fails the call with the server's message.
        if (!httpResult.getCode().equals("200")) {
            throw new MyException(httpResult.getMsg());
        }
        String result = "";
        try {
            // 返回数据经 AES 加密，解密后再解析
            if (httpResult.getRet() != null && !TextUtils.isEmpty(httpResult.getRet().getData())) {
                result = AESTool.decrypt(httpResult.getRet().getData(), "YOUR_AES_KEY");
                if (TextUtils.isEmpty(result)) {
                    // An empty plaintext after decryption gives a null result rather than a parse.
                    return null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A decryption failure is rethrown as an IOException, so it reaches the caller as an
            // I/O error.
            throw new IOException(e);
        }

        // If ret or its data is absent, result stays "", and Gson returns null for that empty
        // input.
        return gson.fromJson(result, type);
    }

}
