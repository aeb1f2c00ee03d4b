/*
 * Binding base for a layout with no exposed views; its constructor only passes its arguments up to
 * the parent.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

public abstract class FragmentRewardRecordBinding extends NoExpressionBinding {

    protected FragmentRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
