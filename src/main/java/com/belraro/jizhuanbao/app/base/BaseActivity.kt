/*
 * Generic base for activities that pair a BaseViewModel with a data-binding layout. Subclasses
 * supply layoutId and initView, while the observer and loading hooks are no-ops. It reapplies
 * AutoSize density on every resources lookup and sets a status-bar color when asked. It forwards
 * activity results to ActivityResult and to nested fragments, and lazily fetches the two
 * application-scoped view models from BaseApp's provider.
 */
package com.belraro.jizhuanbao.app.base

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.app.event.AppViewModel
import com.belraro.jizhuanbao.app.event.EventViewModel
import com.belraro.jizhuanbao.util.ActivityResult
import com.belraro.jizhuanbao.util.SettingUtil
import com.gyf.immersionbar.ImmersionBar
import com.elrelin.library.base.BaseApp
import com.elrelin.library.base.activity.BaseVmActivity
import com.elrelin.library.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat

/**
 * 描述　: ViewModelActivity基类，把ViewModel注入Activity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * No-op defaults; subclasses override only the hooks they need.
     */
    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }


    override fun getResources(): Resources {
        // Each lookup reapplies AutoSize's global density conversion before the resources are
        // returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())//如果没有自定义需求用这个方法

        return super.getResources()
    }

    protected fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(SettingUtil.getColor(this))
            .init()
    }

    /**
     * 目的是为了当在Fragment中调用startActivityForResult时，能够把结果分发给内嵌Fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResult.dispatch(this, requestCode, resultCode, data)
        // This loop reaches only fragments nested one level down; grandchildren and deeper
        // fragments are not reached, and null entries are skipped.
        var frag = supportFragmentManager.fragments
        for (f in frag) {
            var childFragment = f.childFragmentManager.fragments
            for (ele in childFragment)
            {
                ele?.onActivityResult(requestCode,resultCode,data)
            }
        }
    }

    /**
     * 获取AppViewModel，APP全局唯一的ViewModel，
     * 用来处理一些公共逻辑，比如全局顶部提示，和其他需要APP全局唯一的事件
     * @return AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        (application as? BaseApp)?.run {
            // Resolved on first access; if the Application is not a BaseApp, the block throws
            // NullPointerException, and because lazy caches no failure, the next access tries
            // again.
            getAppViewModelProvider().get(AppViewModel::class.java)
        } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    /**
     * 获取EventViewModel
     * 用来处理一些公共逻辑，比如全局顶部提示，和其他需要APP全局唯一的事件
     * @return EventViewModel
     */
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseApp)?.run {
            // Comes from the same application-wide provider as appViewModel, so activities and
            // fragments that resolve it this way share one instance.
            getAppViewModelProvider().get(EventViewModel::class.java)
        } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

}
