/*
 * Hosts the app's navigation and runs startup work: it hides the action bar, applies an immersive
 * status bar, starts an update check, watches navigation destinations and asks the view model for
 * initial info. The destination listener keeps isHome and isStart current; the back-key handler
 * reads isHome to choose between double-press exit and default back handling. A privacy agreement
 * dialog appears when privacy data arrives and the stored "agree" flag is not yet set. Each shared
 * user info emission registers the user id with SDKManager, and with AdManager when phone-state
 * permission is held; otherwise the activity closes.
 */
package com.belraro.jizhuanbao.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseActivity
import com.belraro.jizhuanbao.data.bean.Update
import com.belraro.jizhuanbao.databinding.ActivityMainBinding
import com.belraro.jizhuanbao.ui.dialog.AgreementDialog
import com.belraro.jizhuanbao.ui.viewmodel.main.MainViewModel
import com.belraro.jizhuanbao.util.EasyPermissions
import com.belraro.jizhuanbao.util.PermissionAlwaysDenyNotifier
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.elrelin.library.ext.showToast
import com.elrelin.library.manager.NetState
import com.elrelin.library.navigation.NavHostFragment
import com.elrelin.library.util.LogUtils
import com.lxj.xpopup.XPopup
import com.mdad.sdk.mduisdk.AdManager
import com.mdad.sdk.mduisdk.CommonCallBack
import com.tamsiree.rxkit.RxActivityTool
import com.tamsiree.rxkit.RxAppTool
import com.tamsiree.rxkit.RxDeviceTool
import com.tamsiree.rxkit.RxSPTool
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser
import com.yj.mcsdk.SDKManager

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Time in milliseconds of the last counted back press on the home page; starting at 0 makes
     * the first press always show the toast.
     */
    private var firstTime: Long = 0
    /**
     * Stays false until the first arrival at mainFragment, so the initial display does not request
     * a refresh and only later returns do.
     */
    private var isStart: Boolean = false
    /**
     * Starts true so back presses use the double-press exit before any destination event arrives.
     */
    private  var isHome:Boolean =true
    override fun initView(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        ImmersionBar.with(this).init()
        getVersion()
         // The `as` cast throws if host_fragment is missing or is not the library NavHostFragment,
         // whose mNavController is used below.
         val navHostFragment = (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)


        //监听页面切换：回到首页时刷新数据，并记录当前是否在首页
        navHostFragment.mNavController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.mainFragment) {
                // For example, the first visit only sets isStart, while coming back later from
                // another page publishes true on onRefreshData.
                if (isStart) {
                    eventViewModel.onRefreshData.value = true
                }
                isStart = true
                isHome = true
            } else {
                // Every non-home destination publishes false, so the flag reads true only right
                // after a return home.
                eventViewModel.onRefreshData.value = false
                isHome = false
            }
        }


        mViewModel.initInfo()
        // Runs on each privacy data emission; the "agree" flag is written only inside the dialog's
        // callback, so until that callback runs, every emission shows the dialog again.
        mViewModel.privacyDta.observe(this, Observer {
            if (!RxSPTool.getBoolean(this, "agree")) {
                XPopup.Builder(this)
                    .asCustom(AgreementDialog(this, it.list) {
                        RxSPTool.putBoolean(this, "agree", true)
                    }).show()

            }
        })
    }

    //获取版本号
    private fun getVersion() {
        val updateUrl: String = "https://app.update-server.example/home/login/getVersion"
        XUpdate.newBuild(this)
            .updateUrl(updateUrl)
            .updateParser(object : IUpdateParser {

                // The update flag is set whenever the server version differs from "v" plus the
                // local versionName. For example, local 1.2.0 against server "v1.2.0" gives no
                // update, but server "1.2.0" without the prefix, or any older version, counts as
                // one.
                override fun parseJson(json: String): UpdateEntity {
                    val update = Gson().fromJson(json, Update::class.java)
                    val data = update.data
                    return UpdateEntity()
                        .setHasUpdate(
                            data.version != "v" + RxAppTool.getAppVersionName(
                                application
                            )
                        )
                        .setIsIgnorable(true)
                        .setVersionName(data.version)
                        .setUpdateContent("")
                        .setDownloadUrl(data.url)
                        .setForce(true)
                }

                override fun parseJson(json: String, callback: IUpdateParseCallback?) {
                }

                // Returning false makes XUpdate use the synchronous parseJson(json) above.
                override fun isAsyncParser(): Boolean {
                    return false
                }
            })
            .update()
    }

    /**
     * Requests phone-state and storage permissions. The rational step shows a dialog per
     * permission whose buttons continue or cancel the chain; full success leads to initWxSdk, and
     * any refusal ends the activity.
     */
    private fun checkPermissions() {

        EasyPermissions
           .create(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .rational { permission, chain ->
                val dialog = AlertDialog.Builder(this)
                    .setTitle("权限申请说明")
                    .setMessage("应用需要此权限：\n${permission}")
                    .setCancelable(false)
                    .setNegativeButton("拒绝") { dialog1, which ->
                        chain.cancel()
                    }
                    .setPositiveButton("同意") { dialog1, which ->
                        chain.process()
                    }
                    .show()
                // Centers the dialog and stretches it to the full display width.
                if (dialog != null) {
                    val window: Window = dialog.window!!
                    window.setGravity(Gravity.CENTER)
                    val display = window.windowManager.defaultDisplay
                    val attributes: WindowManager.LayoutParams = window.attributes
                    attributes.width = display.width
                    window.attributes = attributes
                }
                true
            }
            .callback { allGranted ->
                if (allGranted) {
                    initWxSdk()
                } else {

                    showToast("暂无权限，无法获取任务，程序即将推出")
                    finish()
                }

            }
            .alwaysDenyNotifier(object : PermissionAlwaysDenyNotifier() {
                // Offers the settings page or cancellation through the notifier's goSetting and
                // cancel, using the same full-width centered layout as the rational dialog.
                override fun onAlwaysDeny(permissions: Array<String>, activity: Activity) {

                    val dialog = AlertDialog.Builder(activity)
                        .setTitle("权限申请提醒")
                        .setCancelable(false).setMessage("以下部分权限已被默认拒绝，请前往设置页将其打开:\n\n")
                        .setPositiveButton("确定") { dialog1, which ->
                            goSetting(activity)
                        }
                        .setNegativeButton("取消") { dialog1, which ->

                            cancel(activity)
                        }
                        .show()
                    if (dialog != null) {
                        val window: Window = dialog.window!!
                        window.setGravity(Gravity.CENTER)
                        val display = window.windowManager.defaultDisplay
                        val attributes: WindowManager.LayoutParams = window.attributes
                        attributes.width = display.width
                        window.attributes = attributes
                    }
                }
            })
            .request(this)

    }
    private fun initWxSdk(){


    }


    /**
     * Up navigation is delegated to the controller found under R.id.main_navation.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(
            this,
            R.id.main_navation
        ).navigateUp()
    }

    /**
     * Shows a short toast on every network state change after the base class has handled it.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            //有网络
            ToastUtils.showShort("有网络")
        } else {
            //无网络
            ToastUtils.showShort("没有网络")


        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Notifies AdManager after the base class teardown.
        AdManager.getInstance(this).onAppExit()
    }

    override fun createObserver() {
        // Runs on every user info emission. The uid is always passed to SDKManager, but AdManager
        // is initialized with it only when READ_PHONE_STATE is already granted; otherwise the user
        // sees a toast and the activity finishes.
        appViewModel.userInfo.observe(this, Observer {
            SDKManager.get().setUserId(it.uid.toString())
            if (RxDeviceTool.checkPermission(this,Manifest.permission.READ_PHONE_STATE)){
                AdManager.getInstance(this)
                    .init(
                        this,
                        "YOUR_APP_ID",
                        "${it.uid}",
                        "YOUR_APP_KEY",
                        "",
                        object : CommonCallBack<Any?> {
                            // Both outcomes are only logged at error level; nothing else depends
                            // on them.
                            override fun onSuccess(json: String) {

                                LogUtils.errorInfo("wxsdk>>>>>>>>>>>>>>>>"+json)
                            }

                            override fun onFailure(errMsg: String) {
                                LogUtils.errorInfo("wxsdk+error>>>>>>>>>>>>>>>>"+errMsg)
                            }
                        })
                  // The colors are applied right after the init call, without waiting for either
                  // callback.
                  AdManager.getInstance(this).setBackGroundColor("#DD0000");
                     AdManager.getInstance(this).setTitleTextColor("#ffffff");
            }else{
                showToast("暂无权限，无法获取任务，程序即将推出")
                finish()
            }

        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val secondTime = System.currentTimeMillis()
            // The double-press rule applies only on the home page. For example, a press at 10,000
            // ms with firstTime 0 shows the toast and stores 10,000, and a press at 11,500 ms (gap
            // 1,500 ≤ 2,000) exits; a gap of exactly 2,000 also exits.
            if (isHome) {
                if (secondTime - firstTime > 2000) {                                     //如果两次按键时间间隔大于2秒，则不退出
                    showToast("再按一次退出应用")
                    firstTime = secondTime                                          //更新firstTime
                } else {                                                                                       //两次按键小于2秒时，退出应用
                    RxActivityTool.AppExit(this)
                    finish()
                }
                // Consuming the key on home keeps the default back action from running there.
                return true;
            }

        }

        // Off the home page, back falls through to default handling.
        return super.onKeyDown(keyCode, event)
    }
}
