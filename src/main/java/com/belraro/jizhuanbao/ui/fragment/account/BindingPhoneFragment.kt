/*
 * Screen for binding a phone number. Setup titles the toolbar, sends both the toolbar back icon
 * and the system back press to navigateUp, binds a ProxyClick and the view model into the layout,
 * and hands the view model a loading dialog. Clicks pass through the proxy to sendSms and
 * setMobile, and each call gets a callback that runs UI work afterwards.
 */
package com.belraro.jizhuanbao.ui.fragment.account

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentBindingPhoneBinding
import com.belraro.jizhuanbao.ext.countDown
import com.belraro.jizhuanbao.ui.viewmodel.account.BindPhoneViewModel
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.util.onclickNoRepeat

class BindingPhoneFragment :
    BaseFragment<BindPhoneViewModel, FragmentBindingPhoneBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_binding_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = "绑定手机号"
        requireView().findViewById<ImageView>(R.id.toolbar_back).setOnClickListener() {
            nav().navigateUp()
        }
        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed; being enabled, it takes over the system back press.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                nav().navigateUp()

            }

        })
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The loading dialog is built from the activity and stored on the view model during setup,
        // before any proxy click can reach the view model.
        mViewModel.loading = LoadingView.Builder(requireActivity()).create()
    }

    override fun lazyLoadData() {

    }

    inner class ProxyClick {
        fun sendMsg() {
            onclickNoRepeat {
                mViewModel.sendSms() {
                    // This runs only when sendSms calls its callback: 60 * 1000 = 60000 ms in 1000
                    // ms steps gives 60 ticks on the smsCode view.
                    mDatabind.smsCode.countDown(
                        60 * 1000, 1000, "发送验证码"
                    )
                }

            }

        }

        fun bindPhone() {
            onclickNoRepeat {
                mViewModel.setMobile{
                    // Navigation back happens only when setMobile calls this callback.
                    nav().navigateUp()
                }
            }
        }

    }
}
