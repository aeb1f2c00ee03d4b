/*
 * Row binding for TaskItem entries with two text views, requested through the count 2.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.TaskItem;

public abstract class ItemShareBinding extends ItemRowBinding<TaskItem> {

    protected ItemShareBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 2);
    }
}
