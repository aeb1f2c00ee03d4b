/*
 * Game list entries and the container that holds them under list.
 */
package com.belraro.jizhuanbao.data.bean.game

data class GameList(val adid: String = "", val adname: String = "", val adnamecut: String = "", val money: String? = null)

data class GameData(val list: List<GameList>? = null)
