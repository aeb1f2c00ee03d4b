/*
 * Shows the about page: the app name from resources and the version the view model supplies,
 * prefixed with 版本 v. Everything is set in initView, so lazyLoadData has nothing to load.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentAboutUsBinding
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.AboutUsViewModel

class AboutUsFragment : BaseFragment<AboutUsViewModel, FragmentAboutUsBinding>() {
    override fun layoutId() = R.layout.fragment_about_us

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("关于我们")
        mDatabind.tvName.setText(R.string.app_name)
        mDatabind.tvVersion.text = "版本 v${mViewModel.version()}"
    }

    override fun lazyLoadData() {
    }
}
