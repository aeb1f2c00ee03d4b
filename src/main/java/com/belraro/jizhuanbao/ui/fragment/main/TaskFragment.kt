/*
 * Runs the task screen. It binds a Click handler and TaskMainViewModel into the layout, builds the
 * banner carousel, and wraps the swipe-refresh view in a status layout. lazyLoadData, initData and
 * getRandomJd fill the view model's LiveData. The observers in createObserver then switch the
 * status layout, refresh the banners, or open the goods dialog. The carousel loop is started and
 * stopped by onResume, onPause and the shared onRefreshData event.
 */
package com.belraro.jizhuanbao.ui.fragment.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentTaskBinding
import com.belraro.jizhuanbao.ext.init
import com.belraro.jizhuanbao.ext.loadService
import com.belraro.jizhuanbao.ui.dialog.InputDialog
import com.belraro.jizhuanbao.ui.dialog.ShoppingJdDialog
import com.belraro.jizhuanbao.ui.viewmodel.main.TaskMainViewModel
import com.belraro.jizhuanbao.weight.LoadingView
import com.belraro.jizhuanbao.weight.banner.HomeBannerAdapter
import com.belraro.jizhuanbao.weight.banner.NetViewHolder
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast
import com.elrelin.library.ext.util.onclickNoRepeat
import com.elrelin.library.util.LogUtils
import com.lxj.xpopup.XPopup
import com.zhpan.bannerview.BannerViewPager
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

class TaskFragment :
    BaseFragment<TaskMainViewModel, FragmentTaskBinding>() {

    private var mHasShowDownloadActive = false
    /**
     * Null until initView finds the banner view; every later use goes through ?., so a missing
     * banner just skips those calls.
     */
    private var mViewPager: BannerViewPager<String, NetViewHolder>? = null
    /**
     * Assigned in initView and read by the data observer and the retry callback; any read before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var loadSir: StatusLayoutManager

    /**
     * Bound to the layout through mDatabind.click in initView; it is inner so its handlers can
     * reach nav(), mViewModel and the shared view models.
     */
    inner class Click {

        fun toShare() {
            onclickNoRepeat {
                nav().navigate(R.id.action_to_share)
            }
        }

        fun copyNumber() {
            onclickNoRepeat {
                val cmb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // If data has not loaded yet, inviteCode is null and a clip with null text is set;
                // the toast below still shows.
                cmb.setPrimaryClip(
                    ClipData.newPlainText(
                        "Label",
                        mViewModel.data.value?.inviteCode
                    )
                )
                // 将ClipData内容放到系统剪贴板里。
                showToast("邀请码已复制")
            }
        }

        fun toFillInviteCode() {
            XPopup.Builder(requireContext())
                .asCustom(InputDialog("填写邀请码", requireContext()) {
                    // it is the text entered in the dialog.
                    mViewModel.inviteRewards(it)
                })
                .show()
        }

        fun toBindMobile() {
            // Both a null userInfo and an empty mobile count as unbound, so only a non-empty
            // number blocks binding.
            if (appViewModel.userInfo.value?.mobile.isNullOrEmpty()) {
                nav().navigate(R.id.action_to_bind_phone)
            } else {
                showToast("已绑定手机号，不能重复绑定")
            }
        }

        fun toWithdrawal() {
            // Withdrawal is gated on the same mobile check and redirects to binding when it fails.
            if (appViewModel.userInfo.value?.mobile.isNullOrEmpty()) {
                showToast("提现需要绑定手机号")
                nav().navigate(R.id.action_to_bind_phone)
            } else {
                nav().navigate(R.id.action_to_withdrawal)
            }
        }

        fun toReleaseTask() {
            nav().navigate(R.id.action_to_release_main)
        }

        fun toAchieveTask() {
            // Only raises the shared toHome flag; whatever observes it does the switching.
            eventViewModel.toHome.value = true
        }

        fun toWatchVideo() {
        }

        fun toBuyJdGoods() {
            // The result arrives through jdData, which createObserver turns into the goods dialog.
            mViewModel.getRandomJd()
        }

        fun toPlayGame() {
            nav().navigate(R.id.action_to_game)
        }

        fun toEarnMoney() {
            eventViewModel.toHome.value = true
        }

        fun toInviteWithdrawal() {
            nav().navigate(R.id.action_to_share)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.vm = mViewModel
        mViewModel.loading = LoadingView.Builder(requireContext())
            .create()
        // view can be null here, in which case the banner is never set up and mViewPager stays
        // null.
        view?.let { rootView ->
            mViewPager = rootView.findViewById(R.id.banner_view)
            // setAdapter returns the pager for chaining, so create() runs on the configured banner
            // only when mViewPager is non-null.
            mViewPager?.apply {
                setAdapter(HomeBannerAdapter())
                    .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                        override fun onPageClick(position: Int) {
                            // no action on banner click
                        }
                    })
            }?.create()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // The pull spinner is cleared at once, so it does not wait for the reload to finish.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            lazyLoadData()
        }
        // The retry callback shows the loading layout before reloading; it reads loadSir only when
        // invoked, after this assignment completes.
        loadSir =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadService {
                loadSir.showLoadingLayout()
                lazyLoadData()
            }
        mViewModel.initData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_task
    }

    /**
     * Shared by pull-to-refresh and retry; it reloads both the task data and the banners, while
     * initView loads only the data.
     */
    override fun lazyLoadData() {
        mViewModel.initData()
        mViewModel.getBanner()
    }

    override fun createObserver() {
        mViewModel.data.observe(viewLifecycleOwner, Observer {
            // A null payload means nothing to show, so the empty layout replaces the content.
            if (it == null)
                loadSir.showEmptyLayout()
            else
                loadSir.showSuccessLayout()
        })
        mViewModel.bannerList.observe(viewLifecycleOwner, Observer {
            mViewPager?.refreshData(it)
        })
        // true reloads data and resumes the carousel; false only pauses it.
        eventViewModel.onRefreshData.observe(viewLifecycleOwner) {
            if (it) {
                mViewModel.initData()
                mViewPager?.startLoop()
            } else {
                mViewPager?.stopLoop()
            }
        }
        mViewModel.jdData.observe(viewLifecycleOwner) {
            // The dialog opens only when the list is present; its callback adds 2 through addNum.
            if (it?.list != null)
                XPopup.Builder(context)
                    .asCustom(
                        ShoppingJdDialog(requireContext(),
                            it.list,{
                                mViewModel.addNum(2)
                            })
                    )
                    .show()
        }
    }

    override fun onPause() {
        super.onPause()
        mViewPager?.stopLoop()
    }


    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so a hidden tab neither loops the
        // banner nor reloads.
        if (isVisible) {
            mViewPager?.startLoop()
            mViewModel.initData()
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.errorInfo(hidden.toString())
    }

}
