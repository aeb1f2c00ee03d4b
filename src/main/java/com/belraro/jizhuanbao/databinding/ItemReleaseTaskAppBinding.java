/*
 * Row binding for SecendClassFyApp items with one text view, the same single-text shape as
 * ItemReleaseTaskBinding and ItemReleaseTaskRtBinding.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyApp;

public abstract class ItemReleaseTaskAppBinding extends ItemRowBinding<SecendClassFyApp> {

    protected ItemReleaseTaskAppBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
