/*
 * Click handler for a task's pause or resume button, holding the adapter and the row's task for
 * ToggleAction.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import android.view.View
import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData
import com.elrelin.library.ext.util.onclickNoRepeat

//: 重新开始或暂停的点击事件
internal class ToggleClickListener(val adapter: TaskListAdapter, val item: TaskListEntityData) :
    View.OnClickListener {
    /**
     * The clicked view is passed on because ToggleAction reads its label to choose between pausing
     * and resuming.
     */
    override fun onClick(view: View?) {
        onclickNoRepeat (ToggleAction(this, view))
    }
}
