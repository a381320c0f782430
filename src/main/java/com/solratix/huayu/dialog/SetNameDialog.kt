/*
 * Shows a centered popup for editing a name, prefilled with the given value. onCreate binds the
 * layout, wires both buttons to onClick, caps the input at maxCount characters and keeps a
 * "length/max" counter in sync as the user types. Confirm passes the name after removeWhitespace
 * to the callback and closes the dialog, or shows a toast and stays open if that result is empty.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutSetNamePopupBinding
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showToast

class SetNameDialog(
    context: Context,
    nikeName: String,
    private var maxCount: Int = 8,
    private var callback: (String) -> Unit
) : CenterPopupView(context), View.OnClickListener {
    private lateinit var binding: LayoutSetNamePopupBinding
    private var nickName = ""

    init {
        this.nickName = nikeName
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_set_name_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutSetNamePopupBinding.bind(popupImplView)
        binding.actionClose.setOnClickListener(this)
        binding.actionConfirm.setOnClickListener(this)
        // maxEms sets the field's width; the character limit itself comes from the LengthFilter
        // below.
        binding.etInput.maxEms = maxCount
        binding.etInput.setText(nickName)
        binding.etInput.setSelection(nickName.length)
        // Counter starts from the prefilled text, e.g. "Tom" with maxCount 8 shows "3/8".
        binding.tvWordNumber.text = String.format("%d/%d", nickName.length, maxCount)
        binding.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as zero characters.
                binding.tvWordNumber.text = String.format("%d/%d", s?.length ?: 0, maxCount)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_close -> {
                dismiss()
            }

            R.id.action_confirm -> {
                // The empty check runs on the result of removeWhitespace, not the raw field text.
                val name = binding.etInput.text.toString().removeWhitespace()
                if (name.isEmpty()) {
                    showToast("名称不能为空")
                    return
                }
                // The callback runs only for a non-empty name, and only before the dialog is
                // dismissed.
                callback.invoke(name)
                dismiss()
            }
        }
    }

}
