/*
 * Click handler for a task's add-copies button. It carries the adapter and the row's task, so the
 * action can reach vm and the task id.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import android.view.View
import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData
import com.elrelin.library.ext.util.onclickNoRepeat

//: 增加份数的点击事件
internal class AddNumberClickListener(
    val adapter: TaskListAdapter,
    val item: TaskListEntityData
) :
    View.OnClickListener {
    /**
     * Each click builds a new AddNumberAction and hands it to onclickNoRepeat to run.
     */
    override fun onClick(view: View?) {
        onclickNoRepeat (AddNumberAction(this))
    }
}
