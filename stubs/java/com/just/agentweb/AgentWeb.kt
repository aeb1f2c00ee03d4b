// Stand-in for AgentWeb (com.just.agentweb): a WebView with a top progress bar, added into a parent view.
package com.just.agentweb

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(val webCreator: WebCreator) {

    class WebCreator(val webView: WebView)

    class Builder(private val fragment: Fragment) {
        private lateinit var parent: ViewGroup
        private lateinit var lp: ViewGroup.LayoutParams
        private lateinit var web: WebView
        private var indicator = false

        fun setAgentWebParent(parent: ViewGroup, lp: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.lp = lp
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun createAgentWeb() = apply {
            val context = fragment.requireContext()
            val frame = FrameLayout(context)
            web = WebView(context)
            web.settings.javaScriptEnabled = true
            web.webViewClient = WebViewClient()
            frame.addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (indicator) {
                val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                frame.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, (3 * context.resources.displayMetrics.density).toInt())
                web.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }
            }
            parent.addView(frame, lp)
        }

        /**
         * Here this just returns the same builder; in AgentWeb, createAgentWeb() returns a
         * PreAgentWeb, and ready() and go() belong to that object.
         */
        fun ready() = this

        fun go(url: String): AgentWeb {
            web.loadUrl(url)
            return AgentWeb(WebCreator(web))
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment)
    }
}
