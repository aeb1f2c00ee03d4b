/*
 * Maps a MineTaskListData to its row's title, money and status texts. Each value, whatever its
 * type, is shown through String.valueOf with no formatting.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.mine.MineTaskListData;

public class ItemMeTaskListBindingImpl extends ItemMeTaskListBinding {

    public ItemMeTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(MineTaskListData item) {
        return new Object[] {item.getTitle(), item.getMoney(), item.getStatus()};
    }
}
