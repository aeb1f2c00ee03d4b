/*
 * Row binding for RebateOrder items; the count 4 is the number of text views the base collects.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.RebateOrder;

public abstract class ItemRebateOrderBinding extends ItemRowBinding<RebateOrder> {

    protected ItemRebateOrderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 4);
    }
}
