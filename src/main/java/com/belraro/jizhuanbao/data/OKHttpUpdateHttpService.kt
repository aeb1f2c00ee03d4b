/*
 * Adapts OkGo networking to XUpdate's IUpdateHttpService so the update library can check for a
 * version and download the package. The check forwards the raw response body to the update
 * callback. Downloads write to path/fileName and report start, progress, success and errors to the
 * DownloadCallback. Each download is tagged with its url, which lets cancelDownload stop it using
 * the same url.
 */
package com.belraro.jizhuanbao.data

import com.belraro.jizhuanbao.constant.API
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.File

class OKHttpUpdateHttpService : IUpdateHttpService {
    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {

    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {

        // Always posts to the version-check endpoint, regardless of the given url
        OkGo.post<String>(API.UPDATE_APP).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                // Passes the body through unparsed. A null response gives the callback null.
                callBack.onSuccess(response?.body())
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                callBack.onError(response.exception)
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // Using the url as the tag is what cancelDownload relies on to find this request.
        OkGo.get<File>(url).tag(url).execute(object : FileCallback(path, fileName) {
            override fun downloadProgress(progress: Progress?) {
                super.downloadProgress(progress)
                // The fraction is current over total bytes. For example, 512 of 2048 gives 0.25.
                callback.onProgress(progress!!.currentSize.toFloat() / progress.totalSize, progress.totalSize)
            }

            override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                callback.onStart()
            }

            override fun onSuccess(response: Response<File>?) {
                callback.onSuccess(response!!.body())
            }

            override fun onError(response: Response<File>?) {
                // The parent handler runs first, then the exception, or null, is forwarded.
                super.onError(response)
                callback.onError(response?.exception)
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Cancels every OkGo request carrying this tag, which matches the tag set in download.
        OkGo.getInstance().cancelTag(url)
    }
}
