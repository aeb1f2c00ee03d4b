/*
 * Supplies the title as the row's only text. The base's executeBindings calls this only when an
 * item is set, so item is never null here.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.releaseTask.ReleaseTaskRTDataList;

public class ItemReleaseTaskRtBindingImpl extends ItemReleaseTaskRtBinding {

    public ItemReleaseTaskRtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(ReleaseTaskRTDataList item) {
        return new Object[] {item.getTitle()};
    }
}
