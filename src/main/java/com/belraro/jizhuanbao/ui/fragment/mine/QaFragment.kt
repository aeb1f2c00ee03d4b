/*
 * Shows a static FAQ tree: the node adapter gets its list from the view model synchronously in
 * initView, so there is no observer and lazyLoadData does nothing.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentQaBinding
import com.belraro.jizhuanbao.ui.adapter.mine.NodeTreeAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.QaViewModel

class QaFragment : BaseFragment<QaViewModel, FragmentQaBinding>() {
    override fun layoutId() = R.layout.fragment_qa

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("常见问题")
        mDatabind.recyclerView.adapter = NodeTreeAdapter().apply { setList(mViewModel.questions()) }
    }

    override fun lazyLoadData() {
    }
}
