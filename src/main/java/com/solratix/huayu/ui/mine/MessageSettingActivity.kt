/*
 * Binds one switch to UserSession's message-receiving flag. The flag is read once when the view is
 * set up and written on every toggle, with no view model or network call involved.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityMessageSettingBinding
import com.solratix.huayu.util.UserSession
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 消息设置：是否弹出新消息通知
 */
class MessageSettingActivity : BaseActivity<ActivityMessageSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageSettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message_setting

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("消息设置")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The state is set before the listener is attached, so this initial assignment does not
        // write the flag back.
        binding.switchAcceptMsg.isChecked = UserSession.canReceiveMessage()
        binding.switchAcceptMsg.setOnCheckedChangeListener { _, isChecked ->
            UserSession.setReceiveMessage(isChecked)
        }
    }
}
