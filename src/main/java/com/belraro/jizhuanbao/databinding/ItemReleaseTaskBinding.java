/*
 * Row binding for SecendClassFyBrowser items; the count 1 means the base maps only slot 1 besides
 * the root.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyBrowser;

public abstract class ItemReleaseTaskBinding extends ItemRowBinding<SecendClassFyBrowser> {

    protected ItemReleaseTaskBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
