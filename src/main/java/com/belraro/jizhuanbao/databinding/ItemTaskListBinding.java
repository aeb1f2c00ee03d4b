/*
 * Row binding for TaskListEntityData with three text views: title, progress and a status-dependent
 * label.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData;

public abstract class ItemTaskListBinding extends ItemRowBinding<TaskListEntityData> {

    protected ItemTaskListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
