// Stand-in for OkGo's GetRequest (com.lzy.okgo.request): GET with the params in the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest(Map<String, Object> all) {
        HttpUrl.Builder b = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, Object> e : all.entrySet()) b.addQueryParameter(e.getKey(), str(e.getValue()));
        return new okhttp3.Request.Builder().url(b.build());
    }
}
