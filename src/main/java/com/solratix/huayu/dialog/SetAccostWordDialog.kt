/*
 * A centered popup where the user types a greeting (accost word) and gets it back through the
 * callback. onCreate binds the inflated layout, then wires a live character counter and the close
 * and confirm buttons. Confirming passes the text after trimText to the callback and closes the
 * popup; empty input shows a toast and keeps the popup open.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutSetAccostWordBinding
import com.solratix.huayu.util.showToast
import com.solratix.huayu.util.trimText

/**
 * 设置招呼语
 */
class SetAccostWordDialog(context: Context, private val callback: (content: String) -> Unit) : CenterPopupView(context) {
    private lateinit var binding: LayoutSetAccostWordBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_set_accost_word
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is set here before any listener is attached, so the text watcher and click
        // handlers can always use it.
        binding = LayoutSetAccostWordBinding.bind(popupImplView)
        binding.edAccostContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The counter shows the length after trimText, not the raw length. The "/50" is
                // display text only, and nothing here stops longer input.
                binding.tvLimit.text = String.format("%s/50", p0?.toString().trimText().length)
            }

        })
        binding.ivCloseDialog.setOnClickListener(this::onCloseClick)
        binding.tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    /**
     * 关闭
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     *  确定
     */
    private fun onConfirmClick(view: View) {
        val content = binding.edAccostContent.text.toString().trimText()
        // If nothing is left after trimText, the popup stays open and the callback is never
        // called.
        if (content.isEmpty()) {
            showToast("请输入正确的内容")
            return
        }
        // The callback runs before dismiss, so the caller receives the text while the popup is
        // still showing.
        callback(content)
        dismiss()
    }
}
