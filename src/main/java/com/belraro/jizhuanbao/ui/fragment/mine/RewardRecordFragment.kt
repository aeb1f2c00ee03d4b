/*
 * Shows an otherwise static screen whose toolbar has a blank title and a back arrow. Both the
 * arrow and the system back press navigate up, and no data is loaded.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback

import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentRewardRecordBinding
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.nav

class RewardRecordFragment : BaseFragment<BaseViewModel, FragmentRewardRecordBinding>() {
    override fun layoutId(): Int =R.layout.fragment_reward_record

    override fun initView(savedInstanceState: Bundle?) {
        requireView().run {
            val body = this.findViewById<TextView>(R.id.toolbar_title)
            body.text = ""
            val toolbar_back = this.findViewById<ImageView>(R.id.toolbar_back)
            toolbar_back.setOnClickListener {
                nav().navigateUp()
            }
        }
        // The callback is bound to this fragment's lifecycle, so it stops handling back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                nav().navigateUp()
            }
        })
    }

    override fun lazyLoadData() {

    }
}
