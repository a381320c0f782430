/*
 * Loads one family's details by the imId passed to start and rebuilds the screen from each result:
 * the data-bound layout, the horizontal member strip and a bottom action chosen by the viewer's
 * role. The layout calls back into this activity through FamilyDetailListener for notice, voice
 * room, member list, ranking and rule taps. Joining goes through FamilyViewModel: an application
 * only reports success, while a tourist join opens the family chat and closes this screen. Details
 * are requested again on every restart, so returning from another screen shows fresh data.
 */
package com.solratix.huayu.ui.family.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.FamilyDetailInfo
import com.solratix.huayu.databinding.ActivityFamilyDetailBinding
import com.solratix.huayu.dialog.family.FamilyNoticeDialog
import com.solratix.huayu.dialog.family.FamilyRankRuleDialog
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.family.FamilyChatRankActivity
import com.solratix.huayu.ui.family.voiceroom.CreateFamilyVoiceRoomActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族详情：基本信息、等级与排名、家族房、成员；未加入时可申请加入或以游客身份进入
 */
@AndroidEntryPoint
class FamilyDetailActivity : Hilt_FamilyDetailActivity<ActivityFamilyDetailBinding>(), FamilyDetailListener {
    companion object {
        private const val imIdExtraKey = "im_id"

        @JvmStatic
        fun start(context: Context, imId: String?) {
            val intent = Intent(context, FamilyDetailActivity::class.java)
            intent.putExtra(imIdExtraKey, imId)
            context.startActivity(intent)
        }
    }

    private val viewModel: FamilyViewModel by viewModels()

    private val memberAdapter = FamilyDetailMemberAdapter()

    private var imId = ""

    override fun getLayoutId(): Int = R.layout.activity_family_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still sent with the details request.
        imId = intent.getStringExtra(imIdExtraKey).orEmpty()
        binding.titleBar.setTitle("家族详情")
        binding.listener = this
        binding.rvFamilyMember.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFamilyMember.adapter = memberAdapter
    }

    override fun initData() {
        viewModel.getFamilyDetailInfo(imId)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloading on restart makes changes made on screens opened from here show up on return.
        viewModel.getFamilyDetailInfo(imId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.familyDetailResult.observe(this) { result ->
            result.onSuccess { info ->
                binding.entity = info
                memberAdapter.setList(info.memberList)
                setupBottom(info)
            }.onFailure { e ->
                e.showErrorToast()
                // 家族已解散或不存在
                if ((e as? ServerException)?.errorCode == 1102) finish()
            }
        }
        viewModel.applyJoinResult.observe(this) { result ->
            result.onSuccess {
                showToast("申请成功")
            }.onFailure { e ->
                e.showErrorToast()
            }
        }
        viewModel.touristJoinResult.observe(this) { result ->
            result.onSuccess { id ->
                ChatFamilyActivity.start(this, id)
                finish()
            }.onFailure { e ->
                e.showErrorToast()
            }
        }
    }

    /**
     * 底部按钮：成员进入家族聊天；未加入时申请加入，开启游客模式的家族可直接以游客身份进入
     */
    private fun setupBottom(info: FamilyDetailInfo) {
        val action = TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 16f
        }
        when {
            // Any role other than 5 (non-member per RoleType) enters the chat, and this is checked
            // first, so members get this button even when tourist mode is on.
            info.role != 5 -> {
                action.text = "进入家族"
                action.setOnClickListener { ChatFamilyActivity.start(this, imId) }
            }
            // A null baseInfo counts as tourist mode off and falls through to applying.
            info.baseInfo?.touristMode == true -> {
                action.text = "游客进入"
                action.setOnClickListener { viewModel.touristJoinFamily(imId) }
            }
            else -> {
                action.text = "申请加入"
                action.setOnClickListener { viewModel.applyJoinFamily(imId) }
            }
        }
        // Cleared first because each reload calls setupBottom again and would otherwise stack
        // buttons.
        binding.flBottomContainer.removeAllViews()
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        binding.flBottomContainer.addView(action, FrameLayout.LayoutParams(-1, -2))
    }

    override fun onNoticeClick(notice: String?) {
        FamilyNoticeDialog(this, notice.orEmpty()).showDialog()
    }

    override fun onFamilyInfoClick(imId: String?, level: Int, memberCount: Int, avatar: String?, name: String?) {
        // Only imId is used; the level, member count, avatar and name arguments play no part here.
        if (imId.isNullOrEmpty()) return
        // 满足创建条件时填写房间信息创建，返回后详情页显示家族房入口
        viewModel.createVoiceRoom({
            it.onSuccess { CreateFamilyVoiceRoomActivity.start(this, imId) }
                .onFailure { e -> e.showErrorToast() }
        }, {
        })
    }

    override fun onVoiceRoomEntranceClick(isOpen: Boolean, role: Int, imId: String?) {
        if (imId.isNullOrEmpty()) return
        // 未公开的家族房只对成员开放
        if (!isOpen && role == 5) {
            showToast("语聊房未公开")
        } else {
            VoiceRoomActivity.start(this, imId)
        }
    }

    override fun onMemberListClick(imId: String?) {
        // A null argument falls back to the imId this screen was started with.
        FamilyMemberListActivity.start(this, imId ?: this.imId, 1, 1)
    }

    override fun onContributionClick(imId: String?) {
        FamilyChatRankActivity.start(this, imId ?: this.imId)
    }

    override fun onPrestigeClick(imId: String?) {
        // Prestige and rule taps open the same dialog and ignore the passed imId.
        FamilyRankRuleDialog.showOrReplace(supportFragmentManager, true)
    }

    override fun onRulesClick(imId: String?) {
        FamilyRankRuleDialog.showOrReplace(supportFragmentManager, true)
    }
}
