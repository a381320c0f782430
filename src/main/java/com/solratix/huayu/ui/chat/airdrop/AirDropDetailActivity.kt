/*
 * Opened through start with an airdrop id in the intent. initData asks AirDropViewModel for that
 * airdrop's packing detail, and initObserver fills the sender header, the summary texts and the
 * receiver list when the result arrives. A missing extra is read as id 0. A failed load shows an
 * error toast and leaves the screen unfilled.
 */
package com.solratix.huayu.ui.chat.airdrop

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityAirDropDetailBinding
import com.solratix.huayu.source.viewmodel.AirDropViewModel
import com.solratix.huayu.ui.chat.adapter.AirDropPackingDetailAdapter
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar

/**
 * 空投详情：发空投的人、礼包及领取记录
 */
class AirDropDetailActivity : BaseActivity<ActivityAirDropDetailBinding>() {

    companion object {
        private const val EXTRA_AIR_DROP_ID = "EXTRA_AIR_DROP_ID"

        @JvmStatic
        fun start(activity: Activity, airdropId: Int) {
            // The id travels as an Int extra under EXTRA_AIR_DROP_ID, which initData reads back.
            activity.startActivity(Intent(activity, AirDropDetailActivity::class.java).putExtra(EXTRA_AIR_DROP_ID, airdropId))
        }
    }

    private val viewModel by viewModels<AirDropViewModel>()

    private val receiverAdapter = AirDropPackingDetailAdapter()

    override fun hasTitleBar(): Boolean = true

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("空投详情")
    }

    override fun initView() {
        binding.recyclerAirDrop.layoutManager = LinearLayoutManager(this)
        binding.recyclerAirDrop.adapter = receiverAdapter
    }

    override fun initData() {
        viewModel.loadAirDropPackingDetail(intent.getIntExtra(EXTRA_AIR_DROP_ID, 0))
    }

    override fun initObserver() {
        viewModel.airDropPackingDetailResult.observe(this) { result ->
            result.onSuccess { data ->
                binding.rivSenderAvatar.loadAvatar(data?.senderAvatar)
                binding.tvSenderName.text = data?.senderName
                // Bag type 1 is labelled 豪华空投. Every other value, including a null bag, is
                // labelled 超级空投.
                val airTxt = if (data?.bagInfo?.type == 1) "豪华空投" else "超级空投"
                // Type 1 with bag name X gives "豪华空投·X"; a missing name leaves the text ending at
                // the dot.
                binding.tvAirDropDesc.text = String.format("%s·%s", airTxt, data?.bagInfo?.name ?: "")
                // The count is the size of the receiver list, or 0 when the list is null, so it
                // always matches the rows passed to the adapter.
                binding.tvAirDropDetail.text = String.format("已领取%d个", data?.infos?.size ?: 0)
                receiverAdapter.setList(data?.infos)
            }.onFailure { showErrorToast(it) }
        }
    }
}
