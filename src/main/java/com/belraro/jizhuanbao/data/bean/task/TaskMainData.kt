/*
 * TaskMainData holds Int fields defaulting to 0 and an Account whose money strings carry matching
 * names, such as invite, bind_mobile and withdrawal. JdData wraps a nullable list of goods.
 */
package com.belraro.jizhuanbao.data.bean.task

data class TaskMainData(
    val is_fill_invitecode: Int = 0,
    val is_bind_mobile: Int = 0,
    val is_withdrawal: Int = 0,
    val is_task_release: Int = 0,
    val is_task_achieve: Int = 0,
    val is_jd_goods: Int = 0,
    val ifgame: Int = 0,
    val iferan: Int = 0,
    val iftixian: Int = 0,
    val account: Account? = null,
    val pangolin_ads_num: String? = null,
    val eran_money: String? = null,
    val jd_goods_num: String? = null,
    val inviteCode: String? = null
)

/**
 * Each amount stays a nullable String, so a missing amount is null, not zero.
 */
data class Account(
    val invite_money: String? = null,
    val bind_mobile_money: String? = null,
    val withdrawal_money: String? = null,
    val task_release_money: String? = null,
    val task_achieve_money: String? = null,
    val pangolin_ads_money: String? = null,
    val jd_goods_money: String? = null,
    val ifgame_money: String? = null,
    val iferan_money: String? = null,
    val iftixian_money: String? = null
)

data class JdData(val list: List<JdGoods>? = null)

data class JdGoods(val title: String? = null, val price: String? = null, val img: String? = null)
