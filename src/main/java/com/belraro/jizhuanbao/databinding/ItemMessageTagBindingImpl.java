/*
 * Shows a Broadcast's content in the row's only text view. When no item is set, the base clears
 * that view's text and does not call this.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.Broadcast;

public class ItemMessageTagBindingImpl extends ItemMessageTagBinding {

    public ItemMessageTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(Broadcast item) {
        return new Object[] {item.getContent()};
    }
}
