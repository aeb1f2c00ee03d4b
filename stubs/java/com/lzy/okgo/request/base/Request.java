// Stand-in for OkGo's Request (com.lzy.okgo.request.base): params, tag and the async call through OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    private Object tag;
    private final HttpParams params = new HttpParams();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder generateRequest(Map<String, Object> all);

    protected static String str(Object v) {
        return v == null ? "" : v.toString();
    }

    public void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStart(this));
        HttpParams all = new HttpParams();
        all.putAll(OkGo.getInstance().getCommonParams());
        all.putAll(params);
        final int retries = OkGo.getInstance().getRetryCount();
        okhttp3.Request request = generateRequest(all).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            int count;

            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled() && count++ < retries) {
                    call.clone().enqueue(this);
                } else {
                    fail(e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Any status outside 2xx fails here, unlike OkGo, which fails only on 404 and
                    // 5xx codes and converts the body of other statuses.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    final T body = callback.convertResponse(response);
                    main.post(() -> {
                        callback.onSuccess(new Response<>(body, null));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    fail(t);
                } finally {
                    response.close();
                }
            }

            private void fail(Throwable t) {
                main.post(() -> {
                    callback.onError(new Response<>(null, t));
                    callback.onFinish();
                });
            }
        });
    }
}
