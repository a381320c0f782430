/*
 * Shows a seven-column grid of emoji strings read from a string array resource. When an emoji cell
 * is tapped, it posts that string as a fragment result under EXTRA_EMOJI to the parent fragment
 * manager. initView builds the adapter and its click handler, and loadData then fills the adapter,
 * so loadData must run after initView or the lateinit adapter is still unset.
 */
package com.solratix.huayu.ui.chat.emoji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.databinding.LayoutRecyclerViewBinding
import com.solratix.huayu.ui.chat.adapter.ChatEmojiAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述: 表情页面
 */
@AndroidEntryPoint
class ChatEmojiFragment : Hilt_ChatEmojiFragment<LayoutRecyclerViewBinding>() {

    companion object Factory {

        /**
         * 获取 [ChatEmojiFragment] 实例
         */
        @JvmStatic
        fun create(): ChatEmojiFragment {
            return ChatEmojiFragment()
        }

        /** 选择结果的key */
        const val EXTRA_EMOJI = "EXTRA_EMOJI"
    }

    /**
     * Set only in setupRecyclerView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emojiAdapter: ChatEmojiAdapter

    private fun setupRecyclerView() {
        emojiAdapter = ChatEmojiAdapter()
        val recyclerBase = binding.recyclerBase
        // Seven spans per row, so position 9 lands in the second row, third column.
        recyclerBase.layoutManager = GridLayoutManager(requireContext(), 7)
        recyclerBase.adapter = emojiAdapter
        emojiAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvEmoji) {
                val emoji = emojiAdapter.getItem(position)
                setFragmentResult(EXTRA_EMOJI, Bundle().apply {
                    putString(EXTRA_EMOJI, emoji)
                })
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    override fun loadData() {
        val emojiList = resources.getStringArray(R.array.emojiArray)
        emojiAdapter.setList(emojiList.asList())
    }
}
