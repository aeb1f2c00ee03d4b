/*
 * Row binding for Broadcast items with a single text view, hence the count 1 passed up.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.Broadcast;

public abstract class ItemMessageTagBinding extends ItemRowBinding<Broadcast> {

    protected ItemMessageTagBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }
}
