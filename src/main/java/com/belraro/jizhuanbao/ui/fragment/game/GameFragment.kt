/*
 * Shows a list of game tasks and opens several third-party ad walls for the current user. initView
 * wires the toolbar, back handling, pull-to-refresh, the status layout, the category RadioGroup
 * and the device OAID lookup. Each reload goes through lazyLoadData, which asks GameViewModel for
 * the list. createObserver then fills GameAdapter from the whole list or from the entries matching
 * the selected keyword. ProxyClick is bound to the layout and opens each partner page with the
 * user id and msaOAID.
 */
package com.belraro.jizhuanbao.ui.fragment.game

import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.App
import com.belraro.jizhuanbao.app.MiitHelper
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentGameBinding
import com.belraro.jizhuanbao.ext.init
import com.belraro.jizhuanbao.ext.loadService
import com.belraro.jizhuanbao.ui.adapter.game.GameAdapter
import com.belraro.jizhuanbao.ui.viewmodel.game.GameViewModel
import com.component.dly.xzzq_ywsdk.YwSDK
import com.component.dly.xzzq_ywsdk.YwSDK_WebActivity
import com.duoyou.ad.openapi.DyAdApi
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.view.invisible
import com.elrelin.library.ext.view.load
import com.tamsiree.rxkit.RxDeviceTool
import com.toomee.mengplus.common.widget.TooMeeImageLoader
import com.toomee.mengplus.manager.TooMeeManager
import com.xianwan.sdklibrary.helper.XWADPage
import com.xianwan.sdklibrary.helper.XWADPageConfig
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

class GameFragment : BaseFragment<GameViewModel, FragmentGameBinding>() {

    /**
     * Category filter applied client-side in createObserver; "全部" means no filtering.
     */
    private var keywords = "全部"

    private lateinit var loadsir: StatusLayoutManager

    /**
     * Filled by the MiitHelper callback; every later use reads whatever value it holds at that
     * moment.
     */
    var msaOAID = ""

    private lateinit var mAdapter: GameAdapter

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = "赚钱"
        requireView().findViewById<ImageView>(R.id.toolbar_back).invisible()
        requireView().findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            nav().navigateUp()
        }
        //获取msaOaId
        MiitHelper().getDeviceIds(requireContext()) { _, oaid -> msaOAID = oaid }
        // Registered with this fragment as lifecycle owner, so the callback is dropped with the
        // fragment; back navigates up instead of using the default behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                nav().navigateUp()
            }
        })

        mDatabind.setClick(ProxyClick())
        // The spinner is stopped at once; the observer also clears it when the data arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            lazyLoadData()
        }
        mAdapter = GameAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlGame).init(LinearLayoutManager(requireContext()), mAdapter, false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // pageType 1 with advertID opens one specific ad, unlike toXianWan, which opens the
            // list page.
            XWADPage.jumpToAD(XWADPageConfig.Builder(appViewModel.userInfo.value?.uid.toString()).pageType(1).msaOAID(msaOAID).advertID(data.adid).build())
        }

        // The retry lambda uses loadsir itself, which works because it only runs after this
        // assignment has finished.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadService {
            loadsir.showLoadingLayout()
            lazyLoadData()
        }
        DyAdApi.getDyAdApi().setOAID(requireContext(), msaOAID)

        // -99 asks for every ad type; the category buttons below send 0 and narrow the result by
        // keywords. For example, btnMj sets keywords to "麻", so only games whose adnamecut
        // contains that text are shown.
        mViewModel.adtype.value = -99
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btnAll -> {
                    keywords = "全部"
                    mViewModel.adtype.value = -99
                    loadsir.showLoadingLayout()
                    lazyLoadData()
                }
                R.id.btnDoudizhu -> {
                    keywords = "地主"
                    mViewModel.adtype.value = 0
                    loadsir.showLoadingLayout()
                    lazyLoadData()
                }
                R.id.btnBu -> {
                    keywords = "鱼"
                    mViewModel.adtype.value = 0
                    loadsir.showLoadingLayout()
                    lazyLoadData()
                }
                R.id.btnMj -> {
                    keywords = "麻"
                    mViewModel.adtype.value = 0
                    loadsir.showLoadingLayout()
                    lazyLoadData()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_game
    }

    override fun lazyLoadData() {
        // When no IMEI is available, an empty string is sent so the call always gets a non-null
        // value.
        mViewModel.getGameList(RxDeviceTool.getDeviceIdIMEI(requireContext()) ?: "", msaOAID)
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner, {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            // A null or empty server list shows the empty layout and leaves the adapter untouched.
            if (it.list.isNullOrEmpty()) {
                loadsir.showEmptyLayout()
            } else {
                loadsir.showSuccessLayout()

                // The old rows are cleared first so that filtered results replace the previous
                // category rather than being appended to it.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()


                if (keywords == "全部") {
                    // The list is known to be non-null here because the emptiness check above
                    // passed on the same value.
                    mAdapter.addData(mViewModel.list.value?.list!!.toMutableList())
                } else {
                    // Matches are added one at a time. If nothing matches, the success layout
                    // still shows an empty list.
                    mViewModel.list.value?.list!!.forEach { game ->
                        if (game.adnamecut.contains(keywords)) {
                            mAdapter.addData(game)
                        }
                    }
                }
            }
        })
    }

    /**
     * Click handlers set on the data binding in initView; each one reads the user's uid from
     * appViewModel when clicked.
     */
    inner class ProxyClick {
        fun toDuoyou() {
            //设置标题栏颜色，传入的为颜色资源ID
            DyAdApi.getDyAdApi().setTitleBarColor(R.color.colorPrimary)
            //设置标题栏标题
            DyAdApi.getDyAdApi().setTitle("多游游戏")
            //跳转到广告列表
            DyAdApi.getDyAdApi().jumpAdList(requireActivity(), appViewModel.userInfo.value?.uid.toString(), 0)
        }

        fun toXianWan() {
            XWADPage.jumpToAD(XWADPageConfig.Builder(appViewModel.userInfo.value?.uid.toString()).pageType(0).actionBarTitle("闲玩").msaOAID(msaOAID).build())
        }

        fun toDu() {
            // The SDK is initialised on every click, so the current uid and msaOAID are passed
            // each time the page opens.
            YwSDK.init(App.instance, "YOUR_YW_APP_SECRET", "YOUR_YW_APP_ID", appViewModel.userInfo.value?.uid.toString(), "1", msaOAID)
            YwSDK_WebActivity.open(requireContext())
        }

        fun toToomee() {
            // Must be called before start below; the fifth argument joins the OAID and IMEI into
            // one "key,value|key,value" string.
            TooMeeManager.init(
                requireContext(),
                "YOUR_TOOMEE_APP_ID",
                appViewModel.userInfo.value?.uid.toString(),
                "YOUR_TOOMEE_APP_KEY",
                "oaid," + msaOAID + "|android_id," + RxDeviceTool.getDeviceIdIMEI(requireContext()) + "}",
                object : TooMeeImageLoader {
                    // Adapts the SDK's image callbacks to the app's load extension; a null path is
                    // loaded as an empty string.
                    override fun loadImage(path: String?, imageView: ImageView?) {
                        if (imageView != null) {
                            imageView.load(path ?: "")
                        }
                    }

                    override fun loadImage(imageDrawable: Int, imageView: ImageView?, errorView: Int) {
                        if (imageView != null) {
                            imageView.load(imageDrawable)
                        }
                    }
                }
            )
            TooMeeManager.start(requireContext())
        }
    }
}
