// Stand-in for the app maker's MVVM library (com.elrelin.library): Application owning the app-wide ViewModel store.
package com.elrelin.library.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

internal lateinit var appContext: Application

open class BaseApp : Application(), ViewModelStoreOwner {
    private val mAppViewModelStore = ViewModelStore()
    private val mAppProvider by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this)) }

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    override fun getViewModelStore(): ViewModelStore = mAppViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider = mAppProvider
}

@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(obj: Any): Class<VM> {
    var c: Class<*> = obj.javaClass
    while (true) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) (t.actualTypeArguments[0] as? Class<*>)?.let { return it as Class<VM> }
        c = c.superclass
    }
}
