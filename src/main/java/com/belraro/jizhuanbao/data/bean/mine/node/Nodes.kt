/*
 * Nodes and row providers for a three-level expandable list. FirstNode and SecondNode hold
 * children and ThirdNode is a leaf. Every provider extends NodeProvider, which binds the title
 * into R.layout.item_node, indents the row by its view type and toggles expansion when an
 * expandable row is tapped.
 */
package com.belraro.jizhuanbao.data.bean.mine.node

import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.ui.adapter.mine.NodeTreeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FirstNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode() {
    /**
     * Each expandable node starts collapsed, so its children stay hidden until its row is tapped.
     */
    init {
        isExpanded = false
    }
}

class SecondNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode() {
    init {
        isExpanded = false
    }
}

class ThirdNode(val title: String) : BaseNode() {
    /**
     * A leaf: childNode is fixed to null.
     */
    override val childNode: MutableList<BaseNode>? = null
}

/** One row layout for every level; the level sets the indent, expandable rows open or close on a tap. */
open class NodeProvider(override val itemViewType: Int) : BaseNodeProvider() {
    override val layoutId: Int = R.layout.item_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node of any other type gets an empty title.
        val title = when (item) {
            is FirstNode -> item.title
            is SecondNode -> item.title
            is ThirdNode -> item.title
            else -> ""
        }
        helper.setText(R.id.tvNode, title)
        // Left padding grows by 32 px per level, so view type 3 gives 96 px. All four values are
        // raw pixels, not dp.
        helper.itemView.setPadding(32 * itemViewType, 24, 24, 24)
    }

    override fun onClick(helper: BaseViewHolder, view: android.view.View, data: BaseNode, position: Int) {
        // Only expandable nodes toggle, so a tap on a ThirdNode does nothing. The row at position
        // is expanded or collapsed with NodeTreeAdapter's payload constant.
        if (data is BaseExpandNode) getAdapter()?.expandOrCollapse(position, true, true, NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }
}

class FirstProvider : NodeProvider(1)

class SecondProvider : NodeProvider(2)

class ThirdProvider : NodeProvider(3)

/**
 * Shares view type 2 with SecondProvider, so both indent by the same 64 px.
 */
class SecondNewProvider : NodeProvider(2)
