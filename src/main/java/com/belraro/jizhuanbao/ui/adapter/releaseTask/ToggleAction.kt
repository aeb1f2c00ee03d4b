/*
 * Confirms pausing or resuming a task and works out which one from the clicked button's own label.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import android.view.View
import android.widget.TextView
import com.belraro.jizhuanbao.ui.dialog.BaseActionDialog
import com.lxj.xpopup.XPopup

//: 重新开始或暂停的点击事件

internal class ToggleAction(private val clickListener: ToggleClickListener, private val view: View?) :
    () -> Unit {
    override fun invoke() {
        // The view must be a non-null TextView, or the cast throws. Trimming lets a label such as
        // " 暂停任务 " still match the checks below.
        val title = (view as TextView).text.toString().trim()
        XPopup.Builder(clickListener.adapter.context)
            .asCustom(
                BaseActionDialog(
                    title,
                    "您是否${title}？",
                    clickListener.adapter.context) {
                    // 暂停任务 calls suspendedTask and 继续任务 calls restoreTask. Any other label still
                    // shows the dialog, but confirming it does nothing.
                    if (title == "暂停任务") {
                        clickListener.adapter.vm.suspendedTask(clickListener.item.id)
                    } else if (title == "继续任务") {
                        clickListener.adapter.vm.restoreTask(clickListener.item.id)
                    }
                }
            )
            .show()
    }
}
