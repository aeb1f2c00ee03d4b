/*
 * Fetches the game list using imei, oaid and adtype's current value, which may be null. Null data
 * or a failure sets GameData(null), so observers always receive a value; failures are also
 * toasted.
 */
package com.belraro.jizhuanbao.ui.viewmodel.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.game.GameData
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.showToast

class GameViewModel(app: Application) : BaseViewModel(app) {
    val adtype = MutableLiveData<Int>()
    val list = MutableLiveData<GameData>()

    fun getGameList(imei: String, oaid: String) = post<GameData>(
        API.GAME_LIST, mapOf("imei" to imei, "oaid" to oaid, "adtype" to adtype.value), GameData::class.java,
        { list.value = it ?: GameData(null) }, { it.showToast(); list.value = GameData(null) })
}
