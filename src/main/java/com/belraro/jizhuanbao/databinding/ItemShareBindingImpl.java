/*
 * Fills a share row with the item's nickname and money values, in that order, matching the two
 * text views ItemShareBinding asks the base to map.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.TaskItem;

public class ItemShareBindingImpl extends ItemShareBinding {

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(TaskItem item) {
        return new Object[] {item.getNickname(), item.getMoney()};
    }
}
