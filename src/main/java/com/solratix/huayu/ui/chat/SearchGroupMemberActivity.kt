/*
 * Member search within one square, opened through the Search contract with the square's imId. It
 * reuses the family search layout and adds a RecyclerView for results. Trimmed, non-empty queries
 * go to the view model, and the observer fills the adapter, showing an empty view when nothing
 * matches. Tapping a result returns it under EXTRA_SELECT_MEMBER_INFO with RESULT_OK and finishes,
 * and parseResult turns that back into a UserInfo.
 */
package com.solratix.huayu.ui.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.databinding.ActivitySearchFamilyBinding
import com.solratix.huayu.source.viewmodel.SearchMemberViewModel
import com.solratix.huayu.ui.chat.adapter.SearchMemberResultAdapter
import com.solratix.huayu.ui.mall.EXTRA_SELECT_MEMBER_INFO
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.emptyview.EmptyView

/**
 * 搜索广场成员（昵称或 ID），点选的成员以 [EXTRA_SELECT_MEMBER_INFO] 返回
 */
class SearchGroupMemberActivity : BaseActivity<ActivitySearchFamilyBinding>() {

    /**
     * Input: the square's imId; output: the chosen member, or null when closed without choosing.
     */
    class Search : ActivityResultContract<String, UserInfo?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(context, SearchGroupMemberActivity::class.java).putExtra(EXTRA_IM_ID, input)

        /**
         * Any other result code, such as closing through the layout's back view, gives null. An OK
         * result without the extra also gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): UserInfo? =
            if (resultCode == Activity.RESULT_OK) intent?.getParcelableExtra(EXTRA_SELECT_MEMBER_INFO) else null
    }

    companion object {
        private const val EXTRA_IM_ID = "im_id"
    }

    private val viewModel by viewModels<SearchMemberViewModel>()

    private val resultAdapter = SearchMemberResultAdapter()

    /**
     * Empty when started without the contract's extra. Queries are still sent with this empty
     * value.
     */
    private val imId by lazy { intent.getStringExtra(EXTRA_IM_ID).orEmpty() }

    override fun getLayoutId(): Int = R.layout.activity_search_family

    override fun needsToolbar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.etSearch.hint = "搜索成员昵称或ID"
        // Built in code rather than inflated; LinearLayoutManager lays items out vertically by
        // default.
        binding.flContainer.addView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SearchGroupMemberActivity)
            adapter = resultAdapter
        })
        // The tapped item becomes the activity result, which the caller reads back through
        // Search.parseResult.
        resultAdapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_SELECT_MEMBER_INFO, resultAdapter.getItem(position)))
            finish()
        }
        binding.back.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search() }
        // Returning true consumes the search key so the field does not handle it further. Other
        // actions fall through to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
    }

    private fun search() {
        val content = binding.etSearch.text?.toString()?.trim().orEmpty()
        if (content.isEmpty()) {
            showToast("请输入成员昵称或ID")
            return
        }
        // The keyboard closes only after the query passes the empty check.
        KeyboardUtils.hideSoftInput(this)
        viewModel.searchMember(imId, content)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.searchMemberResult.observe(this) { result ->
            result.onSuccess { data ->
                resultAdapter.setList(data?.memberList)
                // The empty view is attached only when the result has no members. A null result
                // counts as empty.
                if (data?.memberList.isNullOrEmpty()) {
                    resultAdapter.setEmptyView(EmptyView(this).apply { setEmptyText("没有找到该成员") })
                }
            }.onFailure { it.showErrorToast() }
        }
    }
}
