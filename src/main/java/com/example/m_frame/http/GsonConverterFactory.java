/*
 * Retrofit converter factory sharing one Gson between both directions: responses go to
 * GsonResponseBodyConverter with the target type, and any request body is serialized straight to
 * JSON. Because neither method returns null, it claims every type Retrofit asks it about.
 */
package com.example.m_frame.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Answers are read by GsonResponseBodyConverter (envelope + AES); request bodies are plain Gson JSON.
 */
public class GsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The constructor is private, so this is the only way to get a factory; each call builds a new
     * default Gson.
     */
    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Type and annotations are ignored; any value, Maps included, goes through gson.toJson.
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                // The media type carries charset=UTF-8, so OkHttp encodes the JSON string as UTF-8
                // bytes.
                return RequestBody.create(MEDIA_TYPE, gson.toJson(value));
            }
        };
    }
}
