/*
 * Rules screen: initView sets the title and wires the toolbar arrow and back key to navigateUp. It
 * gives the view model a loading view and binds it as the layout's vm. lazyLoadData then asks
 * getRules_2 for the content.
 */
package com.belraro.jizhuanbao.ui.fragment.task

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentRulesBinding
import com.belraro.jizhuanbao.ui.viewmodel.task.RulesViewModel
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.ext.nav

class RulesFragment : BaseFragment<RulesViewModel, FragmentRulesBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<TextView>(R.id.toolbar_title).text = "邀请规则"
        requireView().findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            nav().navigateUp()
        }
        //回退键
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                nav().navigateUp()
            }
        })


        mViewModel.loading = LoadingView.Builder(requireActivity()).create()
        mDatabind.vm = mViewModel
    }

    override fun lazyLoadData() {
        // The view model is already bound at this point, so the layout can show whatever
        // getRules_2 loads.
        mViewModel.getRules_2()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_rules
    }

}
