/*
 * Builds the chat "more" panel grid and turns item taps into fragment results for the host.
 * initData shows four items for a private chat or only dice and guess for a group, based on the
 * "is_group" argument set by newInstance, and gives each item a type code that onItemClick
 * switches on. True-word and red-packet taps open dialogs whose results are passed on unchanged
 * under the dialog's request key. Dice and guess taps post an empty result under a fixed key,
 * gated by enableClick.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.databinding.LayoutRecyclerViewBinding
import com.solratix.huayu.dialog.TrueWordDialog
import com.solratix.huayu.dialog.redpacket.SendPrivateRedPacketDialog
import com.solratix.huayu.ui.chat.adapter.ChatExpandMoreAdapter
import com.solratix.huayu.ui.chat.adapter.ChatExpandMoreItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * 聊天"更多"面板中的扩展功能列表。
 */
class ChatExpandMoreFragment : BaseFragment<LayoutRecyclerViewBinding>() {

    private val chatExpandMoreAdapter = ChatExpandMoreAdapter()
    /**
     * Shared gate for dice and guess: false from a tap until about one second later, so taps in
     * between are dropped.
     */
    private var enableClick = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycler()
    }

    override fun initData() {
        // With no arguments or no key, the private-chat layout is used.
        val isGroup = arguments?.getBoolean("is_group") ?: false
        val data = mutableListOf<ChatExpandMoreItem>()
        // texts and icons are paired by index, so both lists must keep the same length and order.
        val texts = (if (isGroup) listOf("骰子", "猜拳") else listOf("真心话", "发红包", "骰子", "猜拳"))
        val icons = (if (isGroup) listOf(R.drawable.icon_chat_dice, R.drawable.icon_chat_guess) else listOf(
            R.drawable.icon_chat_true_word, R.drawable.icon_chat_more_redpacket, R.drawable.icon_chat_dice, R.drawable.icon_chat_guess))
        for (index in texts.indices) {
            // The type is the item's index in the private list, so group items are offset by 2:
            // group index 0 becomes type 2 (dice), keeping dice=2 and guess=3 in both modes.
            data.add(ChatExpandMoreItem(if (isGroup) index + 2 else index, texts[index], icons[index]))
        }
        chatExpandMoreAdapter.setList(data)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecycler() {
        // Four columns, so the four private-chat items fill one row.
        binding.recyclerBase.layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.recyclerBase.adapter = chatExpandMoreAdapter
        chatExpandMoreAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    private fun onItemClick(position: Int) {
        // Types outside 0..3 fall through and do nothing.
        when (chatExpandMoreAdapter.getItem(position).type) {
            0 -> {
                // The dialog is hosted in the child fragment manager and its result goes to
                // forwardTrueWordResult.
                TrueWordDialog.show(childFragmentManager, this, ::forwardTrueWordResult)
            }
            1 -> {
                SendPrivateRedPacketDialog.show(childFragmentManager, this, ::forwardRedPacketResult)
            }
            2 -> {
                if (enableClick) {
                    enableClick = false
                    runBlocking {
                        // Main.immediate runs setFragmentResult at once on the main thread; the
                        // separate SupervisorJob keeps this coroutine outside runBlocking's job,
                        // so runBlocking does not wait out the delay.
                        launch(SupervisorJob() + Dispatchers.Main.immediate) {
                            // The bundle is empty; the key alone signals the event.
                            setFragmentResult("EXTRA_DICE_KEY", Bundle())
                            delay(1000)
                            enableClick = true
                        }
                    }
                }
            }
            3 -> {
                if (enableClick) {
                    enableClick = false
                    runBlocking {
                        launch(SupervisorJob() + Dispatchers.Main.immediate) {
                            setFragmentResult("EXTRA_GUESS_GAME_KEY", Bundle())
                            delay(1000)
                            enableClick = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-posts the dialog's key and bundle to listeners on this fragment's parent fragment
     * manager.
     */
    private fun forwardTrueWordResult(requestKey: String, result: Bundle) {
        setFragmentResult(requestKey, result)
    }

    private fun forwardRedPacketResult(requestKey: String, result: Bundle) {
        setFragmentResult(requestKey, result)
    }

    companion object {
        @JvmStatic
        fun newInstance(group: Boolean = false): ChatExpandMoreFragment {
            return ChatExpandMoreFragment().apply {
                arguments = Bundle().apply { putBoolean("is_group", group) }
            }
        }
    }
}
