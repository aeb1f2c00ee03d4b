/*
 * Row binding for Tudilog entries; the count 3 sizes the base's text view array.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.Tudilog;

public abstract class ItemTudiBinding extends ItemRowBinding<Tudilog> {

    protected ItemTudiBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
