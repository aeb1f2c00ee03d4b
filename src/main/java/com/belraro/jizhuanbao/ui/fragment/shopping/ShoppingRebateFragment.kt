/*
 * Screen where the user pastes a shop link and asks for its rebate. initView sets the toolbar and
 * back handling, hands a loading view to the view model and binds it to the layout. A long press
 * on tvCopy reads the link from the clipboard into mViewModel.shopUrl, and tvBuy then calls
 * getData. createObserver turns later LiveData updates into popups: rebateData opens
 * ShoppingDialog and imgString opens ImgDialog.
 */
package com.belraro.jizhuanbao.ui.fragment.shopping

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentShoppingRebateBinding
import com.belraro.jizhuanbao.ui.dialog.ImgDialog
import com.belraro.jizhuanbao.ui.dialog.ShoppingDialog
import com.belraro.jizhuanbao.ui.viewmodel.shopping.ShoppingRebateVM
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast
import com.lxj.xpopup.XPopup

class ShoppingRebateFragment : BaseFragment<ShoppingRebateVM, FragmentShoppingRebateBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.toolbar_title).text = "购物返利"
        requireView().findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            nav().navigateUp()
        }
        //回退键
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The system back key does the same as the toolbar arrow; registering with this
            // fragment as owner drops the callback when the fragment is destroyed.
            override fun handleOnBackPressed() {
                nav().navigateUp()
            }
        })

        mViewModel.loading = LoadingView.Builder(requireActivity()).create()
        mDatabind.vm = mViewModel

        // 长按粘贴
        requireView().findViewById<TextView>(R.id.tvCopy).setOnLongClickListener {
            val clip = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is read; no clip or a non-text item gives an empty string.
            val pasted = clip.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            val shopUrl = pasted.trim()

            // A whitespace-only paste is also empty after trim; returning false leaves the long
            // press unconsumed.
            if (shopUrl.isEmpty()){
                showToast("暂无内容")
                return@setOnLongClickListener false
            }
           // The trimmed link goes both into the view model state and onto the label, so both show
           // the same text.
           mViewModel.shopUrl.value = shopUrl

            requireView().findViewById<TextView>(R.id.tvCopy).text =shopUrl
            return@setOnLongClickListener true
        }

        // 点击购买
        requireView().findViewById<TextView>(R.id.tvBuy).setOnClickListener {
            // Only forwards to getData; this handler does not check whether a link was pasted
            // first.
            mViewModel.getData()
        }


        // 领取教程
        requireView().findViewById<TextView>(R.id.label1).setOnClickListener {
            // ACTION_VIEW lets the system pick an app, usually a browser, to open the tutorial
            // page.
            val editUri: Uri = Uri.parse("http://tutorial.example/home/login/jiaocheng")
            val intent = Intent(Intent.ACTION_VIEW, editUri)
            requireContext().startActivity(intent)
        }

        // 联系客服
        requireView().findViewById<ImageView>(R.id.callServer).setOnClickListener {
            // No dialog is opened here; the imgString observer below opens it when the value
            // changes.
            mViewModel.initImg()
        }
    }

    override fun lazyLoadData() {
        mViewModel.initInfo()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shopping_rebate
    }

    override fun createObserver() {
        // Every emission opens a new ShoppingDialog, and the dialog is given the view model
        // itself.
        mViewModel.rebateData.observe(viewLifecycleOwner) {
            XPopup.Builder(context).asCustom(ShoppingDialog(requireContext(), mViewModel)).show()
        }

        // 查看二维码
        mViewModel.imgString.observe(viewLifecycleOwner) {
            // Null values are skipped, so the !! below reads the same non-null value that was just
            // delivered.
            it?.let {
                XPopup.Builder(context).asCustom(ImgDialog(requireContext(), mViewModel.imgString.value!!)).show()
            }

        }


    }
}
