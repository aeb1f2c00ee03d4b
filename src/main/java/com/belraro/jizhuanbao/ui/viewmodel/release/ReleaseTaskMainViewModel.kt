/*
 * Adds no state or calls of its own to BaseViewModel.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import com.elrelin.library.base.viewmodel.BaseViewModel

class ReleaseTaskMainViewModel(app: Application) : BaseViewModel(app)
