/*
 * Builds a two-level question-and-answer tree from the screens_qa string array.
 */
package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.mine.node.FirstNode
import com.belraro.jizhuanbao.data.bean.mine.node.SecondNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.elrelin.library.base.viewmodel.BaseViewModel

class QaViewModel(app: Application) : BaseViewModel(app) {
    fun questions(): List<BaseNode> = getApplication<Application>().resources.getStringArray(R.array.screens_qa).map {
        // Each entry is split at the pipe into question and answer; an entry without a pipe
        // throws, and parts after the second are dropped.
        val (q, a) = it.split("|")
        FirstNode(mutableListOf<BaseNode>(SecondNode(null, a)), q)
    }
}
