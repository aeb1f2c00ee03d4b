/*
 * Builds three texts. The second is progress as done over num, so done 3 and num 10 give "3/10".
 * The third is "继续任务" when status is 2 and "暂停任务" for any other value.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData;

public class ItemTaskListBindingImpl extends ItemTaskListBinding {

    public ItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected Object[] texts(TaskListEntityData item) {
        return new Object[] {item.getTitle(), item.getDone() + "/" + item.getNum(), item.getStatus() == 2 ? "继续任务" : "暂停任务"};
    }
}
