/*
 * Shows the user's "me" page: it binds the click handlers and MeViewModel to the layout, then
 * reloads user data from the view model on lazy load, on login and refresh events, and on each
 * resume while visible. Logout events clear the view model's values. Most clicks navigate through
 * onclickNoRepeat. Image strings published by the view model open an ImgDialog.
 */
package com.belraro.jizhuanbao.ui.fragment.main

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.data.bean.UserInfoX
import com.belraro.jizhuanbao.databinding.FragmentMeBinding
import com.belraro.jizhuanbao.ext.isLogin
import com.belraro.jizhuanbao.ext.toQuestion
import com.belraro.jizhuanbao.ui.dialog.ImgDialog
import com.belraro.jizhuanbao.ui.viewmodel.main.MeViewModel
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast
import com.elrelin.library.ext.util.onclickNoRepeat
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // Created here so that the later toQuestion call gets this LoadingView.
        mViewModel.loading= LoadingView.Builder(requireActivity()).create()

    }

    override fun lazyLoadData() {
        // User data loads here only when isLogin() returns 0. Otherwise it waits for a login event
        // or the next visible resume.
        if (isLogin() == 0){
            mViewModel.initUser()
        }
    }

    override fun createObserver() {
        eventViewModel.loginListener.observe(viewLifecycleOwner){
            mViewModel.initUser()
        }
        eventViewModel.loginOutListener.observe(viewLifecycleOwner){
            mViewModel.clearValue()
        }
        eventViewModel.onRefreshData.observe(viewLifecycleOwner){refresh->
            if (refresh){
            // A false refresh value is ignored.
            mViewModel.initUserNoLoading()
        }
        }
        mViewModel.imgString.observe(viewLifecycleOwner){
            // A null value opens nothing, and the dialog reads imgString.value again rather than
            // the observed value.
            if (it!=null){
                XPopup.Builder(this@MeFragment.context)
                    .asCustom(ImgDialog(requireContext(), mViewModel.imgString.value))
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isVisible check keeps a resumed but hidden fragment from fetching.
        if (isVisible){
            mViewModel.initUserNoLoading()
        }

    }

    inner class ProxyClick{
        fun toIncomeDetails() = onclickNoRepeat {
            nav().navigate(R.id.action_to_income_details)
        }
        fun toRebateOrder() = onclickNoRepeat {
            nav().navigate(R.id.action_to_rebate_order)
        }
        fun toRewardRecord() = onclickNoRepeat {
            nav().navigate(R.id.action_to_reward_record)
        }
        fun toReleaseManagement() = onclickNoRepeat {
            nav().navigate(R.id.action_to_release_main)
        }
        fun toQA() = onclickNoRepeat {
            nav().navigate(R.id.action_to_qa)
        }
        fun toAboutUs() = onclickNoRepeat {
            nav().navigate(R.id.action_to_about_us)
        }
        fun loginOut() = onclickNoRepeat {
            // clear the token sent with every request and reset the user
            val params=HttpParams()
            params.put("token","")
            OkGo.getInstance().addCommonParams(params)
            // Emitting on loginOutListener also reaches this fragment's own observer, so
            // clearValue runs before the navigation to login.
            appViewModel.userInfo.value= UserInfoX("","","",0)
            eventViewModel.loginOutListener.value = ""
            nav().navigate(R.id.action_to_login)
        }

        fun toWithdrawal() = onclickNoRepeat {
            val mobile = mViewModel.userInfo.value?.user_info?.mobile
            // isNullOrEmpty covers a missing userInfo, a missing user_info and a blank mobile, and
            // all three go to phone binding instead of withdrawal.
            if (mobile.isNullOrEmpty()){
                showToast("提现需要绑定手机号")
                nav().navigate(R.id.action_to_bind_phone)
            }else{
                nav().navigate(R.id.action_to_withdrawal)
            }
        }
        fun onShare() = onclickNoRepeat {
            nav().navigate(R.id.action_to_share)
        }
        fun onPhone() = onclickNoRepeat {
            nav().navigate(R.id.action_to_bind_phone)
        }

        /**
         * Unlike the other handlers this is not wrapped in onclickNoRepeat, so every tap calls
         * toQuestion.
         */
        fun toQuestion() {
            toQuestion(requireContext(),13,"等级说明",mViewModel.loading)
        }

        fun toGoImg() {
            // The result comes back through the imgString observer in createObserver, which shows
            // the dialog.
            mViewModel.initImg()
        }


    }

    override fun layoutId(): Int = R.layout.fragment_me
}
