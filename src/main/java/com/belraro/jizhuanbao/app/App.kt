/*
 * Sets up process-wide services when the application starts. It publishes the running instance
 * through a static reference, configures MMKV storage and the LoadSir page states, and initializes
 * three ad and task SDKs. It also builds the shared OkGo HTTP client and registers XUpdate for
 * version checks. attachBaseContext runs before onCreate and installs MiitHelper there, catching
 * any exception so startup goes on. In onCreate, instance is assigned before any SDK init, and the
 * OkGo token parameter is read from preferences at that point.
 */
package com.belraro.jizhuanbao.app

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.OKHttpUpdateHttpService
import com.belraro.jizhuanbao.util.UuidUtils
import com.belraro.jizhuanbao.weight.loadCallBack.EmptyCallback
import com.belraro.jizhuanbao.weight.loadCallBack.ErrorCallback
import com.belraro.jizhuanbao.weight.loadCallBack.LoadingCallback
import com.duoyou.ad.openapi.DyAdApi
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.elrelin.library.base.BaseApp
import com.elrelin.library.ext.showToast
import com.elrelin.library.util.LogUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpParams
import com.tamsiree.rxkit.RxSPTool
import com.tamsiree.rxkit.RxTool
import com.tencent.mmkv.MMKV
import com.xianwan.sdklibrary.helper.XWAdSdk
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import com.yj.mcsdk.SDKManager
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import java.util.logging.Level

class App : BaseApp() {

    companion object {
        /**
         * Assigned in onCreate; because it is lateinit with no default, reading it before onCreate
         * has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // MMKV files are kept in an mmkv folder under the app's private files directory rather
        // than the library's default location.
        MMKV.initialize(this.filesDir.absolutePath + "/mmkv")
        // Registers the loading, error and empty page states; with SuccessCallback as the default,
        // a newly registered LoadSir target shows its own content until another state is
        // requested.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        initSelectedSdk()
        initDuoyouSdk()
        initXianWan()
        initOkGo()
        RxTool.init(this)
        // The device UUID is only written to the debug log here and is kept in a local variable,
        // not stored anywhere.
        val deviceId =
            UuidUtils(this).getDeviceUuid().toString()
        LogUtils.debugInfo(deviceId)
        initXupdate()
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        try {
            // Any exception is caught and logged so the application still finishes attaching;
            // MiitHelper is then simply not installed.
            MiitHelper.install(base)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            LogUtils.errorInfo(ex.message)
        }
    }

    private fun initSelectedSdk() {
        SDKManager.builder(this) //设置SDK的主题风格
            .themeStyle(R.style.Theme_AppCompat_Light_NoActionBar) //设置应用标题栏和状态栏的颜色
            .themeColor(ContextCompat.getColor(this, R.color.colorPrimary)) //设置开发者秘钥
            .developerAppKey("YOUR_APP_KEY") //设置开发者密码
            .developerAppSecret("YOUR_APP_SECRET") //全局开启悬浮任务窗权限
            .floatingWindow(true)
            .install() // 重点：此步骤是完成初始化操作
    }

    private fun initDuoyouSdk() {
        // 多游广告 初始化
        DyAdApi.getDyAdApi().init("YOUR_DUOYOU_APP_ID", "YOUR_DUOYOU_APP_SECRET");
    }

    private fun initXianWan() {
        // 【必须初始化】仙玩SDK真实调用
        XWAdSdk.init(
            this,
            "YOUR_XIANWAN_APP_ID",
            "YOUR_XIANWAN_APP_SECRET"
        )
        // 【可选】设置是否开启SDK的日志显示。true为开启，false为关闭
        XWAdSdk.showLOG(false)
    }

    private fun initOkGo() {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor("OkGo")
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)
        loggingInterceptor.setColorLevel(Level.INFO)
        // Bodies carry the token, so only a debuggable build logs them.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) builder.addInterceptor(loggingInterceptor)
        // Reads and writes may each take up to 60 s, but a connection must open within 10 s.
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS)  //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS) //全局的写入超时时间
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS) //全局的连接超时时间
        // HttpParams keeps the value read now, so every OkGo request carries the token as it was
        // stored at startup as a common parameter.
        val token = RxSPTool.getString(this, "token")
        val params = HttpParams()
        params.put("token", token)
        OkGo.getInstance().init(this)                       //必须调用初始化
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE) //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)               //全局统一缓存时间，永不过期
                .setRetryCount(3)               //全局统一超时重连次数
                .addCommonParams(params)
    }

    /**
     * 自定义版本更新 通知UI
     */
    fun initXupdate() {
        XUpdate.get()
            .debug(false)
            .isWifiOnly(false)               //不只在wifi下检查版本更新
            .isGet(false)                    //使用post请求检查版本
            .isAutoMode(false)               //非自动模式
            .setOnUpdateFailureListener(OnUpdateFailureListener { error ->
                if (error.code != 2004) {
                    showToast(error.toString())
                }
            })                          //设置全局异常处理器
            .supportSilentInstall(false)     //设置是否支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService())           //这个必须设置！实现网络请求功能。
            .init(this)
    }
}
