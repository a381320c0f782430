/*
 * A centered popup takes a typed gift count and hands it to a callback. onCreate binds the
 * inflated layout, attaches the input filter and routes both buttons to onClick. onClick either
 * rejects empty or zero input with a toast, or calls the callback with the number and then
 * dismisses.
 */
package com.solratix.huayu.dialog.gift

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutInputGiftNumBinding
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.widget.InputFilterMinMax

/**
 * 输入数字光赠送礼物的弹窗
 *
 */
class InputGiftNumPopup constructor(context: Context) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutInputGiftNumBinding

    /**
     * The default is a no-op, so a popup built with the single-argument constructor only dismisses
     * on send.
     */
    private var mCallBack: (Int) -> Unit = {}

    constructor(context: Context, callback: (Int) -> Unit) : this(context) {
        this.mCallBack = callback
    }

    /**
     * The width scales the app screen by 300/375, so a 375-wide screen gives 300 and a 1080-wide
     * screen gives 864.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth() * 300 / 375
    }

    override fun getImplLayoutId(): Int = R.layout.layout_input_gift_num

    override fun onCreate() {
        super.onCreate()
        binding = LayoutInputGiftNumBinding.bind(popupImplView)
        // The input passes through InputFilterMinMax with bounds 1 and 9999, and onClick still
        // does its own empty and zero checks.
        binding.edInputGiftNum.filters = arrayOf<InputFilter>(InputFilterMinMax(1, 9999))
        binding.actionSendGiftNum.setOnClickListener(this)
        binding.actionCloseGiftNum.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_send_gift_num -> {
                // 输入数字送礼物
                val content = binding.edInputGiftNum.text.toString().removeWhitespace()
                if (TextUtils.isEmpty(content)) {
                    showCenterTextToast("请输入礼物数量")
                    return
                }
                val num = content.toInt()
                if (num == 0) {
                    showCenterTextToast("礼物数量不能为0")
                    return
                }
                // The callback runs before dismiss, so the caller gets the number while the popup
                // is still showing.
                mCallBack.invoke(num)
                dismiss()
            }
            R.id.action_close_gift_num -> {
                dismiss()
            }
        }
    }
}
