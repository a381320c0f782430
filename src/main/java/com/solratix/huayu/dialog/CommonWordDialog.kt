/*
 * Bottom dialog fragment listing phrases for a private chat. show registers the caller's listener
 * under EXTRA_COMMON_WORD and passes the other user's gender; each onResume asks
 * PrivateChatViewModel to load phrases for it, and the observer rebuilds the list from the result.
 * Tapping a row posts its text as the fragment result and closes; tapping a row's delete icon asks
 * the view model to delete that custom phrase and removes the row in the callback it passes.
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
import com.solratix.huayu.bean.chat.PhraseInfo
import com.solratix.huayu.databinding.LayoutCommonWordBinding
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import com.solratix.huayu.ui.chat.AddCommonWordActivity
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 常用语：自己添加的可删除，点一条即发出
 */
@AndroidEntryPoint
class CommonWordDialog : Hilt_CommonWordDialog<LayoutCommonWordBinding>() {

    companion object {
        private const val TAG = "CommonWordDialog"
        const val EXTRA_COMMON_WORD = "EXTRA_COMMON_WORD"
        private const val EXTRA_TARGET_GENDER = "EXTRA_TARGET_GENDER"

        /**
         * @param gender 对方性别，按它取系统常用语
         * @param callback 选中的常用语在 result.getString(requestKey)
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            owner: LifecycleOwner,
            gender: Int,
            callback: (requestKey: String, result: Bundle) -> Unit
        ) {
            // A destroyed manager cannot show the dialog, so the call is dropped and the callback
            // never fires.
            if (fragmentManager.isDestroyed) return
            // Registering again with the same key replaces the earlier listener, and the owner's
            // destruction removes it.
            fragmentManager.setFragmentResultListener(EXTRA_COMMON_WORD, owner, callback)
            CommonWordDialog().apply {
                arguments = Bundle().apply { putInt(EXTRA_TARGET_GENDER, gender) }
            }.show(fragmentManager, TAG)
        }
    }

    private val viewModel: PrivateChatViewModel by viewModels()
    /**
     * Created along with the fragment, so a recreated dialog starts empty until the next load
     * fills it.
     */
    private val wordAdapter = CommonWordAdapter()

    override fun getLayoutId(): Int = R.layout.layout_common_word

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.recyclerCommonWord.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCommonWord.adapter = wordAdapter
        // Routes clicks on the delete icon to the child click listener instead of the row click
        // listener.
        wordAdapter.addChildClickViewIds(R.id.ivDeleteWord)
        wordAdapter.setOnItemClickListener { _, _, position ->
            setFragmentResult(EXTRA_COMMON_WORD, Bundle().apply {
                // The fragment extension posts to parentFragmentManager, the manager given to
                // show, where the listener is registered.
                putString(EXTRA_COMMON_WORD, wordAdapter.getItem(position).text)
            })
            dismiss()
        }
        wordAdapter.setOnItemChildClickListener { _, _, position ->
            val item = wordAdapter.getItem(position)
            // The row is removed by item rather than position, so it still finds the right entry
            // if rows shifted before the callback.
            viewModel.deleteCustomPhrase(item.id) { wordAdapter.remove(item) }
        }
        binding.tvAddCommonWord.setOnClickListener {
            AddCommonWordActivity.start(requireActivity())
        }
        // Each load replaces the whole list with setList, so reloading on every resume does not
        // duplicate rows.
        viewModel.phraseListResult.observe(this) { result ->
            result.onSuccess { data ->
                // 自己添加的在前；系统常用语没有ID，不可删除
                val list = mutableListOf<PhraseInfo>()
                data?.customPhrases?.let { list.addAll(it) }
                // Null data adds nothing, so a success with no data clears the list.
                data?.phrases?.forEach { list.add(PhraseInfo(0, it)) }
                wordAdapter.setList(list)
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun onResume() {
        // The load below also runs on the first resume, making it the dialog's initial fetch; the
        // gender falls back to 0 if the argument is missing.
        super.onResume()
        // 从添加页返回时刷新
        viewModel.loadPhrase(arguments?.getInt(EXTRA_TARGET_GENDER) ?: 0)
    }

    private class CommonWordAdapter : BaseQuickAdapter<PhraseInfo, BaseViewHolder>(R.layout.item_common_word) {
        override fun convert(holder: BaseViewHolder, item: PhraseInfo) {
            holder.setText(R.id.tvCommonWord, item.text)
            // Hides the delete icon for id 0, the id given to system phrases when the list is
            // built.
            holder.setGone(R.id.ivDeleteWord, item.id == 0)
        }
    }
}
