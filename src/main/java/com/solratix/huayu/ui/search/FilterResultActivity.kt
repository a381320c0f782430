/*
 * Shows filter results in a full-screen activity that hosts a UserResultFragment. Callers open it
 * through Launcher.start, which stores a FilterParam under "filter_param". initViews reads the
 * FilterParam back under the same key and passes it to the fragment.
 */
package com.solratix.huayu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle

import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityFilterResultBinding
import com.solratix.library.widget.titlebar.TitleBar

/**
 * 筛选结果页
 */
class FilterResultActivity : BaseActivity<ActivityFilterResultBinding>() {

    override fun isFullScreen(): Boolean = true

    override fun isLoadingCancelable(): Boolean = true

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("筛选结果")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The key must match the one used in start. If the activity is opened without that extra,
        // this is null and null is passed on to the fragment.
        val filterParam = intent.getParcelableExtra<FilterParam>("filter_param")
        val userResultFragment = UserResultFragment.newInstance(null, filterParam)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, userResultFragment)
            // Caps the fragment at RESUMED, so it can run its full lifecycle while this activity
            // is in the foreground.
            setMaxLifecycle(userResultFragment, Lifecycle.State.RESUMED)
        }.commit()
    }

    override fun initListeners() {
    }

    /**
     * Because the companion is named, callers can write FilterResultActivity.start(...) or
     * FilterResultActivity.Launcher.start(...).
     */
    companion object Launcher {
        fun start(context: Context, filterParam: FilterParam) {
            val intent = Intent(context, FilterResultActivity::class.java)
            intent.putExtra("filter_param", filterParam)
            context.startActivity(intent)
        }
    }
}
