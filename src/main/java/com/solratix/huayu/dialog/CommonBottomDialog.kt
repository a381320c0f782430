/*
 * Shows a bottom sheet listing BottomItemInfo rows, each with its own text, text color and left
 * icon plus one shared gravity, above a cancel button. The secondary constructor stores the items,
 * gravity and callback before XPopup calls onCreate, which binds the layout and fills the recycler
 * from those fields. Tapping a row passes its position to the callback and then dismisses, while
 * cancel only dismisses.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.databinding.LayoutCommonBottomDialogBinding

class CommonBottomDialog(context: Context) : BottomPopupView(context) {

    private lateinit var binding: LayoutCommonBottomDialogBinding
    private var items: List<BottomItemInfo> = mutableListOf()
    private var callBack: (position: Int) -> Unit = {}
    /**
     * Stays CENTER_VERTICAL only with the one-argument constructor; the secondary constructor
     * defaults it to CENTER.
     */
    private var gravity: Int? = Gravity.CENTER_VERTICAL

    constructor(
        context: Context,
        data: List<BottomItemInfo>,
        gravity: Int? = Gravity.CENTER,
        callBack: (position: Int) -> Unit
    ) : this(context) {
        this.callBack = callBack
        this.items = data
        this.gravity = gravity
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_common_bottom_dialog
    }

    // At most three quarters of the screen height
    override fun getMaxHeight(): Int {
        // Example: a 2400-pixel screen gives 2400 * 3 / 4 = 1800, and integer division drops any
        // remainder.
        return ScreenUtils.getScreenHeight() * 3 / 4
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the view inflated from getImplLayoutId, so binding must be set here
        // before initRecycler reads it.
        binding = LayoutCommonBottomDialogBinding.bind(popupImplView)
        initRecycler()
        binding.tvBottomCancel.setOnClickListener { dismiss() }
    }

    private fun initRecycler() {
        BottomItemAdapter().run {
            setList(items)
            binding.recyclerBottom.setAdapter(this)
            setOnItemClickListener { adapter, view, position ->
                callBack.invoke(position)
                // The callback runs before dismiss, so it is called while the popup is still
                // showing.
                dismiss()
            }
        }
    }

    private inner class BottomItemAdapter : BaseQuickAdapter<BottomItemInfo, BaseViewHolder>(
        R.layout.item_common_bottom_dialog
    ) {

        override fun convert(holder: BaseViewHolder, item: BottomItemInfo) {
            val tv = holder.getView<TextView>(R.id.tv_bottom_item)
            holder.setText(R.id.tv_bottom_item, item.content)
                .setTextColorRes(R.id.tv_bottom_item, item.textColor)
            // Only the left drawable is set, and item.res is used as a resource id, where 0 means
            // no icon.
            tv.setCompoundDrawablesWithIntrinsicBounds(item.res, 0, 0, 0)
            // Reads the outer dialog's gravity field, which is why the adapter is an inner class.
            tv.gravity = gravity!!
        }
    }
}
