/*
 * Detail screen for taking and completing a task. initView wires the data binding to the view
 * model and a GetProxyClick handler. The detail observer fills the QR code list and restarts a
 * countdown that writes its text into countDown. A picked image is copied to the cache directory
 * and uploaded, and the returned value is added to imgAdapter, whose data list is what submit
 * sends.
 */
package com.belraro.jizhuanbao.ui.fragment.task

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentGetTaskBinding
import com.belraro.jizhuanbao.ext.toShare
import com.belraro.jizhuanbao.ui.dialog.BaseActionDialog
import com.belraro.jizhuanbao.ui.dialog.ImgDialog
import com.belraro.jizhuanbao.ui.viewmodel.task.GetTaskViewModel
import com.belraro.jizhuanbao.weight.LoadingView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast
import com.elrelin.library.ext.view.load
import com.lxj.xpopup.XPopup
import java.io.File

class GetTaskFragment : BaseFragment<GetTaskViewModel, FragmentGetTaskBinding>() {
    /**
     * The id argument, or an empty string when it is absent; passed to loadDetail, receive, submit
     * and giveUp.
     */
    private var taskId = ""
    /**
     * At most one countdown runs: it is cancelled before a new one starts and again in
     * onDestroyView.
     */
    private var timer: CountDownTimer? = null
    private val codeAdapter = ImgAdapter()
    /**
     * Two separate instances: codeAdapter holds the task's QR images, imgAdapter the uploaded
     * screenshots.
     */
    private val imgAdapter = ImgAdapter()

    override fun layoutId() = R.layout.fragment_get_task

    override fun initView(savedInstanceState: Bundle?) {
        taskId = arguments?.getString("id") ?: ""
        mViewModel.loading = LoadingView.Builder(requireActivity()).create()
        mViewModel.countDown.value = ""
        mDatabind.vm = mViewModel
        mDatabind.click = GetProxyClick()
        mDatabind.codeRecycler.adapter = codeAdapter
        mDatabind.rvImg.adapter = imgAdapter
    }

    override fun createObserver() {
        mViewModel.detail.observe(viewLifecycleOwner) {
            codeAdapter.setList(it.qrcode_img)
            timer?.cancel()
            if (it.if_start_task != 0 && it.remain_time > 0) {
                timer = object : CountDownTimer(it.remain_time * 1000, 1000) {
                    override fun onTick(left: Long) {
                        // remain_time is multiplied by 1000 for a millisecond timer ticking each
                        // second. For example, left = 125000 gives 125000/60000 = 2 and
                        // 125000/1000%60 = 5, shown as 剩余时间 02:05; minutes are not capped at 59.
                        mViewModel.countDown.value = "剩余时间 %02d:%02d".format(left / 60000, left / 1000 % 60)
                    }

                    override fun onFinish() {
                        mViewModel.countDown.value = "任务已超时"
                    }
                }.start()
            } else {
                mViewModel.countDown.value = ""
            }
        }
    }

    override fun lazyLoadData() = mViewModel.loadDetail(taskId)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMG || resultCode != Activity.RESULT_OK || uri == null) return
        // The timestamp keeps each copy's name distinct, so earlier screenshots are not
        // overwritten.
        val file = File(requireContext().cacheDir, "shot${System.currentTimeMillis()}.jpg")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        mViewModel.upload(file) { imgAdapter.addData(it) }
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Set as the binding's click variable in initView.
     */
    inner class GetProxyClick {
        fun back() {
            nav().navigateUp()
        }

        fun toShare() {
            // Falls back to uid 0 when no user info is loaded.
            requireContext().toShare(appViewModel.userInfo.value?.uid ?: 0)
        }

        fun toServices() {
            mViewModel.getService { XPopup.Builder(context).asCustom(ImgDialog(requireContext(), it)).show() }
        }

        fun copyLink() {
            val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("link", mViewModel.detail.value?.Link))
            showToast("链接已复制")
        }

        /**
         * Codes: 1 receives the task and reloads the detail, 2 submits the screenshots (refused
         * while none are uploaded), 3 confirms and then gives up, 4 picks an image that comes back
         * through onActivityResult with PICK_IMG.
         */
        fun actionClick(n: Int) {
            when (n) {
                1 -> mViewModel.receive(taskId) { mViewModel.loadDetail(taskId) }
                2 -> if (imgAdapter.data.isEmpty()) showToast("请先上传截图") else mViewModel.submit(taskId, imgAdapter.data) { nav().navigateUp() }
                3 -> XPopup.Builder(context).asCustom(BaseActionDialog("放弃任务", "是否放弃任务？", requireContext()) {
                    mViewModel.giveUp(taskId) { nav().navigateUp() }
                }).show()
                4 -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMG)
            }
        }
    }

    private class ImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_get_task_img) {
        override fun convert(holder: BaseViewHolder, item: String) = holder.getView<ImageView>(R.id.getTaskImg).load(item)
    }

    companion object {
        const val PICK_IMG = 101
    }
}
