/*
 * Shows the welcome screen with a transparent status bar, waits half a second, then requests
 * phone-state and storage read and write permissions through EasyPermissions. When the callback
 * reports all granted, it opens MainActivity with a fade and finishes; otherwise it shows a toast
 * and finishes. Permissions reported as always denied get a non-cancelable dialog offering
 * settings or cancel.
 */
package com.belraro.jizhuanbao.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseActivity
import com.belraro.jizhuanbao.databinding.ActivityWelcomeBinding
import com.belraro.jizhuanbao.util.EasyPermissions
import com.belraro.jizhuanbao.util.PermissionAlwaysDenyNotifier
import com.belraro.jizhuanbao.util.StatusBarUtil
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.showToast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {
    private var mForceGoMain = false

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明
        StatusBarUtil.setColor(this@WelcomeActivity, resources.getColor(R.color.transparent), 0)
        //如果是从启动页重要回到app，直接finish()
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        goToMainActivity()
    }

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }

    /**
     * 跳转Main页面
     */
    private fun goToMainActivity() {
        // The 500 ms delay keeps the welcome layout visible before permissions are requested;
        // GlobalScope is not tied to this activity's lifecycle.
        GlobalScope.launch {
            delay(500)
            checkPermissions()
        }
    }
    /**
     * 检测权限
     */
    private fun checkPermissions() {
        EasyPermissions.create(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .callback { isAllGranted ->
                if (isAllGranted) {
                    startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                    finish()
                    // Placed after startActivity and finish so the fade pair replaces the default
                    // transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                } else {
                    showToast("暂无权限，无法获取任务，程序即将推出")
                    finish()
                }
            }.alwaysDenyNotifier(object : PermissionAlwaysDenyNotifier() {
                override fun onAlwaysDeny(permissions: Array<out String>, activity: Activity) {
                        // setCancelable(false) leaves the two buttons as the only way out: the
                        // positive one calls goSetting and the negative one calls cancel, each
                        // with the activity.
                        val builder = AlertDialog.Builder(activity)
                            .setTitle("权限申请提醒").setCancelable(false).setMessage("以下部分权限已被默认拒绝，请前往设置页将其打开:\n\n")
                            .setPositiveButton(
                                "确定"
                            ) { dialogInterface, i -> goSetting(activity) }.setNegativeButton(
                                "取消"
                            ) { dialogInterface, i -> cancel(activity) }
                        val dialog: AlertDialog? = builder.show()
                        if (null != dialog) {
                            // Once shown, the dialog is centered and widened to the display width
                            // by editing and reassigning its layout attributes.
                            val window = dialog.window!!
                            window.setGravity(Gravity.CENTER) // 此处可以设置dialog显示的位置
                            val display = window.windowManager.defaultDisplay // 获取屏幕宽、高用
                            val lp = window.attributes // 获取dialog当前的布局参数
                            lp.width = display.width // 宽度为屏幕宽度
                            window.attributes = lp
                        }
                    }
            }).request(this@WelcomeActivity)
    }
}
