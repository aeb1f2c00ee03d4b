/*
 * Data classes for released tasks and their audit: task rows with num and done counts and an Int
 * status, audit rows with an image and a text status, and two id-and-title lists.
 */
package com.belraro.jizhuanbao.data.bean.releaseTask

data class TaskListEntityData(val id: Int = 0, val title: String? = null, val num: Int = 0, val done: Int = 0, val status: Int = 0)

data class AuditManagementEntityList(val id: Int = 0, val title: String? = null, val nickname: String? = null, val img: String? = null, val status: String? = null)

data class ReleaseTaskRTDataList(val id: Int = 0, val title: String? = null)

data class SecendClassFyApp(val id: Int = 0, val title: String? = null)

data class SecendClassFyBrowser(val id: Int = 0, val title: String? = null)
