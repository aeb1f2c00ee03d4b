/*
 * Row binding for MineTaskListData items; from the count 3 the base maps the root and three text
 * views.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.mine.MineTaskListData;

public abstract class ItemMeTaskListBinding extends ItemRowBinding<MineTaskListData> {

    protected ItemMeTaskListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
