/*
 * Fragment counterpart of BaseActivity for a view model plus data binding. Subclasses supply the
 * layout, the view setup and lazyLoadData, while initData, the observers and the loading hooks
 * default to no-ops. It resolves the same application-scoped view models through the hosting
 * activity's Application and hides the soft keyboard each time the fragment pauses.
 */
package com.belraro.jizhuanbao.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.app.event.AppViewModel
import com.belraro.jizhuanbao.app.event.EventViewModel
import com.belraro.jizhuanbao.ext.hideSoftKeyboard
import com.elrelin.library.base.BaseApp
import com.elrelin.library.base.fragment.BaseVmFragment
import com.elrelin.library.base.viewmodel.BaseViewModel

/**
 * 描述　: VmFragment基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM, DB>() {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun initData() {
    }

    abstract override fun lazyLoadData()

    override fun createObserver() {
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
    /**
     * 获取APPViewModel，APP全局唯一的ViewModel，
     * 用来处理一些公共逻辑，比如全局顶部提示，和其他需要APP全局唯一的事件
     * @return AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as? BaseApp)?.run {
            // requireActivity throws IllegalStateException if this is first accessed while the
            // fragment is detached, before the BaseApp check is reached.
            getAppViewModelProvider().get(AppViewModel::class.java)
        } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as? BaseApp)?.run {
            getAppViewModelProvider().get(EventViewModel::class.java)
        } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when another fragment replaces this one.
        activity.hideSoftKeyboard()
    }

}
