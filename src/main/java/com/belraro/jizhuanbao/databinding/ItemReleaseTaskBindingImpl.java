/*
 * Returns a one-element array holding the title, matching the single text view the base expects.
 * Extra entries would be ignored, and an empty array would throw when the base reads index 0.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyBrowser;

public class ItemReleaseTaskBindingImpl extends ItemReleaseTaskBinding {

    public ItemReleaseTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(SecendClassFyBrowser item) {
        return new Object[] {item.getTitle()};
    }
}
