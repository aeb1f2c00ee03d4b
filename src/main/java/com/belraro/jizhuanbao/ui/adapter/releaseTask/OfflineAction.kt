/*
 * Asks for confirmation before taking a task offline. The view model's offlineTask is reached only
 * from the dialog's callback, with the clicked task's id.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import com.belraro.jizhuanbao.ui.dialog.BaseActionDialog
import com.lxj.xpopup.XPopup

internal class OfflineAction(private val clickListener: OfflineClickListener) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(clickListener.adapter.context)
            .asCustom(
                BaseActionDialog(
                    "下线任务",
                    "是否下线任务？",
                    clickListener.adapter.context) {
                    clickListener.adapter.vm.offlineTask(clickListener.item.id)

                }
            )
            .show()
    }
}
