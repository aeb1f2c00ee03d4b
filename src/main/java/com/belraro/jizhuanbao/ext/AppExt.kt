/*
 * Extension helpers for login checks, view setup, click throttling, countdown buttons, keyboard
 * hiding, config articles and invite sharing. Login state is read from the "token" preference on
 * every call, so it follows saves and removals at once. toQuestion posts to the config API and
 * shows the matching article in an XPopup dialog. toShare sends an invite page to a chat through
 * the WeChat SDK.
 */
package com.belraro.jizhuanbao.ext

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.App
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.constant.BASEURL
import com.belraro.jizhuanbao.data.bean.SystemConfig
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.ui.dialog.BaseActionDialog
import com.belraro.jizhuanbao.ui.viewmodel.account.WXViewModel
import com.belraro.jizhuanbao.util.SettingUtil
import com.belraro.jizhuanbao.weight.LoadingView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrelin.library.ext.util.onclickNoRepeat
import com.lxj.xpopup.XPopup
import com.tamsiree.rxkit.RxSPTool
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager

/**
 * 0 = logged in (token saved), 1 = must log in
 */
fun Fragment.isLogin(): Int = if (hasToken()) 0 else 1

/**
 * Reads through the application instance, so it needs no fragment context; a null token and an
 * empty token both mean logged out.
 */
private fun hasToken() = !RxSPTool.getString(App.instance, "token").isNullOrEmpty()

/**
 * Inside the repeat-click guard, a missing token navigates to the login destination and the action
 * is skipped.
 */
fun NavController.onclickNoRepeatAndLogin(action: () -> Unit) = onclickNoRepeat {
    if (hasToken()) action() else navigate(R.id.action_to_login)
}

fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setColorSchemeColors(SettingUtil.getColor(context))
    setOnRefreshListener { onRefresh() }
}

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Pages come from the given list by position, and the item count follows the list's size each time
 * the adapter asks.
 */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

fun View.loadService(onRetry: () -> Unit): StatusLayoutManager =
    StatusLayoutManager.Builder(this).setOnStatusChildClickListener(object : DefaultOnStatusChildClickListener() {
        override fun onEmptyChildClick(view: View) = onRetry()
        override fun onErrorChildClick(view: View) = onRetry()
    }).build()

fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // Starting at -interval lets the first click pass at any elapsed time. With interval 1000, a
    // click at 500 ms gives 500 - (-1000) = 1500, which is at least 1000.
    var last = -interval
    setOnItemClickListener { adapter, view, position ->
        val now = SystemClock.elapsedRealtime()
        // A click within interval of the last accepted one is dropped; last is shared by all
        // positions.
        if (now - last >= interval) {
            last = now
            action(adapter, view, position)
        }
    }
}

/**
 * total and step are milliseconds; the view stays disabled until onFinish shows endText and
 * re-enables it.
 */
fun TextView.countDown(total: Int, step: Int, endText: String) {
    isEnabled = false
    object : CountDownTimer(total.toLong(), step.toLong()) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds, so 59001 ms left shows 60s and 59000 ms shows 59s.
            text = "${(millisUntilFinished + 999) / 1000}s"
        }

        override fun onFinish() {
            text = endText
            isEnabled = true
        }
    }.start()
}

fun Activity?.hideSoftKeyboard() {
    // Returns early when the activity is null or nothing has focus, since the window token comes
    // from the focused view.
    val view = this?.currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows the system article titled [title] (requested by [id]) in a dialog
 */
fun toQuestion(context: Context, id: Int, title: String, loading: LoadingView?) {
    // The callback takes the first entry whose title equals title. With no match, a null config or
    // null content, the dialog shows empty content.
    post<SystemConfig>(API.SYSTEMCONFIG, mapOf("id" to id), SystemConfig::class.java, { config ->
        val content = config?.list?.firstOrNull { it.title == title }?.content ?: ""
        XPopup.Builder(context).asCustom(BaseActionDialog(title, content, context) {}).show()
    }, loading = loading)
}

fun Context.toShare(uid: Int) {
    val page = WXWebpageObject().apply { webpageUrl = BASEURL + "home/login/invite?uid=$uid" }
    val msg = WXMediaMessage(page).apply {
        title = getString(R.string.app_name)
        description = "邀请你一起做任务赚钱"
    }
    // A time-based transaction string gives each request its own id; WXSceneSession targets a
    // single chat.
    WXAPIFactory.createWXAPI(this, WXViewModel.APP_ID, true).sendReq(SendMessageToWX.Req().apply {
        transaction = "share" + System.currentTimeMillis()
        message = msg
        scene = SendMessageToWX.Req.WXSceneSession
    })
}
