/*
 * Drives the home screen. initView wires the data-binding click handlers, a two-column task grid,
 * a page banner, an auto-scrolling broadcast strip and pull-to-refresh. createObserver then feeds
 * HomeViewModel LiveData into those views and reacts to the shared login, logout and refresh
 * events. Data loads from lazyLoadData, pull-to-refresh, onResume and the refresh event, and the
 * last two use the no-loading view-model calls. Entries that open external task SDKs and need a
 * user id first pass noUserInfo, and some also hand over the OAID that the device-id callback
 * stored in msaOAID.
 */
package com.belraro.jizhuanbao.ui.fragment.main

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.App
import com.belraro.jizhuanbao.app.MiitHelper
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentHomeBinding
import com.belraro.jizhuanbao.ext.init
import com.belraro.jizhuanbao.ext.isLogin
import com.belraro.jizhuanbao.ext.onclickNoRepeatAndLogin
import com.belraro.jizhuanbao.ui.adapter.HomeTaskAdapter
import com.belraro.jizhuanbao.ui.adapter.TagAdapter
import com.belraro.jizhuanbao.ui.dialog.GiveUpTaskDialog
import com.belraro.jizhuanbao.ui.dialog.MainDilogDialog
import com.belraro.jizhuanbao.ui.dialog.SignDialog
import com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel
import com.belraro.jizhuanbao.weight.AutoScrollRecyclerView
import com.belraro.jizhuanbao.weight.LoadingView
import com.belraro.jizhuanbao.weight.banner.HomeBannerAdapter
import com.belraro.jizhuanbao.weight.banner.NetViewHolder
import com.component.dly.xzzq_ywsdk.YwSDK
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity
import com.duoyou.ad.openapi.DyAdApi
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast
import com.elrelin.library.ext.util.onclickNoRepeat
import com.elrelin.library.ext.view.load
import com.elrelin.library.util.LogUtils
import com.mdad.sdk.mduisdk.AdManager
import com.mdad.sdk.mduisdk.MdVideoAdManager
import com.tamsiree.rxkit.RxDeviceTool
import com.tamsiree.rxkit.RxSPTool
import com.toomee.mengplus.common.widget.TooMeeImageLoader
import com.toomee.mengplus.manager.TooMeeManager
import com.yj.mcsdk.SDKManager
import com.zhpan.bannerview.BannerViewPager
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: HomeTaskAdapter

    /**
     * Nullable because it comes from findViewById. Every use goes through a safe call, so a
     * missing banner view just skips banner work.
     */
    private var mViewPager: BannerViewPager<String, NetViewHolder>? = null


    private lateinit var tagListAdapter: TagAdapter

    override fun layoutId() = R.layout.fragment_home

    /**
     * Bound to the layout through mDatabind.click. It is inner so its handlers can reach nav(),
     * appViewModel, mViewModel and msaOAID on the enclosing fragment.
     */
    inner class ProxyClick {

        /**
         * The SDK entries need a uid. Elvis binds tighter than ==, so this reads (uid ?: 0) == 0: a
         * missing user info and a uid of 0 both show the toast and return true.
         */
        private fun noUserInfo(): Boolean {
            if (appViewModel.userInfo.value?.uid ?: 0 == 0) {
                "用户信息获取异常，请稍后再试".showToast()
                return true
            }
            return false
        }

        /*
        * 去商城
        * */
        fun toShoping() {
            onclickNoRepeat {
                nav().navigate(R.id.action_to_shopping)
            }
        }

        /*
        * 游戏赚金币
        * */
        fun toGame() {
            onclickNoRepeat {
                // return@onclickNoRepeat leaves only the lambda, so with no valid uid nothing is
                // initialised or opened.
                if (noUserInfo()) return@onclickNoRepeat
                // Initialisation runs on every click, right before the page opens, so it always
                // uses the current uid and whatever OAID msaOAID holds at that moment.
                YwSDK.init(
                    App.instance,
                    "YOUR_YW_APP_SECRET",
                    "YOUR_YW_APP_ID",
                    appViewModel.userInfo.value?.uid.toString(),
                    "1",
                    msaOAID
                )

                //显示SDK页面
                YwSDK_WebActivity.open(requireContext());
            }
        }

        /*
        * 精选任务
        * */
        fun toSelectedTask() {
            onclickNoRepeat {
                SDKManager.get().startAsoTaskWithUI()
            }
        }

        /*
        * 高收益任务
        * */
        fun toHighTask() {
            onclickNoRepeat {
                AdManager.getInstance(activity).openCommonTaskList(activity)
            }
        }

        /*
        * 微信任务
        * */
        fun toWxTask() {
            onclickNoRepeat {
                AdManager.getInstance(context).openWeChatTaskSetList(activity)
            }
        }

        /*
        * 签到
        * */
        fun toSign() {
            nav().onclickNoRepeatAndLogin {
                // signIn hands its result to the callback, which passes it straight into
                // SignDialog shown through XPopup.
                mViewModel.signIn {
                    XPopup.Builder(context).asCustom(
                        SignDialog(
                            requireContext(), it
                        )
                    ).show()
                }
            }
        }

        /*
        * 发布任务
        * */
        fun toReleaseMain() {
            onclickNoRepeat {
                nav().navigate(R.id.action_to_release_main)
            }
        }

        /*
         * 高收益任务2
         * */
        fun toHight() {
            if (noUserInfo()) return
            TooMeeManager.init(
                requireContext(),
                "YOUR_TOOMEE_APP_ID",
                appViewModel.userInfo.value?.uid.toString(),
                "YOUR_TOOMEE_APP_KEY",
                "sw,false|oaid," + msaOAID + "|android_id," + RxDeviceTool.getDeviceIdIMEI(
                    requireContext()
                ),
                object : TooMeeImageLoader {
                    // Adapts the SDK's image requests to the project's load extension. A null path
                    // is passed on as an empty string instead of skipping the call.
                    override fun loadImage(path: String?, imageView: ImageView?) {
                        imageView?.load(path ?: "")
                    }

                    override fun loadImage(
                        imageDrawable: Int,
                        imageView: ImageView?,
                        errorView: Int,
                    ) {
                        imageView?.load(imageDrawable)
                    }
                }
            )
            TooMeeManager.start(requireContext())
        }

        /*
        * 视频任务
        * */

        fun toMovie() {
            // A fresh manager is created per tap. show() is only called from onAdPrepare, so the
            // ad appears once the manager reports it ready, and the other callbacks only log.
            var mdVideoAdManager = MdVideoAdManager(requireActivity())
            mdVideoAdManager.loadAd(object : MdVideoAdManager.MdAdListener {
                override fun onVideoShow() {
                    LogUtils.errorInfo("onVideoShow")
                }

                override fun onAdPrepare() {
                    LogUtils.errorInfo("onAdPrepare")
                    mdVideoAdManager.show()
                }

                override fun onAdClick() {
                    LogUtils.errorInfo("onAdClick")
                }

                override fun onNoAd() {
                    LogUtils.errorInfo("onNoAd")
                }

                override fun onAdComplete() {
                    LogUtils.errorInfo("onAdComplete")
                }

                override fun onAdClose() {
                    LogUtils.errorInfo("onAdClose")
                }

                override fun onAdExreaClick() {
                    LogUtils.errorInfo("onAdClose")
                }
            })
        }

        /*
        * 看新闻赚钱
        * */
        fun toSee() {
            AdManager.getInstance(requireContext()).openNewsTaskList(requireActivity())
        }

        /*
           * 游戏任务
           * */
        fun toBook() {
            if (noUserInfo()) return
            // Colour and title are set on the shared DyAdApi instance before jumpAdList, so the
            // list opens with them.
            DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorPrimary)
            DyAdApi.getDyAdApi().setTitle("游戏任务")
            DyAdApi.getDyAdApi().jumpAdList(requireActivity(), appViewModel.userInfo.value?.uid.toString(), 0)
        }
    }

    /**
     * Guards goShow. It flips to false on the first nonzero-uid update, so the home-dialog check
     * runs at most once per fragment instance, however often userInfo changes.
     */
    private var isShow = true
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        // The popup is handed to the view model so its requests can show and hide it.
        val loadingPopup: LoadingView = LoadingView.Builder(requireActivity()).create()
        mViewModel.loading = loadingPopup
        // The OAID arrives asynchronously through the callback. Until it fires, msaOAID keeps its
        // initial value, and the SDK entries read it at click time.
        MiitHelper().getDeviceIds(requireContext(), object : MiitHelper.AppIdsUpdater {
            override fun OnIdsAvailed(isSupport: Boolean, oaid: String) {
                msaOAID = oaid
            }
        })

        mDatabind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mAdapter = HomeTaskAdapter()
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // re-measuring itself.
        mDatabind.recyclerView.setHasFixedSize(true)
        mDatabind.recyclerView.adapter = mAdapter


        // onGoingTask reports a code. "0" opens the task page with the id and code 0. "101" shows
        // GiveUpTaskDialog with the server message, and a confirm gives the task up. Any other
        // code is ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.onGoingTask(mAdapter.data[position].id) { code, taskId, msg ->
                when (code) {
                    "0" -> {
                        val bundle = Bundle()
                        bundle.putString("id", taskId)
                        bundle.putInt("code", 0)
                        nav().navigate(R.id.action_to_get_task, bundle)
                    }
                    "101" -> {
                        XPopup.Builder(context).asCustom(
                            GiveUpTaskDialog(
                                requireContext(), msg
                            ) {
                                if (it) {
                                    // toInt throws NumberFormatException if taskId is not a plain
                                    // integer.
                                    mViewModel.giveUpTask(taskId.toInt())
                                }
                            }
                        ).show()
                    }
                }


            }
        }
        mViewPager = view?.findViewById(R.id.banner_view)

        mViewPager?.setAdapter(HomeBannerAdapter())
            ?.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(position: Int) {
                    // Banner positions map to destinations: 1 share, 2 release, 3 withdrawal.
                    // Position 0 and any others do nothing.
                    when (position) {
                        2 -> {
                            onclickNoRepeat {
                                nav().navigate(R.id.action_to_release_main)
                            }
                        }
                        1 -> {
                            onclickNoRepeat {
                                nav().navigate(R.id.action_to_share)
                            }
                        }
                        3 -> {
                            onclickNoRepeat {
                                // Withdrawal needs a bound phone, so a null or empty mobile first
                                // shows the toast and goes to phone binding.
                                if (appViewModel.userInfo.value?.mobile.isNullOrEmpty()) {
                                    "提现需要绑定手机号".showToast()
                                    nav().navigate(R.id.action_to_bind_phone)
                                } else {
                                    nav().navigate(R.id.action_to_withdrawal)
                                }
                            }
                        }
                    }

                }
            })
            ?.create()

        tagListAdapter = TagAdapter()
        requireView().findViewById<AutoScrollRecyclerView>(R.id.rlTag)
            .init(LinearLayoutManager(requireContext()), tagListAdapter, true)
        // Pull-to-refresh reloads home and user data. The spinner is cleared later by the taskList
        // or login observer, not here.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mViewModel.initHome()
            mViewModel.initUser(appViewModel)
        }

    }

    override fun lazyLoadData() {
        // isLogin returns an int. 0 loads data, 1 goes to login, and any other value does nothing.
        if (isLogin() == 0) {
            mViewModel.initHome()
            mViewModel.initUser(appViewModel)
        } else if (isLogin() == 1) {
            nav().navigate(R.id.action_to_login)
        }
    }

    var msaOAID: String = ""

    override fun createObserver() {
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so the
        // observer is tied to the fragment's lifecycle, not the view's.
        eventViewModel.loginListener.observe(this) {
            mViewModel.initHome()
            mViewModel.initUser(appViewModel)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }

        eventViewModel.loginOutListener.observe(viewLifecycleOwner) {
            mViewModel.clearValue()
        }
        mViewModel.taskList.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
        mViewModel.banner.observe(viewLifecycleOwner) {
            mViewPager?.refreshData(it)
        }
        // true reloads user and home data without the loading popup and restarts the banner loop.
        // false only stops the loop.
        eventViewModel.onRefreshData.observe(viewLifecycleOwner) {
            if (it) {
                mViewModel.initUserNoLoading(appViewModel)
                mViewModel.initNoHome()
                mViewPager?.startLoop()
            } else {
                mViewPager?.stopLoop()
            }
        }
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            // A uid of 0 is treated as no user, so the dialog flow waits for a real account.
            if (it.uid != 0) {
                goShow()
            }
        }

        mViewModel.broadcastlist.observe(viewLifecycleOwner) { t ->
            if (tagListAdapter.data.isNotEmpty()) {
                tagListAdapter.setList(t)
                requireView().findViewById<AutoScrollRecyclerView>(R.id.rlTag).stop()
                requireView().findViewById<AutoScrollRecyclerView>(R.id.rlTag).start(t.size)
            } else {
                tagListAdapter.setList(t)
                requireView().findViewById<AutoScrollRecyclerView>(R.id.rlTag).start(t.size)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // isVisible requires the fragment to be added, not hidden and its view shown, so hidden
        // instances skip the silent refresh.
        if (isVisible){
            mViewModel.initUserNoLoading(appViewModel)
            mViewModel.initNoHome()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.errorInfo("onPause")
    }

    override fun onStart() {
        super.onStart()
        LogUtils.errorInfo("onStart")
        // Registered in onStart and unregistered in onStop, so the pair stays balanced. EventBus
        // rejects a second register of the same subscriber without an unregister in between.
        EventBus.getDefault().register(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.errorInfo("---------------->$hidden")
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any String posted on the default bus while the fragment is started navigates to login on the
     * main thread, whatever the string says.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        LogUtils.errorInfo("我擦")
        nav().navigate(R.id.action_to_login)
    }

    private fun goShow() {
        if (isShow) {
            isShow = false
            // The preference is set true in the dialog callback. After that the dialog is never
            // fetched again, even for a new fragment instance.
            if (!RxSPTool.getBoolean(requireContext(), "frist_my")) {
                mViewModel.getHomeDialog {
                    XPopup.Builder(requireContext())
                        .asCustom(MainDilogDialog(requireActivity(), it) {
                            RxSPTool.putBoolean(requireContext(), "frist_my", true)
                            // Any callback value stores the flag. A value of 2 also goes on to
                            // withdrawal.
                            if (it == 2) {
                                nav().navigate(R.id.action_to_withdrawal)
                            }
                        }).show()
                }

            }
        }


    }

}
