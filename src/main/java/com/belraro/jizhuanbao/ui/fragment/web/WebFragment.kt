/*
 * Shows a web page in an AgentWeb view, using the "url" argument. initView only stores the URL.
 * lazyLoadData builds the browser in the webcontent container, loads the page and registers back
 * handling. Until then mAgentWeb is null, so the lifecycle overrides use safe calls and do
 * nothing.
 */
package com.belraro.jizhuanbao.ui.fragment.web

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentWebBinding
import com.just.agentweb.AgentWeb
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.nav

class WebFragment : BaseFragment<BaseViewModel, FragmentWebBinding>() {

    private var mAgentWeb: AgentWeb? = null
    private var webUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument leaves an empty string, and that empty string is still passed to go.
        webUrl = arguments?.getString("url") ?: ""
    }

    override fun lazyLoadData() {
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(requireView().findViewById(R.id.webcontent), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(webUrl)

        //回退键
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is registered only after mAgentWeb is assigned, so this check
                // passes in practice.
                if (mAgentWeb != null) {
                    val webView = mAgentWeb!!.webCreator.webView
                    // Back first steps through the page history; the fragment is left only when no
                    // earlier page remains.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        nav().navigateUp()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webCreator?.webView?.onResume()
    }

    override fun onPause() {
        // The WebView is paused before super.onPause, the reverse of the order used in onResume.
        mAgentWeb?.webCreator?.webView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webCreator?.webView?.destroy()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }
}
