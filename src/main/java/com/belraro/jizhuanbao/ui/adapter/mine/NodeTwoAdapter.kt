/*
 * Two-level variant of the node adapter: first-level rows go to FirstProvider and second-level
 * rows go to SecondNewProvider.
 */
package com.belraro.jizhuanbao.ui.adapter.mine

import com.belraro.jizhuanbao.data.bean.mine.node.FirstNode
import com.belraro.jizhuanbao.data.bean.mine.node.FirstProvider
import com.belraro.jizhuanbao.data.bean.mine.node.SecondNewProvider
import com.belraro.jizhuanbao.data.bean.mine.node.SecondNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class NodeTwoAdapter : BaseNodeAdapter() {

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }

    init {
        addNodeProvider(FirstProvider())
        addNodeProvider(SecondNewProvider())
    }

    /**
     * Only FirstNode (1) and SecondNode (2) are recognised. A ThirdNode or any other node yields
     * -1, and no provider is registered here for that type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is FirstNode -> 1
            is SecondNode -> 2
            else -> -1
        }
    }
}
