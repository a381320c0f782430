/*
 * Shows and edits per-contact settings for a one-to-one chat with the user whose ID arrives in the
 * launch intent. On start it asks the view model for that user's PMConfigData and reads the IM
 * conversation's pin and notification state into two switches. Later edits go straight to the IM
 * managers or through view model calls whose lambdas patch the cached pmConfigData and rebind it.
 * The follow, block and remark actions all read that cached object, so until the config load
 * succeeds they take their "not set" branch. A successful history clear is remembered so the back
 * handler can report RESULT_OK to the caller's launcher.
 */
package com.solratix.huayu.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.chat.PMConfigData
import com.solratix.huayu.databinding.ActivityChatSettingBinding
import com.solratix.huayu.dialog.CenterInputDialog
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.im.C2CMessageManager
import com.solratix.huayu.im.TIMConversationManager
import com.solratix.huayu.source.viewmodel.ChatSettingViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.report.ReportActivity
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 聊天设置页面
 * 路由参数：EXTRA_USER_ID - 对方用户ID
 */
@AndroidEntryPoint
class ChatSettingActivity : Hilt_ChatSettingActivity<ActivityChatSettingBinding>(), View.OnClickListener {

    private val viewModel by viewModels<ChatSettingViewModel>()
    /**
     * "0" is the fallback when no extra is supplied; the follow and homepage actions call toInt()
     * on this value, so it must hold a decimal integer string.
     */
    private var userId = "0"

    //当前聊天用户数据
    private var pmConfigData: PMConfigData? = null

    // 是否清空过聊天记录，返回时据此设置结果
    private var clearHistory = false

    override fun getLayoutId() = R.layout.activity_chat_setting

    override fun isLoadingCancelable() = true

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setTitle("")
    }

    /**
     * Routes the title bar's back button through onBackPressed, so the cleared-history result is
     * set the same way as for the system back key.
     */
    override fun onTitleBarLeftClick(view: View?) = onBackPressed()

    override fun initData() {
        userId = intent.getStringExtra(EXTRA_USER_ID) ?: "0"
        // The loaded config is not returned here; it arrives through pmConfigResult, which
        // observeData handles.
        viewModel.loadPMConfig(userId)

        // 加载会话状态到 UI
        TIMConversationManager.getConversation(String.format("c2c_%s", userId)) { conversation ->
            binding.switchTopMsgMode.isChecked = conversation.isPinned
            // The do-not-disturb switch is on only when the receive option equals
            // V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE; the conversation ID is "c2c_" plus userId, e.g.
            // "123" gives "c2c_123", the same form pinConversation uses below.
            binding.switchDistributeMode.isChecked = conversation.recvOpt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
        }
    }

    override fun bindListeners(savedInstanceState: Bundle?) {
        binding.apply {
            tvPersonCenter.setOnClickListener(this@ChatSettingActivity)
            rlUserRemark.setOnClickListener(this@ChatSettingActivity)
            rlUserFollow.setOnClickListener(this@ChatSettingActivity)
            rlClearMsg.setOnClickListener(this@ChatSettingActivity)
            rlBlackUser.setOnClickListener(this@ChatSettingActivity)
            rlReport.setOnClickListener(this@ChatSettingActivity)
            // 消息免打扰开关：控制是否接收该用户的消息通知
            switchDistributeMode.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Checked means receive without notification and unchecked means normal
                    // receiving; either option is applied to a one-element list holding only this
                    // user.
                    C2CMessageManager.setReceiveMessageOpt(
                        listOf(userId),
                        V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE)
                } else {
                    C2CMessageManager.setReceiveMessageOpt(
                        listOf(userId),
                        V2TIMMessage.V2TIM_RECEIVE_MESSAGE)
                }
            }
            // 消息置顶开关：控制该会话是否在会话列表中置顶
            switchTopMsgMode.setOnCheckedChangeListener { _, isChecked ->
                TIMConversationManager.pinConversation(String.format("c2c_%s", userId), isChecked)
            }
        }
    }

    /**
     * On success the result is cached in pmConfigData and bound to the layout; on failure only an
     * error toast is shown and pmConfigData keeps its previous value, null if nothing loaded yet.
     */
    override fun observeData() {
        super.observeData()

        // 观察私信配置数据并回显到界面
        viewModel.pmConfigResult.observe(this) { result ->
            result.fold(onSuccess = {
                pmConfigData = it
                binding.setData(it)
            }, onFailure = ::showErrorToast)
        }
    }

    override fun onBackPressed() {
        // 清空过聊天记录时返回 RESULT_OK
        if (clearHistory) {
            // Without a cleared history no result is set, so the launcher gets the default
            // cancelled result.
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlReport -> {
                ReportActivity.start(this, 1, userId)
            }
            R.id.rlBlackUser -> {
                when {
                    // Only an explicit true counts as blocked; a null pmConfigData goes to
                    // showBlackUserDialog instead of unblocking.
                    pmConfigData?.isBlack == true ->
                        viewModel.cancelBlackUser(userId) { pmConfigData?.isBlack = false; binding.setData(pmConfigData) }

                    else -> showBlackUserDialog()
                }
            }
            R.id.rlUserFollow -> {
                when {
                    pmConfigData?.isFollow == true -> {
                        // The local follow flag is flipped and the layout rebound inside the
                        // lambda handed to the view model, not at tap time, so the view shows
                        // whatever that lambda last set.
                        viewModel.unFollowUser(userId.toInt(), {
                            pmConfigData?.isFollow = false
                            binding.setData(pmConfigData)
                        })
                    }

                    else -> {
                        viewModel.followUser(userId.toInt(), {
                            pmConfigData?.isFollow = true
                            binding.setData(pmConfigData)
                        })
                    }
                }
            }
            R.id.rlUserRemark -> {
                // The dialog opens empty with a 10-character limit; its result comes back keyed by
                // request key, and any key other than "EXTRA_INPUT_CONTENT" is ignored.
                CenterInputDialog.show(
                    supportFragmentManager,
                    content = "",
                    maxLength = 10, owner = this
                ) { requestKey: String, bundle: Bundle ->

                    when (requestKey) {
                        "EXTRA_INPUT_CONTENT" -> {
                            val remark = bundle.getString("EXTRA_INPUT_CONTENT")

                            viewModel.updateRemark(userId, remark) {

                                // After the view model step, the remark is also written to the IM
                                // friend profile; setFriendInfo is given no callback, so its
                                // outcome is not checked here.
                                val info = V2TIMFriendInfo()
                                info.userID = userId
                                info.friendRemark = remark
                                V2TIMManager.getFriendshipManager()
                                    .setFriendInfo(info, null)

                                showToast("备注设置成功")
                                // A null remark from the bundle is stored as an empty string.
                                pmConfigData?.remark = remark ?: ""
                                binding.setData(pmConfigData)
                            }
                        }
                    }
                }
            }
            R.id.tvPersonCenter -> {
                // Needs userId to parse as an Int.
                HomePageActivity.start(this, userId.toInt())
            }
            R.id.rlClearMsg -> {
                // 清空聊天记录
                C2CMessageManager.clearHistoryMessage(userId, object : V2TIMCallback {
                    override fun onSuccess() {
                        // Set only inside the IM success callback, so a failed clear leaves the
                        // flag at its prior value and does not by itself make onBackPressed return
                        // RESULT_OK.
                        clearHistory = true
                        showToast("聊天记录已清空")
                    }

                    override fun onError(code: Int, desc: String?) {
                        showToast("聊天记录清空失败")
                    }
                })
            }
        }
    }

    //拉黑该用户：已关注时先弹窗确认，否则直接拉黑
    private fun showBlackUserDialog() {
        when {
            // If the config has not loaded, isFollow is not true, so blocking goes straight to the
            // view model and the ?. updates in its lambda have no effect.
            pmConfigData?.isFollow == true -> {

                CenterTipDialog(
                    this,
                    content = "你已关注TA，拉黑后将取消关注",
                    cancelText = "",
                    confirmText = "",
                    hideCancel = false,
                    callback = { confirm: Boolean ->
                        if (confirm) {
                            // Blocks only when the dialog reports confirm as true; cancelling
                            // leaves the server state and pmConfigData unchanged.
                            viewModel.blackUser(userId) {
                                pmConfigData?.isBlack = true
                                binding.setData(pmConfigData)
                            }
                        }
                    }
                ).showDialog {}
            }
            else -> {
                viewModel.blackUser(userId) {
                    pmConfigData?.isBlack = true
                    binding.setData(pmConfigData)
                }
            }
        }
    }

    companion object {
        /**
         * Same key is written by start and read by initData.
         */
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        @JvmStatic
        fun start(context: Context, userId: String, launcher: ActivityResultLauncher<Intent>) {
            val starter = Intent(context, ChatSettingActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
            }
            launcher.launch(starter)
        }
    }
}
