/*
 * Form for sending a family-recruit red packet in a group chat. loadData asks the view model for
 * the balance and the recruit config. The observers write the balance and the expiry hours into
 * the view, and send results show a toast. Sending needs the user to belong to a family and
 * positive whole numbers for amount and count. An empty greeting falls back to the field's hint.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solratix.huayu.databinding.FragmentRecruitRedPacketBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.type.RedPacketType
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发家族招募红包：以自己的家族在群里发红包，领取的人可加入家族
 */
@AndroidEntryPoint
class RecruitRedPacketFragment : Hilt_RecruitRedPacketFragment<FragmentRecruitRedPacketBinding>() {

    companion object {
        private const val EXTRA_IM_ID = "im_id"

        /** 群聊中发的红包的场景 */
        private const val SCENE_GROUP = 4

        @JvmStatic
        fun newInstance(imId: String) = RecruitRedPacketFragment().apply {
            arguments = bundleOf(EXTRA_IM_ID to imId)
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    /**
     * Empty when the fragment was created without newInstance and so has no argument.
     */
    private val imId: String by lazy { arguments?.getString(EXTRA_IM_ID) ?: "" }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The label changes here only for the no-family case.
        if (UserSession.getFamilyImId().isEmpty()) binding.tvMineFamily.text = "暂未加入家族"
        binding.tvSendRedPacket.setOnClickListener { sendRecruitRedPacket() }
    }

    override fun observeViewModel() {
        viewModel.balanceResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { binding.tvBalance.text = it.toString() }
        }
        viewModel.redPacketConfigResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { data ->
                val config = data?.config ?: return@onSuccess
                // A success without a config leaves the expiry text unchanged.
                binding.tvInvalidTime.text = String.format("未领取的红包,将于%s小时后退款到您的账户", config.expireTime)
            }
        }
        viewModel.sendRedPacketResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { showToast("红包已发出") }.onFailure { showErrorToast(it) }
        }
    }

    override fun loadData() {
        viewModel.loadBalance()
        viewModel.loadRedPacketConfig(RedPacketType.RECRUIT)
    }

    private fun sendRecruitRedPacket() {
        val familyImId = UserSession.getFamilyImId()
        if (familyImId.isEmpty()) {
            showToast("加入家族后才能发招募红包")
            return
        }
        // Blank or non-numeric input becomes 0. For example, "12.5" and "" both give 0 and fail
        // the check below.
        val amount = binding.edAmount.text?.toString()?.trim()?.toIntOrNull() ?: 0
        val qty = binding.edNumber.text?.toString()?.trim()?.toIntOrNull() ?: 0
        if (amount <= 0 || qty <= 0) {
            showToast("请填写红包金额和个数")
            return
        }
        val greeting = binding.edGreeting.text?.toString()?.trim()
        // An empty greeting sends the hint text instead, or an empty string if there is no hint.
        val title = if (greeting.isNullOrEmpty()) binding.edGreeting.hint?.toString().orEmpty() else greeting
        viewModel.sendRedPacket(imId, RedPacketType.RECRUIT, SCENE_GROUP, amount, qty, title = title, familyImId = familyImId)
    }
}
