// Stand-in for OkGo's PostRequest (com.lzy.okgo.request): form-encoded POST, multipart when a File param is present.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequest(Map<String, Object> all) {
        RequestBody body;
        if (all.values().stream().anyMatch(v -> v instanceof File)) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : all.entrySet()) {
                if (e.getValue() instanceof File) {
                    File f = (File) e.getValue();
                    // Each file part is sent as application/octet-stream here, whereas OkGo's
                    // HttpParams guesses a part's type from the file name.
                    b.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f));
                } else {
                    b.addFormDataPart(e.getKey(), str(e.getValue()));
                }
            }
            body = b.build();
        } else {
            FormBody.Builder b = new FormBody.Builder();
            for (Map.Entry<String, Object> e : all.entrySet()) b.add(e.getKey(), str(e.getValue()));
            body = b.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
