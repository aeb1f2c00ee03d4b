/*
 * Row binding for InCome entries; the count 3 gives the base three text view slots to map.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.InCome;

public abstract class ItemIncomeDetailsBinding extends ItemRowBinding<InCome> {

    protected ItemIncomeDetailsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
