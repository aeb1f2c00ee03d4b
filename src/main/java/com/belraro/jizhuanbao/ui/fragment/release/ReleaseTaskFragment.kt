/*
 * Form for publishing a task. The category arrives as a ChoseConfigCode posted through
 * eventViewModel by the configuration screen. submit checks the category and the required fields,
 * sends them to the view model and navigates up on success.
 */
package com.belraro.jizhuanbao.ui.fragment.release

import android.os.Bundle
import android.widget.TextView
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.data.ChoseConfigCode
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskBinding
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.release.ReleaseTaskViewModel
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast

class ReleaseTaskFragment : BaseFragment<ReleaseTaskViewModel, FragmentReleaseTaskBinding>() {
    private var chose: ChoseConfigCode? = null

    override fun layoutId() = R.layout.fragment_release_task

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner and the observer is registered in onCreate, so a choice
        // that arrives while the view is gone is still kept in chose. view can be null then, and
        // initView shows chose when the view is rebuilt.
        eventViewModel.choseCodeListener.observe(this) {
            chose = it
            view?.findViewById<TextView>(R.id.tvType)?.text = it.title
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("发布任务")
        mDatabind.tvType.text = chose?.title
        mDatabind.tvType.setOnClickListener { nav().navigate(R.id.action_to_release_task_rt) }
        mDatabind.tvSubmit.setOnClickListener { submit() }
    }

    private fun submit() = mDatabind.run {
        val code = chose
        // Title, price and count must be non-blank; description and link are optional and are sent
        // as typed, possibly empty.
        if (code == null || etTitle.text.isBlank() || etPrice.text.isBlank() || etNum.text.isBlank()) {
            showToast("请选择分类并填写标题、单价和份数")
            return@run
        }
        mViewModel.release(mapOf(
            "classfy_id" to code.id, "is_app" to if (code.isApp) 1 else 0, "title" to etTitle.text.toString(),
            "unit_price" to etPrice.text.toString(), "num" to etNum.text.toString(),
            "abstract" to etDes.text.toString(), "link" to etLink.text.toString()
        )) { nav().navigateUp() }
    }

    override fun lazyLoadData() {
    }
}
