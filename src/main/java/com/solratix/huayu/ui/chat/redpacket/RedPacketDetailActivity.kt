/*
 * Shows one red packet looked up by the number passed in the launch intent: initData asks
 * RedPacketViewModel for the detail, initObserver waits on redPacketDetailResult, and bindDetail
 * fills the header, the current user's share, the totals line and the receiver list.
 * ReceiverAdapter draws the receiver rows. It is created with the activity and attached in
 * initView, so bindDetail only swaps its data. A failed load shows an error toast and leaves the
 * screen as it was.
 */
package com.solratix.huayu.ui.chat.redpacket

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.RedPacketDetailData
import com.solratix.huayu.bean.chat.RedPacketReceiverInfo
import com.solratix.huayu.databinding.ActivityRedPacketDetailBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.formatChatTime
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 红包详情：发红包的人、祝福语、我领到的金额及领取记录
 */
@AndroidEntryPoint
class RedPacketDetailActivity : Hilt_RedPacketDetailActivity<ActivityRedPacketDetailBinding>() {

    companion object {
        private const val EXTRA_RED_PACKET_NO = "EXTRA_RED_PACKET_NO"

        /**
         * start and launch both open this screen with the packet number stored under
         * EXTRA_RED_PACKET_NO, which initData reads back.
         */
        @JvmStatic
        fun start(activity: Activity, redPacketNo: String) {
            activity.startActivity(
                Intent(activity, RedPacketDetailActivity::class.java)
                    .putExtra(EXTRA_RED_PACKET_NO, redPacketNo)
            )
        }

        /**
         * 同[start]
         */
        @JvmStatic
        fun launch(activity: Activity, redPacketNo: String) = start(activity, redPacketNo)
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    private val receiverAdapter = ReceiverAdapter()

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setTitle("红包详情")
    }

    override fun initView() {
        binding.recyclerPackingList.layoutManager = LinearLayoutManager(this)
        binding.recyclerPackingList.adapter = receiverAdapter
    }

    override fun initData() {
        // Without the extra the load still runs, with "0" as the packet number.
        viewModel.loadRedPacketDetail(intent.getStringExtra(EXTRA_RED_PACKET_NO) ?: "0")
    }

    override fun initObserver() {
        // A success that carries null data binds nothing, so the previous content stays on screen.
        viewModel.redPacketDetailResult.observe(this) { result ->
            result.onSuccess { data -> data?.let { bindDetail(it) } }
                .onFailure { showErrorToast(it) }
        }
    }

    private fun bindDetail(data: RedPacketDetailData) {
        binding.rivUserAvatar.loadAvatar(data.senderAvatar)
        // A null senderName falls back to an empty name, which leaves only the 的红包 suffix.
        binding.tvUserName.text = String.format("%s的红包", data.senderName ?: "")
        binding.tvGreeting.text = data.title
        // The amount row shows only when the current user grabbed some of it.
        binding.llRedPacketAmountContainer.visibility =
            if (data.myAmount > 0) View.VISIBLE else View.GONE
        binding.tvAmount.text = data.myAmount.toString()
        // Shows received count over total count and received diamonds over total diamonds. For
        // example, 3 of 10 packets and 50 of 100 diamonds gives 已领取3/10个，共50/100钻石.
        binding.tvRedPacketDesc.text = String.format(
            "已领取%d/%d个，共%d/%d钻石",
            data.receivedQty, data.qty, data.receivedAmount, data.amount
        )
        receiverAdapter.setList(data.receivers)
    }

    private class ReceiverAdapter :
        BaseQuickAdapter<RedPacketReceiverInfo, BaseViewHolder>(R.layout.item_red_packet_packing) {

        override fun convert(holder: BaseViewHolder, item: RedPacketReceiverInfo) {
            holder.getView<ImageView>(R.id.rivUserAvatar).loadAvatar(item.avatar)
            holder.setText(R.id.tvUserName, item.name)
            holder.setText(R.id.tvAmount, "${item.amount}钻石")
            holder.setText(R.id.tvTime, formatChatTime(item.createTime))
            // setGone hides the view when its flag is true. So the lucky tag shows only for lucky
            // receivers, and the self marker shows only on the row whose userId equals the session
            // user's id.
            holder.setGone(R.id.ivLuckyTag, !item.lucky)
            holder.setGone(R.id.ivIsSelf, item.userId != UserSession.getUserId())
        }
    }
}
