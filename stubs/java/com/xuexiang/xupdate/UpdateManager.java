// Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate): check, prompt in a plain AlertDialog, download.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.TreeMap;

public class UpdateManager {
    public static class Builder {
        private final Context context;
        private String url;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            XUpdate x = XUpdate.get();
            IUpdateHttpService.Callback cb = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    onResult(result);
                }

                @Override
                public void onError(Throwable t) {
                    XUpdate.fail(2002, t);
                }
            };
            if (x.useGet) x.httpService.asyncGet(url, new TreeMap<>(), cb);
            else x.httpService.asyncPost(url, new TreeMap<>(), cb);
        }

        private void onResult(String json) {
            UpdateEntity e;
            try {
                // The synchronous parseJson is always used and isAsyncParser is never asked, while
                // XUpdate passes async parsers the callback form.
                e = parser.parseJson(json);
            } catch (Exception ex) {
                XUpdate.fail(2006, ex);
                return;
            }
            if (!e.hasUpdate) {
                XUpdate.fail(2004, "已是最新版本");
                return;
            }
            AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle("发现新版本")
                    .setMessage(e.versionName + "\n" + e.updateContent)
                    .setPositiveButton("更新", null).setCancelable(!e.force);
            // The ignore button only closes the dialog; XUpdate also remembers the skipped
            // version.
            if (!e.force) b.setNegativeButton("忽略", null);
            AlertDialog d = b.show();
            d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                v.setEnabled(false);
                download(d, e.downloadUrl);
            });
        }

        private void download(AlertDialog d, String url) {
            String name = url.substring(url.lastIndexOf('/') + 1);
            XUpdate.get().httpService.download(url, context.getCacheDir().getPath(), name, new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    d.setMessage("下载中 0%");
                }

                @Override
                public void onProgress(float progress, long total) {
                    d.setMessage("下载中 " + (int) (progress * 100) + "%");
                }

                // A finished download is only shown in a toast, and the APK is not installed, as
                // XUpdate would do.
                @Override
                public void onSuccess(File file) {
                    d.dismiss();
                    Toast.makeText(context, "下载完成：" + file.getPath(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(Throwable t) {
                    d.dismiss();
                    XUpdate.fail(4000, t);
                }
            });
        }
    }
}
