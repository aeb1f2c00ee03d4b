/*
 * Binding base for a layout that exposes no child views; it only forwards construction to its
 * parent class.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

public abstract class FragmentReleaseManagmentBinding extends NoExpressionBinding {

    protected FragmentReleaseManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
