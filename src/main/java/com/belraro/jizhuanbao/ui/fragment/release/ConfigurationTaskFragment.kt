/*
 * Lets the user pick a configuration within the category whose id and title arrive as arguments.
 * When the view model's data arrives, a non-empty app list is shown with the app adapter,
 * otherwise the browser list. A tap builds a ChoseConfigCode, posts it to the shared
 * eventViewModel and pops back to releaseTaskFragment, which reads the choice.
 */
package com.belraro.jizhuanbao.ui.fragment.release

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.data.ChoseConfigCode
import com.belraro.jizhuanbao.databinding.FragmentConfigurationTaskBinding
import com.belraro.jizhuanbao.ui.adapter.releaseTask.ConfigurationAdapter
import com.belraro.jizhuanbao.ui.adapter.releaseTask.ConfigurationAppAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.release.ConfigurationTaskViewModel
import com.elrelin.library.ext.nav

class ConfigurationTaskFragment : BaseFragment<ConfigurationTaskViewModel, FragmentConfigurationTaskBinding>() {
    override fun layoutId() = R.layout.fragment_configuration_task

    override fun initView(savedInstanceState: Bundle?) {
        toolbar(arguments?.getString("title"))
    }

    override fun createObserver() {
        mViewModel.data.observe(viewLifecycleOwner) { data ->
            val app = data.app.orEmpty()
            val browser = data.browser.orEmpty()
            // App entries win: when both lists are non-empty, the browser entries are never shown.
            // The isApp flag records which list the pick came from.
            mDatabind.recyclerView.adapter = if (app.isNotEmpty()) ConfigurationAppAdapter().apply {
                setList(app)
                setOnItemClickListener { _, _, p -> chose(ChoseConfigCode(app[p].title ?: "", app[p].id, true)) }
            } else ConfigurationAdapter().apply {
                setList(browser)
                setOnItemClickListener { _, _, p -> chose(ChoseConfigCode(browser[p].title ?: "", browser[p].id, false)) }
            }
        }
    }

    private fun chose(code: ChoseConfigCode) {
        eventViewModel.choseCodeListener.value = code
        // Passing false keeps releaseTaskFragment on the stack and drops only the screens above
        // it.
        nav().popBackStack(R.id.releaseTaskFragment, false)
    }

    override fun lazyLoadData() = mViewModel.load(requireArguments().getInt("id"))
}
