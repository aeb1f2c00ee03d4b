// Stand-in for OkGo (com.lzy.okgo): the global OkHttp client, common params and request factory.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient okHttpClient = new OkHttpClient();
    private final HttpParams commonParams = new HttpParams();
    private int retryCount;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /**
     * Ignores app here; OkGo's init keeps it as its context.
     */
    public OkGo init(Application app) {
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Here this and setCacheTime drop their argument; OkGo keeps both as request defaults.
     */
    public OkGo setCacheMode(CacheMode mode) {
        return this;
    }

    public OkGo setCacheTime(long time) {
        return this;
    }

    public OkGo setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public OkGo addCommonParams(HttpParams params) {
        commonParams.putAll(params);
        return this;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    public void cancelTag(Object tag) {
        Dispatcher dispatcher = okHttpClient.dispatcher();
        List<Call> calls = new ArrayList<>(dispatcher.queuedCalls());
        calls.addAll(dispatcher.runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
