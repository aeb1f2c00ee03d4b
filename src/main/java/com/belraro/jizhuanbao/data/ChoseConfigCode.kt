/*
 * Data for a chosen config code, posted through EventViewModel.choseCodeListener.
 */
package com.belraro.jizhuanbao.data

data class ChoseConfigCode(val title: String, val id: Int, var isApp: Boolean = true)//isApp 是否是应用列表
