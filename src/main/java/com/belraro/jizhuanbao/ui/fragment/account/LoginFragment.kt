/*
 * Login screen. Setup removes the stored "token" and "unionid" preferences, sets the shared
 * isLogin value to true, and routes both back paths to navigateUp. regToWx runs from lazyLoadData,
 * and the proxy's weixinLogin calls toLogin. The screen closes itself once appViewModel.userInfo
 * reports a non-zero uid.
 */
package com.belraro.jizhuanbao.ui.fragment.account

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.data.bean.UserInfoX
import com.belraro.jizhuanbao.databinding.FragmentLoginBinding
import com.belraro.jizhuanbao.ui.viewmodel.account.WXViewModel
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.util.onclickNoRepeat
import com.tamsiree.rxkit.RxSPTool

class LoginFragment : BaseFragment<WXViewModel, FragmentLoginBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = "欢迎登录"
        // Clearing both keys every time the view is set up drops any values left from an earlier
        // session before a new login starts.
        RxSPTool.remove(requireContext(), "token")
        RxSPTool.remove(requireContext(), "unionid")
        appViewModel.isLogin.value = true
        requireView().findViewById<ImageView>(R.id.toolbar_back).setOnClickListener() {
            nav().navigateUp()
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                nav().navigateUp()

            }

        })
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        mViewModel.regToWx()
    }

    inner class ProxyClick {
        fun weixinLogin() {
            onclickNoRepeat {
                mViewModel.toLogin()
            }
        }

    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer stops with the view. uid 0 keeps the screen
        // open, and any other uid, e.g. 12, navigates back. LiveData passes an existing value to a
        // new observer, so a user who is already set closes the screen right away.
        appViewModel.userInfo.observe(viewLifecycleOwner, Observer<UserInfoX> { user ->
            if (user.uid != 0){
                nav().navigateUp()
            }
        })

    }
}
