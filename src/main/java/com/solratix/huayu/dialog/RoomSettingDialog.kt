/*
 * Bottom popup that lays out room setting entries in a four-column grid, each with an optional
 * icon and a text label. The list and a position callback normally come from the three-argument
 * constructor. onCreate builds the adapter over that list, and tapping an item reports its index
 * to the callback and then dismisses the popup. setItemList refills the same list in place and
 * pushes it to the adapter, and the close action also dismisses.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.databinding.LayoutRoomSettingDialogBinding

class RoomSettingDialog : BottomPopupView, View.OnClickListener {

    private lateinit var roomSettingAdapter: RoomSettingAdapter
    private lateinit var binding: LayoutRoomSettingDialogBinding

    /**
     * Starts empty, so the one-argument constructor yields an empty grid; the three-argument
     * constructor stores the caller's list object itself.
     */
    private var itemList: MutableList<BottomItemInfo> = mutableListOf()
    /**
     * Null with the one-argument constructor, in which case a tap only dismisses.
     */
    private var callBack: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        list: MutableList<BottomItemInfo>,
        callBack: ((Int) -> Unit)
    ) : this(context) {
        this.callBack = callBack
        itemList = list
    }

    override fun getImplLayoutId() = R.layout.layout_room_setting_dialog

    override fun onCreate() {
        super.onCreate()
        binding = LayoutRoomSettingDialogBinding.bind(popupImplView)
        roomSettingAdapter = RoomSettingAdapter()
        binding.run {
            recyclerLiveSetting.layoutManager =
                GridLayoutManager(recyclerLiveSetting.context, 4)
            recyclerLiveSetting.adapter = roomSettingAdapter
            roomSettingAdapter.run {
                setList(itemList)
                // position indexes the adapter's items, which were set from itemList.
                setOnItemClickListener { _, _, position ->
                    callBack?.invoke(position)
                    dismiss()
                }
            }
        }
        // onClick matches this view by R.id.action_close, which the binding exposes as
        // actionClose.
        binding.actionClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.action_close) {
            dismiss()
        }
    }

    /**
     * Call only after onCreate() has run; before that roomSettingAdapter is uninitialized and access
     * throws.
     */
    fun setItemList(settingList: MutableList<BottomItemInfo>) {
        // Clearing and refilling keeps the same list object, so a list given to the constructor is
        // overwritten too.
        itemList.clear()
        itemList.addAll(settingList)
        roomSettingAdapter.setList(itemList)
    }

    /**
     * Row holders are recycled, so convert sets both the icon and the text on every bind.
     */
    private inner class RoomSettingAdapter :
        BaseQuickAdapter<BottomItemInfo, BaseViewHolder>(R.layout.item_room_setting) {
        override fun convert(holder: BaseViewHolder, item: BottomItemInfo) {
            // res 0 means no icon; the view's current image is then cleared.
            if (item.res != 0)
                holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.res)
            else
                holder.getView<ImageView>(R.id.iv_icon).setImageDrawable(null)
            holder.setText(R.id.tv_des, item.content)
        }
    }

}
