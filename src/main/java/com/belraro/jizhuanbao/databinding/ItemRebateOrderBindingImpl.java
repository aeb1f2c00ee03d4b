/*
 * Fills a rebate order row with the getTitle, getOrder_sn, getMoney and getTime values, in the
 * order of the layout's four tagged text views.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.RebateOrder;

public class ItemRebateOrderBindingImpl extends ItemRebateOrderBinding {

    public ItemRebateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(RebateOrder item) {
        return new Object[] {item.getTitle(), item.getOrder_sn(), item.getMoney(), item.getTime()};
    }
}
