/*
 * Loads the withdrawal page, a money string plus a list of strings, into page. withdraw sends the
 * given amount and reloads the page in act's callback.
 */
package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.net.act
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel

data class WithdrawalPage(val money: String? = null, val list: List<String>? = null)

class WithdrawalViewModel(app: Application) : BaseViewModel(app) {
    val page = MutableLiveData<WithdrawalPage>()

    fun load() = post<WithdrawalPage>(API.WITHDRAWAL_PAGE, mapOf(), WithdrawalPage::class.java, { page.value = it })

    /**
     * money is sent as the string it was given, with no parsing.
     */
    fun withdraw(money: String) = act(API.WITHDRAWA, mapOf("money" to money)) { load() }
}
