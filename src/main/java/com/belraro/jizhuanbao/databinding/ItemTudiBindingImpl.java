/*
 * Fills a Tudilog row with title, money and time, in view order; each value is shown through
 * String.valueOf with no formatting.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.Tudilog;

public class ItemTudiBindingImpl extends ItemTudiBinding {

    public ItemTudiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(Tudilog item) {
        return new Object[] {item.getTitle(), item.getMoney(), item.getTime()};
    }
}
