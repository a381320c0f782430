/*
 * Shows a question with its answer options, lets the user draw another question, and hands the
 * chosen one back to the caller. show registers the caller's listener under EXTRA_TRUE_WORD on the
 * same FragmentManager the dialog is shown in, which is where setFragmentResult delivers.
 * setupListeners wires the buttons, observes PrivateChatViewModel.trueWordResult and starts the
 * first load. Each successful load replaces the cached question, the title and the option list.
 * Sending puts the cached question in the result Bundle and closes the dialog.
 */
package com.solratix.huayu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo
import com.solratix.huayu.databinding.LayoutTrueWordBinding
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 真心话：换一题或把当前问题发给对方
 */
@AndroidEntryPoint
class TrueWordDialog : Hilt_TrueWordDialog<LayoutTrueWordBinding>() {

    companion object {
        private const val TAG = "TrueWordDialog"
        const val EXTRA_TRUE_WORD = "EXTRA_TRUE_WORD"

        /**
         * @param callback 选定的问题为 result.getParcelable(requestKey)
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ) {
            // A destroyed manager can't show a dialog, so nothing is registered or shown.
            if (fragmentManager.isDestroyed) return
            // FragmentManager keeps one listener per request key, so a later show call replaces
            // this one. The listener is dropped when owner is destroyed, and it fires only while
            // owner is at least STARTED.
            fragmentManager.setFragmentResultListener(EXTRA_TRUE_WORD, owner, callback)
            TrueWordDialog().show(fragmentManager, TAG)
        }
    }

    private val viewModel: PrivateChatViewModel by viewModels()
    private val optionAdapter = OptionAdapter()
    /**
     * Holds the last successfully loaded question. It stays null until the first load succeeds, so
     * tapping send before that does nothing.
     */
    private var question: TrueWordQuestionInfo? = null

    override fun getLayoutId(): Int = R.layout.layout_true_word

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.recyclerTrueWord.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerTrueWord.adapter = optionAdapter
        binding.ivCloseTrueWord.setOnClickListener { dismiss() }
        // Each tap requests a new question and the observer below swaps it in. If the load fails,
        // the previous question stays.
        binding.tvSwitchTrueWord.setOnClickListener { viewModel.loadTrueWord() }
        binding.tvSendTrueWord.setOnClickListener {
            val current = question ?: return@setOnClickListener
            // setFragmentResult delivers through parentFragmentManager, which is the manager
            // passed to show, so the listener registered there receives this Bundle.
            setFragmentResult(EXTRA_TRUE_WORD, Bundle().apply { putParcelable(EXTRA_TRUE_WORD, current) })
            dismiss()
        }
        viewModel.trueWordResult.observe(this) { result ->
            result.onSuccess {
                question = it
                binding.tvTrueWordTitle.text = it.title
                optionAdapter.setList(it.options)
            }.onFailure { showErrorToast(it) }
        }
        // This is the initial load. The observer above is already attached, so its first result
        // fills the card.
        viewModel.loadTrueWord()
    }

    private class OptionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_true_word) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvTrueWordContent, item)
        }
    }
}
