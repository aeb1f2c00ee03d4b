/*
 * Fills an income row with title, money and time. The array must keep at least three entries,
 * since the base reads texts[i] for each of its three views.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.InCome;

public class ItemIncomeDetailsBindingImpl extends ItemIncomeDetailsBinding {

    public ItemIncomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(InCome item) {
        return new Object[] {item.getTitle(), item.getMoney(), item.getTime()};
    }
}
