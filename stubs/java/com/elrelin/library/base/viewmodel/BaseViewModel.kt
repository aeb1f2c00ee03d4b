// Stand-in for com.elrelin.library's BaseViewModel: an AndroidViewModel.
package com.elrelin.library.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
