/*
 * Searches families by keyword and shows the results in a single SearchFamilyResultFragment inside
 * fl_container. The first valid search creates the fragment with its keyword. Later searches reach
 * that fragment through a fragment result, so it must listen under search_keyword and read
 * keyword.
 */
package com.solratix.huayu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivitySearchFamilyBinding
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showToast

/**
 * 搜索家族：输入关键字后在下方显示结果
 */
class SearchFamilyActivity : BaseActivity<ActivitySearchFamilyBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchFamilyActivity::class.java))
        }
    }

    /**
     * Null until the first valid search. After that it is kept so later searches reuse the same
     * fragment.
     */
    private var resultFragment: SearchFamilyResultFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_search_family

    override fun needsToolbar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search() }
    }

    private fun search() {
        // Whitespace is removed first, so input made only of spaces is treated as empty.
        val keyword = binding.etSearch.text.toString().removeWhitespace()
        if (keyword.isEmpty()) {
            showToast("请输入要查找的家族")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        if (resultFragment == null) {
            // The first search creates the result page with its keyword; later ones re-run it.
            val fragment = SearchFamilyResultFragment.newInstance(keyword)
            resultFragment = fragment
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fl_container, fragment)
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            }.commit()
        } else {
            // Delivered to the listener registered for search_keyword once that listener is at
            // least started. If several results are set before then, only the latest is kept.
            supportFragmentManager.setFragmentResult("search_keyword", bundleOf("keyword" to keyword))
        }
    }
}
