/*
 * Click handler for a task's offline button. Each click passes a new OfflineAction, which holds
 * this listener's adapter and item, to onclickNoRepeat.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import android.view.View
import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData
import com.elrelin.library.ext.util.onclickNoRepeat

//: 下线任务的点击事件
internal class OfflineClickListener(val adapter: TaskListAdapter, val item: TaskListEntityData) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        onclickNoRepeat (OfflineAction(this))
    }
}
