/*
 * Gives a task row its title and price, in that order, which must match the order of the layout's
 * two tagged text views.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.Task;

public class ItemHomeTaskBindingImpl extends ItemHomeTaskBinding {

    public ItemHomeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(Task item) {
        return new Object[] {item.getTitle(), item.getPrice()};
    }
}
