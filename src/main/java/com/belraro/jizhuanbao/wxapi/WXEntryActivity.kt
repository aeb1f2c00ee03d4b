/*
 * Receives WeChat SDK callbacks as an IWXAPIEventHandler, passing both the launch intent and later
 * intents to the API. A successful SendAuth response's code goes to the view model's login. A
 * non-null login result updates the shared user info and fires the login event, and the activity
 * then finishes in every case.
 */
package com.belraro.jizhuanbao.wxapi

import android.content.Intent
import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseActivity
import com.belraro.jizhuanbao.databinding.ActivityWxBinding
import com.belraro.jizhuanbao.ui.viewmodel.account.WXViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : BaseActivity<WXViewModel, ActivityWxBinding>(), IWXAPIEventHandler {
    private val api by lazy { WXAPIFactory.createWXAPI(this, WXViewModel.APP_ID, true) }

    override fun layoutId() = R.layout.activity__wx

    override fun initView(savedInstanceState: Bundle?) {
        // An intent the API does not handle closes the activity at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest WeChat callback.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Any response that is not an auth response, or that has an error code, closes the
        // activity without logging in.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish()
            return
        }
        mViewModel.login(resp.code) {
            if (it != null) {
                appViewModel.userInfo.value = it.user_info
                eventViewModel.loginListener.value = it
            }
            finish()
        }
    }
}
