/*
 * A task row with money and status kept as nullable text.
 */
package com.belraro.jizhuanbao.data.bean.mine

data class MineTaskListData(val id: Int = 0, val title: String? = null, val money: String? = null, val status: String? = null)
