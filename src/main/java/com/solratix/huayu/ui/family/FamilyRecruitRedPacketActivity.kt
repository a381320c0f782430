/*
 * Pages through family recruitment red packets with pull-to-refresh and load-more. A refresh
 * requests page 1 and load-more requests one past the page last returned. Both land in
 * recruitRedPacketPages, whose observer stops both spinners, records the returned page number and
 * either replaces or appends rows. A tap on a row opens the family's detail screen, while the
 * row's child button opens the red packet dialog built from that row's fields.
 */
package com.solratix.huayu.ui.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatRecruitRedPacketInfo
import com.solratix.huayu.bean.family.FamilyRecruitInfo
import com.solratix.huayu.databinding.ActivityFamilyRecruitRedPacketBinding
import com.solratix.huayu.dialog.redpacket.OpenRecruitRedPacketDialog
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族招募红包：各家族发出的招募红包，点“抢”打开红包，点条目看家族详情
 */
@AndroidEntryPoint
class FamilyRecruitRedPacketActivity : Hilt_FamilyRecruitRedPacketActivity<ActivityFamilyRecruitRedPacketBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyRecruitRedPacketActivity::class.java))
        }
    }

    private val viewModel by viewModels<ChatGroupViewModel>()

    private val adapter = object : BaseQuickAdapter<FamilyRecruitInfo, BaseViewHolder>(R.layout.item_family_recruit) {
        init {
            // Only views registered here trigger the child click listener set in initView; the
            // rest of the row goes to the item click listener.
            addChildClickViewIds(R.id.tvPackingRecruit)
        }

        override fun convert(holder: BaseViewHolder, item: FamilyRecruitInfo) {
            Glide.with(holder.itemView).load(item.familyAvatar).into(holder.getView(R.id.ivFamilyAvatar))
            holder.setText(R.id.tvFamilyName, item.familyName)
            holder.setText(R.id.tvFamilyNotice, item.familyNotice)
            holder.setText(R.id.tvFamilyMember, "${item.memberCount}人")
            holder.setText(R.id.tvFamilyDiamond, item.amount.toString())
            // The hours shown are endTime minus startTime divided by 3600, so a span of 7200 gives
            // 2 hours.
            holder.setText(R.id.tvRecruitPeriod, "有效期${(item.endTime - item.startTime) / 3600}小时")
        }
    }

    /**
     * Last page number the server returned; it changes only on success, so a failed load-more
     * retries the same next page.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.activity_family_recruit_red_packet

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("家族招募")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerRecruit.layoutManager = LinearLayoutManager(this)
        binding.recyclerRecruit.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            FamilyDetailActivity.start(this, adapter.getItem(position).imId)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            OpenRecruitRedPacketDialog.show(
                supportFragmentManager,
                ChatRecruitRedPacketInfo(
                    redPacketId = item.redPacketId.toString(),
                    title = item.familyNotice,
                    familyAvatar = item.familyAvatar,
                    familyName = item.familyName,
                    familyImId = item.imId,
                )
            )
        }
        binding.refreshRecruit.setOnRefreshListener { refreshData() }
        // Asks for the page after the last one received, for example 3 when page holds 2.
        binding.refreshRecruit.setOnLoadMoreListener { viewModel.loadRecruitRedPacket(page + 1) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.recruitRedPacketPages.observe(this) { result ->
            binding.refreshRecruit.finishRefresh()
            binding.refreshRecruit.finishLoadMore()
            result.onSuccess { data ->
                val pageNo = data?.pageInfo?.pageNo ?: 1
                page = pageNo
                // Page 1, or a missing page number, replaces the list; any later page is appended.
                if (pageNo <= 1) adapter.setList(data?.infoList) else adapter.addData(data?.infoList.orEmpty())
                // Load-more stays on while fewer rows are shown than the reported total, for
                // example 40 of 45; a missing total counts as 0 and turns it off.
                binding.refreshRecruit.setEnableLoadMore(adapter.data.size < (data?.pageInfo?.total ?: 0))
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        viewModel.loadRecruitRedPacket(1)
    }
}
