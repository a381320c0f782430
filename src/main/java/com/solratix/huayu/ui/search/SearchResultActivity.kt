/*
 * Shows search results in a view pager for a keyword passed in the launching intent, and returns
 * the current keyword to the caller when the screen closes. A new search typed into the text box
 * does not restart the activity. Instead, it is published through the fragment manager's result
 * API under "search_keyword". Both the on-screen back button and the system back press set
 * RESULT_OK with the keyword before finishing.
 */
package com.solratix.huayu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivitySearchResultBinding
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>() {

    /**
     * Holds the latest keyword that was searched, and this value is sent back as the result.
     */
    private var keyword = ""

    companion object {
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, keyword: String) {
            val starter = Intent(context, SearchResultActivity::class.java)
            starter.putExtra("keyword", keyword)
            launcher.launch(starter)
        }
    }

    override fun isSwipeBackEnabled() = false

    override fun initView() {

    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty keyword.
        keyword = intent.getStringExtra("keyword") ?: ""
        val fragments = listOf(
            UserResultFragment.newInstance(keyword)
        )
        val titles = listOf("用户")
        // The titles list must match the fragments list index by index, because the adapter and
        // the indicator both use it.
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, supportFragmentManager)
        binding.indicator.initNavigator(titles, binding.viewPager)
        binding.keyword.setText(keyword)
        binding.back.setOnClickListener { onBackClick(it) }
        binding.tvSearch.setOnClickListener { onSearchClick(it) }
    }

    override fun onBackPressed() {
        val result = Intent()
        result.putExtra("keyword", keyword)
        // The result is set before calling super, so it is in place when the activity finishes.
        setResult(RESULT_OK, result)
        super.onBackPressed()
    }

    @JvmName("onBackClickWithKeyword")
    private fun onBackClick(view: View) {
        val result = Intent()
        result.putExtra("keyword", keyword)
        setResult(RESULT_OK, result)
        finish()
    }

    private fun onSearchClick(v: View) {
        // Whitespace is removed, and the field is updated before the empty check, so the value
        // returned on exit follows the box's last submitted text.
        keyword = binding.keyword.text.toString().removeWhitespace()
        if (keyword.isEmpty()) {
            showToast("请输入要查找的用户ID")
            return
        }
        KeyboardUtils.hideSoftInput(this)
        // The keyword reaches any listener registered on this fragment manager for
        // "search_keyword".
        supportFragmentManager.setFragmentResult("search_keyword", bundleOf("keyword" to keyword))
    }
}
