/*
 * Runs a text chat with one user whose id comes from the fragment arguments. Tapping send passes
 * the typed text to PrivateChatViewModel. Only after that send succeeds is the text appended to a
 * plain one-line list, scrolled into view and cleared from the input.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.databinding.ActivityChatServiceBinding
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 与客服的会话：发文字消息给客服账号
 */
@AndroidEntryPoint
class ChatServiceFragment : Hilt_ChatServiceFragment<ActivityChatServiceBinding>() {

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /** 文字消息 */
        private const val TYPE_TEXT = 1000

        @JvmStatic
        fun newInstance(userId: String) = ChatServiceFragment().apply {
            arguments = bundleOf(EXTRA_USER_ID to userId)
        }
    }

    private val viewModel: PrivateChatViewModel by viewModels()

    /**
     * Read once, on first use; a missing argument leaves the receiver as an empty string.
     */
    private val userId: String by lazy { arguments?.getString(EXTRA_USER_ID) ?: "" }

    private val messageAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerService.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerService.adapter = messageAdapter
        binding.tvChatSend.setOnClickListener { sendText() }
    }

    private fun sendText() {
        val msg = binding.edChatInput.text?.toString() ?: ""
        // Input such as three spaces counts as blank and is dropped before any request is made.
        if (msg.isBlank()) return
        // The failure callback is empty, so after a failed send the text stays in the input and no
        // row is added.
        viewModel.sendMessage(TIMMsgParam().setType(TYPE_TEXT).setReceiver(userId), msg, {
            messageAdapter.addData(msg)
            binding.recyclerService.scrollToPosition(messageAdapter.itemCount - 1)
            binding.edChatInput.text = null
        }, { })
    }
}
