/*
 * Posts params to url and sets this LiveData to the parsed list, or to an empty list when the
 * parsed data is null.
 */
package com.belraro.jizhuanbao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.data.net.post
import com.google.gson.reflect.TypeToken

inline fun <reified T> MutableLiveData<List<T>>.load(url: String, params: Map<String, Any?> = mapOf()) =
    post<List<T>>(url, params, object : TypeToken<List<T>>() {}.type, { value = it ?: listOf() })
