/*
 * Private chat screen. initData reads the peer id from the intent, hides every layout view except
 * the title bar and the message container, and puts a ChatUserFragment for that id in the
 * container. The title shows the passed name, and the right button opens chat settings through
 * settingLauncher; an OK result swaps in a new chat fragment. launch passes a name, and start
 * passes none.
 */
package com.solratix.huayu.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityPrivateChatBinding
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import ext.setGone

/**
 * 私聊页：标题栏显示对方名称，右侧进入聊天设置；聊天内容由 [ChatUserFragment] 显示
 * 路由参数：EXTRA_USER_ID - 对方 imId，EXTRA_SHOW_NAME - 对方名称
 */
@AndroidEntryPoint
class PrivateChatActivity : Hilt_PrivateChatActivity<ActivityPrivateChatBinding>() {

    private var userId = "0"

    // 聊天设置中清空了记录时重新加载聊天
    private val settingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) showChat()
        }

    override fun getLayoutId() = R.layout.activity_private_chat

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setTitle(intent.getStringExtra(EXTRA_SHOW_NAME) ?: "")
        titleBar.setRightTitle("设置")
    }

    override fun onTitleBarRightClick(v: View?) {
        ChatSettingActivity.start(this, userId, settingLauncher)
    }

    override fun initData() {
        userId = intent.getStringExtra(EXTRA_USER_ID) ?: "0"
        // 布局中只用标题栏和消息区容器，其余聊天控件由聊天页自己提供
        hideAllBut(binding.root as ViewGroup, listOf(binding.chatTitleBar, binding.rlChatListContainer))
        // The container's own children are hidden too, leaving only the fragment added next
        // visible in it.
        for (i in 0 until binding.rlChatListContainer.childCount) {
            binding.rlChatListContainer.getChildAt(i).setGone(true)
        }
        showChat()
    }

    private fun showChat() {
        // replace drops the old fragment, so a settings result rebuilds the chat from scratch.
        // Allowing state loss lets the commit go through even after state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(binding.rlChatListContainer.id, ChatUserFragment.newInstance(userId))
            .commitAllowingStateLoss()
    }

    private fun hideAllBut(parent: ViewGroup, keep: List<View>) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child in keep) continue
            // A child that encloses a kept view is searched instead of hidden. For example, a
            // wrapper holding the container stays visible while its other children are hidden.
            if (child is ViewGroup && keep.any { isAncestor(child, it) }) hideAllBut(child, keep)
            else child.setGone(true)
        }
    }

    private fun isAncestor(group: ViewGroup, view: View): Boolean {
        var parent = view.parent
        // Climbs the parent chain. Returns true if group appears at any level, and false once the
        // root's null parent is reached.
        while (parent != null) {
            if (parent === group) return true
            parent = parent.parent
        }
        return false
    }

    /**
     * 没带对方名称打开时（start），标题用聊天页加载的私聊配置里的对方名称
     */
    fun showUserName(name: String?) {
        // A name from the intent takes priority. This sets the title only when that extra was null
        // or empty.
        if (intent.getStringExtra(EXTRA_SHOW_NAME).isNullOrEmpty()) titleBar.setTitle(name ?: "")
    }

    /**
     * 还没有聊天记录时显示会员提示
     */
    fun setShowVipTip(show: Boolean) {
        binding.tvChatUnRead.setGone(!show)
    }

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_SHOW_NAME = "EXTRA_SHOW_NAME"

        @JvmStatic
        fun launch(context: Context, userId: String, showName: String?) {
            context.startActivity(Intent(context, PrivateChatActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                putExtra(EXTRA_SHOW_NAME, showName)
            })
        }

        @JvmStatic
        fun start(context: Context, userId: String) {
            launch(context, userId, null)
        }
    }
}
