/*
 * Data classes for user, login, home, sign-in, income, withdrawal, rebate and task detail records.
 * Most properties are nullable or have defaults, so a value left out becomes null, 0 or an empty
 * string. Where every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package com.belraro.jizhuanbao.data.bean

import com.belraro.jizhuanbao.model.WXInfo

/**
 * postRaw stores UserInfoX("", "", "", 0) when the server answers 401, so empty fields with uid 0
 * stand for no signed-in user.
 */
data class UserInfoX(val nickname: String = "", val headimgurl: String = "", val mobile: String? = null, val uid: Int = 0)

data class UserInfo(val user_info: UserInfoX? = null, val money: String? = null)

data class LoginData(val token: String = "", val user_info: UserInfoX? = null, val wx_info: WXInfo? = null)

/**
 * Neither property has a default, so every construction must supply both.
 */
data class TitleColor(val color: Int, val flag: Boolean)

/**
 * data has no default and is not nullable, so an UpdateInfo must be given whenever an Update is
 * built in Kotlin.
 */
data class Update(val data: UpdateInfo)

data class UpdateInfo(val version: String = "", val url: String = "")

data class Agreement(val title: String? = null, val content: String? = null)

data class SystemConfig(val list: List<Agreement> = listOf())

data class SignData(val money: String? = null, val days: Int = 0)

/**
 * is_sign is an Int. TextAdapter.setSign treats 0 as not yet signed and any other value as signed.
 */
data class HomeData(
    val banner: List<String>? = null,
    val task_list: List<Task>? = null,
    val broadcast: List<Broadcast>? = null,
    val totalearned: String? = null,
    val todayearned: String? = null,
    val is_sign: Int = 0
)

data class Task(val id: Int = 0, val title: String? = null, val price: String? = null)

data class Broadcast(val content: String? = null)

data class InCome(val title: String? = null, val money: String? = null, val time: String? = null)

data class TaskItem(val disciple_id: Int = 0, val nickname: String? = null, val money: String? = null)

data class Tudilog(val title: String? = null, val money: String? = null, val time: String? = null)

data class WithdrawalDataList(val money: String? = null, val status: String? = null, val time: String? = null)

data class RebateOrder(val title: String? = null, val order_sn: String? = null, val money: String? = null, val time: String? = null)

data class RebateInfo(val title: String? = null, val price: String? = null, val money: String? = null)

/**
 * qrcode_img is a list that is null when absent. if_start_task and remain_time default to 0.
 */
data class TaskDetail(
    val id: Int = 0,
    val title: String? = null,
    val Abstract: String? = null,
    val Link: String? = null,
    val unit_price: String? = null,
    val qrcode_img: List<String>? = null,
    val if_start_task: Int = 0,
    val remain_time: Long = 0
)
