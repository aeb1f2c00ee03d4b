// Stand-in for OkGo's HttpLoggingInterceptor (com.lzy.okgo.interceptor): logs requests and text responses via java.util.logging.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {
        BODY
    }

    private final Logger logger;
    private Level printLevel;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == null) return chain.proceed(request);
        String sent = "";
        // Only form bodies are logged here; OkGo's interceptor at BODY also logs headers and other
        // plain-text bodies such as JSON.
        if (request.body() instanceof FormBody) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            sent = " " + buffer.readUtf8();
        }
        logger.log(colorLevel, "--> " + request.method() + " " + request.url() + sent);
        Response response = chain.proceed(request);
        MediaType type = response.body() == null ? null : response.body().contentType();
        String text = type != null && (type.type().equals("text") || type.subtype().contains("json"))
                ? " " + response.peekBody(1 << 20).string() : "";
        logger.log(colorLevel, "<-- " + response.code() + " " + request.url() + text);
        return response;
    }
}
