/*
 * Screen titled "有人@我" that hosts AtListFragment for the IM id given to start. start stores the id
 * in the "imId" extra, and initContent reads it back when it adds the fragment to flAtContainer.
 */
package com.solratix.huayu.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityAtListBinding
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 有人@我 列表页面
 */
@AndroidEntryPoint
class ChatAtListActivity : Hilt_ChatAtListActivity<ActivityAtListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, imId: String) {
            context.startActivity(Intent(context, ChatAtListActivity::class.java).apply {
                putExtra("imId", imId)
            })
        }
    }


    override fun initView() {

    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.flAtContainer,
                AtListFragment.newInstance(intent.getStringExtra("imId"))
            )
            .commitAllowingStateLoss()
    }

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setTitle("有人@我")
    }
}
