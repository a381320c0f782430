/*
 * An attached popup lists fixed gift counts, each with a phrase, in a vertical RecyclerView.
 * onCreate binds the layout, fills the adapter from buildGiftNumList and sets a click handler. A
 * tap passes that row's number to the callback and then closes the popup.
 */
package com.solratix.huayu.dialog.gift

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.gift.GiftNumInfo
import com.solratix.huayu.databinding.LayoutGiftNumBinding

/**
 * 选择礼物下方的礼物数量的弹窗
 *
 */
class SelectGiftNumDialog : AttachPopupView {

    private lateinit var binding: LayoutGiftNumBinding

    /**
     * Without a callback, a tap on a row only dismisses the popup.
     */
    private var mCallBack: (Int) -> Unit = {}

    constructor(context: Context) : super(context)
    constructor(context: Context, callBack: (Int) -> Unit): this(context) {
        this.mCallBack = callBack
    }
    override fun getImplLayoutId(): Int = R.layout.layout_gift_num

    override fun onCreate() {
        super.onCreate()
        binding = LayoutGiftNumBinding.bind(popupImplView)
        // 添加礼物送出列表
        binding.recyclerGiftNum.layoutManager = LinearLayoutManager(context)
        val adapter = GiftNumAdapter()
        binding.recyclerGiftNum.adapter = adapter
        adapter.setList(buildGiftNumList())
        // The position indexes adapter.data, which keeps the order from buildGiftNumList, so
        // position 0 sends 1314.
        adapter.setOnItemClickListener { _, _, position ->
            mCallBack.invoke(adapter.data[position].num)
            dismiss()
        }
    }

    /**
     * The two lists are paired by index over numList's indices, so contents must be at least as
     * long. For example, index 1 yields GiftNumInfo(520, "我爱你"). The order of the lists sets the
     * display order from top to bottom.
     */
    private fun buildGiftNumList(): List<GiftNumInfo> {
        val numList = listOf(1314, 520, 188, 66, 33, 10, 1)
        val contents = listOf("一生一世", "我爱你", "要抱抱", "祝好运", "想你", "要你", "一心一意")
        val resultList = mutableListOf<GiftNumInfo>()
        numList.indices.forEach {
            val giftNumInfo = GiftNumInfo(numList[it], contents[it])
            resultList.add(giftNumInfo)
        }
        return resultList
    }

    /**
     * Each row shows the phrase, with the count converted to text, because setText is given a
     * String and not an Int.
     */
    inner class GiftNumAdapter : BaseQuickAdapter<GiftNumInfo, BaseViewHolder>(R.layout.item_gift_num) {
        override fun convert(holder: BaseViewHolder, item: GiftNumInfo) {
            holder.setText(R.id.tv_gift_content, item.content)
            holder.setText(R.id.tv_gift_num, "${item.num}")
        }
    }
}
