/*
 * Shows the user's released tasks, filtered by a three-column row of title tabs, in a refreshable
 * list with loading, empty and success states. Picking a tab updates the view model's `postion`
 * and `titleString`. The `postion` observer then shows the loading layout and calls `getListData`,
 * and the `taskList` observer fills the adapter. `titleString` also picks the detail screen an
 * item click goes to. The list reloads on pull-to-refresh, on retry from the status layout, and
 * each time the fragment is shown again after being hidden.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentReleaseManagmentBinding
import com.belraro.jizhuanbao.ext.init
import com.belraro.jizhuanbao.ext.loadService
import com.belraro.jizhuanbao.ext.setNbOnItemClickListener
import com.belraro.jizhuanbao.ui.adapter.mine.MeTaskListAdapter
import com.belraro.jizhuanbao.ui.adapter.title.TitleAdapter
import com.belraro.jizhuanbao.ui.viewmodel.release.ReleaseViewModel
import com.elrelin.library.ext.nav

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

class ReleaseManagementFragment : BaseFragment<ReleaseViewModel,FragmentReleaseManagmentBinding>() {


    private lateinit var mAdapter: MeTaskListAdapter
    private lateinit var loadsir:StatusLayoutManager
    override fun layoutId(): Int =R.layout.fragment_release_managment
    override fun initView(savedInstanceState: Bundle?) {
        requireView().run {
            val body = this.findViewById<TextView>(R.id.toolbar_title)
            body.text = "悬赏记录"
            val toolbar_back = this.findViewById<ImageView>(R.id.toolbar_back)
            toolbar_back.setOnClickListener {
                nav().navigateUp()
            }
        }
        // Passing the fragment as lifecycle owner ties this callback to the fragment, so the
        // system back press navigates up within the nav graph only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                nav().navigateUp()
            }
        })
        initTitleAdapter()
        mAdapter = MeTaskListAdapter()
        // This seeds the tab text that the item-click branch below compares against before any tab
        // is tapped.
        mViewModel.titleString.value = "进行中"
        mAdapter.setNbOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // The same list feeds two detail screens: the "进行中" tab sends `id` as a String with
            // `code` 0, while every other tab sends `id` as an Int with `type` 2 and the tab's
            // title.
            if (mViewModel.titleString.value.equals("进行中")){
                val bundle = Bundle()
                bundle.putString("id", "${bean.id}")
                bundle.putInt("code", 0)
                nav().navigate(
                    R.id.action_to_get_task2,
                    bundle
                )
            }else{
                val bundle = Bundle()
                bundle.apply {
                    putInt("id",bean.id)
                    putInt("type",2)
                    putString("title",mViewModel.titleString.value)
                }
                nav().navigate(R.id.action_task_info, bundle)
            }

        }
        requireView().findViewById<RecyclerView>(R.id.infRecycler).init(
            LinearLayoutManager(requireContext()),
            mAdapter,
            false
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mViewModel.getListData()

        }
        // The lambda reads `loadsir` only when a retry runs, which is after this assignment has
        // finished, so the lateinit field is already set.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadService {
            loadsir.showLoadingLayout()
            mViewModel.getListData()
        }
    }





    override fun createObserver() {
        // The first value here comes from `postion.value = 0` in `initTitleAdapter`, because
        // LiveData hands its latest value to a newly active observer; that delivery triggers the
        // initial load.
        mViewModel.postion.observe(viewLifecycleOwner) {
            loadsir.showLoadingLayout()
            mViewModel.getListData()
        }
        mViewModel.taskList.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing=false
            // On an empty result only the empty layout is shown, and the adapter keeps its
            // previous items behind it.
            if (it.isEmpty()){
                loadsir.showEmptyLayout()
            }else{
                loadsir.showSuccessLayout()
                mAdapter.setNewInstance(it.toMutableList())
            }
        }
    }
    private fun initTitleAdapter() {
        val titleAdapter = TitleAdapter()
        // only the first title starts out selected
        mViewModel.titles.forEachIndexed {index,_ ->
            titleAdapter.hashMap.put(index,index == 0)
        }
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.titleRecyclerView).init(
            gridLayoutManager, titleAdapter, false
        )
        titleAdapter.setNewInstance(mViewModel.titles)
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            titleAdapter.hashMap = HashMap()
            titleAdapter.hashMap.put(position, true)
            titleAdapter.notifyDataSetChanged()
            // `postValue` reaches observers later on the main thread, so `titleString`, set
            // directly on the next line, is already current when the reload and later item clicks
            // read it.
            mViewModel.postion.postValue(position)
            mViewModel.titleString.value = titleAdapter.data[position]

        }
        mViewModel.postion.value = 0
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Returning from a hidden state refetches the list for whichever tab is currently
        // selected.
        if (!hidden) mViewModel.getListData()
    }

    override fun lazyLoadData() {

    }
}
