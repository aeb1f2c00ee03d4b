/*
 * Immutable data class holding ten profile fields: eight strings, an integer sex and a privilege
 * list.
 */
package com.belraro.jizhuanbao.model

data class WXInfo(
    val city: String,
    val country: String,
    val headimgurl: String,
    val language: String,
    val nickname: String,
    val openid: String,
    val privilege: List<Any>,
    val province: String,
    val sex: Int,
    val unionid: String
)
