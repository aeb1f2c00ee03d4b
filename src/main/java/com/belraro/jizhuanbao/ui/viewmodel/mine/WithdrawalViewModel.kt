package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.data.net.postRaw
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.showToast

data class WithdrawalPage(val money: String? = null, val list: List<String>? = null)

class WithdrawalViewModel(app: Application) : BaseViewModel(app) {
    val page = MutableLiveData<WithdrawalPage>()

    fun load() = post<WithdrawalPage>(API.WITHDRAWAL_PAGE, mapOf(), WithdrawalPage::class.java, { page.value = it })

    fun withdraw(money: String) = postRaw(API.WITHDRAWA, mapOf("money" to money), null) { code, msg, _ ->
        showToast(msg)
        if (code == 0) load()
    }
}
