/*
 * Renders a three-level node tree by handing each row to one of three providers registered in
 * init. getItemType picks a row's provider from the class of its node.
 */
package com.belraro.jizhuanbao.ui.adapter.mine

import com.belraro.jizhuanbao.data.bean.mine.node.FirstNode
import com.belraro.jizhuanbao.data.bean.mine.node.FirstProvider
import com.belraro.jizhuanbao.data.bean.mine.node.SecondNode
import com.belraro.jizhuanbao.data.bean.mine.node.SecondProvider
import com.belraro.jizhuanbao.data.bean.mine.node.ThirdNode
import com.belraro.jizhuanbao.data.bean.mine.node.ThirdProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class NodeTreeAdapter : BaseNodeAdapter() {

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }

    init {
        addNodeProvider(FirstProvider())
        addNodeProvider(SecondProvider())
        addNodeProvider(ThirdProvider())
    }

    /**
     * Maps the node class to a type number: FirstNode gives 1, SecondNode 2, ThirdNode 3, and
     * anything else -1. These numbers must match the item types the providers report, or a row
     * finds no provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is FirstNode -> 1
            is SecondNode -> 2
            is ThirdNode -> 3
            else -> -1
        }
    }
}
