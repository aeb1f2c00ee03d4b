/*
 * Row binding for Task items with two text views, passed up as the count 2.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.Task;

public abstract class ItemHomeTaskBinding extends ItemRowBinding<Task> {

    protected ItemHomeTaskBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 2);
    }
}
