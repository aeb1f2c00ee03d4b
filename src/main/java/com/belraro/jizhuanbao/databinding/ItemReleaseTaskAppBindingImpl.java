/*
 * Shows only the item's title. A null title becomes null text rather than the string "null",
 * because the base checks each value before calling String.valueOf.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyApp;

public class ItemReleaseTaskAppBindingImpl extends ItemReleaseTaskAppBinding {

    public ItemReleaseTaskAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(SecendClassFyApp item) {
        return new Object[] {item.getTitle()};
    }
}
