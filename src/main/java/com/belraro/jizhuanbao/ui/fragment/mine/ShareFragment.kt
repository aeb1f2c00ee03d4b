/*
 * Lists share entries from `ShareViewModel` and exposes toolbar and button actions to the layout
 * through data binding. The view model loads data once through `lazyLoadData`, and `shareList`
 * updates replace the adapter's contents. Tapping an entry opens a detail screen keyed by its
 * `disciple_id`, and the share button needs a logged-in uid.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentShareBinding
import com.belraro.jizhuanbao.ext.toShare
import com.belraro.jizhuanbao.ui.adapter.ShareAdapter
import com.belraro.jizhuanbao.ui.viewmodel.main.ShareViewModel
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast
import com.elrelin.library.ext.util.onclickNoRepeat

class ShareFragment : BaseFragment<ShareViewModel,FragmentShareBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_share
    }
    private lateinit var mAdapter: ShareAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mDatabind.vm=mViewModel
        // The view model gets its own loading dialog, built from the activity, to show while it
        // works.
        mViewModel.setLoading(LoadingView.Builder(requireActivity()).create())
        mDatabind.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        mAdapter = ShareAdapter()
        mDatabind.recyclerView.setHasFixedSize(true)
        mDatabind.recyclerView.adapter=mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.apply {
                putInt("disciple_id",mAdapter.data[position].disciple_id)
            }
            nav().navigate(R.id.action_to_tu_di,bundle)
        }
    }

    override fun lazyLoadData() {
        mViewModel.initData()
    }
    override fun createObserver() {
        // Each emission replaces the whole adapter list instead of appending to it.
        mViewModel.shareList.observe(viewLifecycleOwner){
            mAdapter.setList(it)
        }

    }

    /**
     * The layout calls these methods through the `setClick` binding variable, and `inner` gives
     * them access to the fragment's `nav()` and `appViewModel`.
     */
    inner class Click{
        fun toShare(){
            onclickNoRepeat{
                nav().navigateUp()
            }
        }

        fun toRule(){
            onclickNoRepeat{
                nav().navigate(R.id.action_to_rule)
            }
        }

        fun toWxShare(){
            // A missing user object, a null uid and a uid of 0 all count as missing, so the user
            // sees a toast and sharing does not start.
            if ((appViewModel.userInfo.value?.uid?:0) == 0){
                "分享信息获取失败，请稍后再试".showToast()
                return
            }
            requireContext().toShare(appViewModel.userInfo.value?.uid?:0)
        }

    }
}
