/*
 * Binds a layout without tracked children, so instead of a mapBindings pass the constructor just
 * clears the root tag and stores this binding on the root.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentRewardRecordBindingImpl extends FragmentRewardRecordBinding {

    public FragmentRewardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
