/*
 * Hosts two child pages, the emoji grid and a GIF page, in one container and switches between them
 * with a radio group. Both children are added once in initView and are afterwards only shown or
 * hidden, so their state survives switching. loadData forwards each child's pick one level up,
 * re-posting an emoji result under EXTRA_EMOJI and a GIF result under REQUEST_KEY_GIF to this
 * fragment's own parent, so the host must listen with those same keys.
 */
package com.solratix.huayu.ui.chat.emoji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.FragmentUtils
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.databinding.FragmentEmojiBinding
import com.solratix.huayu.ui.chat.emoji.ChatEmojiFragment.Factory.EXTRA_EMOJI
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述: 表情
 */
@AndroidEntryPoint
class EmojiFragment : Hilt_EmojiFragment<FragmentEmojiBinding>() {

    companion object Factory {

        /**
         * 获取 [EmojiFragment] 实例
         */
        @JvmStatic
        fun create(): EmojiFragment {
            return EmojiFragment()
        }

        @JvmStatic
        fun newInstance(): EmojiFragment = create()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val emojiFragment = ChatEmojiFragment.create()
        val hotEmojiFragment = HotGifFragment.create()
        // Show index 0 displays the emoji page first and hides the GIF page.
        FragmentUtils.add(
            childFragmentManager,
            arrayOf<BaseFragment<*>>(emojiFragment, hotEmojiFragment),
            R.id.flEmojiContainer,
            0
        )
        binding.rgEmoji.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.rbNormalEmoji -> FragmentUtils.showHide(emojiFragment, hotEmojiFragment)
                R.id.rbHotEmoji -> FragmentUtils.showHide(hotEmojiFragment, emojiFragment)
            }
        }
    }

    override fun loadData() {
        setEmojiResultListener {
            setFragmentResult(EXTRA_EMOJI, Bundle().apply {
                putString(EXTRA_EMOJI, it)
            })
        }
        setGifResultListener {
            setFragmentResult("REQUEST_KEY_GIF", Bundle().apply {
                putString("REQUEST_KEY_GIF", it)
            })
        }
    }
}
