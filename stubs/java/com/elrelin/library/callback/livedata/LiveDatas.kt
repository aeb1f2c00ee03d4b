// Stand-in for com.elrelin.library's LiveData types: un-peek event LiveData (no replay to later observers) and typed LiveData.
package com.elrelin.library.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        super.observe(owner) { if (version > start) observer.onChanged(it) }
    }
}

class UnPeekNotNullLiveData<T> : UnPeekLiveData<T>() {
    override fun setValue(value: T?) {
        if (value != null) super.setValue(value)
    }
}

class StringLiveData : MutableLiveData<String>()

class IntLiveData : MutableLiveData<Int>()
