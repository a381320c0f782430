/*
 * Bottom sheet built in code: show packs the ids and parallel code and name arrays into arguments,
 * and createContentView turns each pair into a full-width row followed by a cancel row. A tap runs
 * the DynamicViewModel call matching its code; the observers set up in initData turn a successful
 * result into the "dynamic_action" fragment result with a numeric action_type and then close,
 * while a failure shows a toast and keeps the sheet open.
 */
package com.solratix.huayu.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.bean.dynamic.DynamicActionList
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 动态或评论的更多操作，结果以 fragment result "dynamic_action" 交给 [show] 时的 FragmentManager
 *
 * 操作码：10 删除动态 20 关注 21 取消关注 30 不感兴趣 60 删除评论
 */
@AndroidEntryPoint
class DynamicBottomDialog : Hilt_DynamicBottomDialog<ViewBinding>() {

    companion object {
        private const val TAG = "DynamicBottomDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            postId: Int,
            commentId: Int,
            userId: Int,
            actions: List<DynamicActionList>
        ) {
            if (fragmentManager.isDestroyed) return
            val dialog = DynamicBottomDialog()
            dialog.arguments = Bundle().apply {
                putInt("post_id", postId)
                putInt("comment_id", commentId)
                putInt("user_id", userId)
                // Codes and names are stored as two arrays of equal length, and a null name
                // becomes an empty label.
                putIntArray("codes", actions.map { it.code }.toIntArray())
                putStringArray("names", actions.map { it.name ?: "" }.toTypedArray())
            }
            dialog.show(fragmentManager, TAG)
        }
    }

    private val viewModel: DynamicViewModel by viewModels()

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun createContentView(parent: ViewGroup?): View {
        val args = requireArguments()
        // Missing arrays give a sheet holding only the cancel row.
        val codes = args.getIntArray("codes") ?: IntArray(0)
        val names = args.getStringArray("names") ?: emptyArray()
        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // Each row captures its own code, and if names were shorter than codes, getOrElse supplies
        // an empty label.
        codes.forEachIndexed { index, code ->
            container.addView(itemView(names.getOrElse(index) { "" }) { onAction(code) })
        }
        // Cancel closes without posting any result, and allowing state loss lets it close even
        // after state has been saved.
        container.addView(itemView("取消") { dismissAllowingStateLoss() })
        return container
    }

    private fun itemView(text: String, onClick: (View) -> Unit) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 15f
        setTextColor(Color.BLACK)
        // Row height is 50 dp converted to pixels, for example 150 px at density 3.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50f))
        setOnClickListener(onClick)
    }

    override fun initData() {
        // action_type values: delete 1, follow and unfollow both 2 with is_follow telling them
        // apart, dislike 3, comment delete 5.
        viewModel.deleteResult.observe(this) { result -> onResult(result, 1) }
        viewModel.followResult.observe(this) { result -> onResult(result, 2, isFollow = true) }
        viewModel.unFollowResult.observe(this) { result -> onResult(result, 2, isFollow = false) }
        viewModel.disLikeResult.observe(this) { result -> onResult(result, 3) }
        viewModel.deleteCommentResult.observe(this) { result -> onResult(result, 5) }
    }

    private fun onAction(code: Int) {
        val args = requireArguments()
        // An unknown code just closes the sheet; a known code leaves it open until its result
        // arrives.
        when (code) {
            10 -> viewModel.deleteDynamic(args.getInt("post_id"))
            20 -> viewModel.followUser(args.getInt("user_id"))
            21 -> viewModel.unFollowUser(args.getInt("user_id"))
            30 -> viewModel.disLike(args.getInt("post_id"))
            60 -> viewModel.deleteComment(args.getInt("comment_id"))
            else -> dismissAllowingStateLoss()
        }
    }

    /**
     * 操作成功后把结果交给调用方并关闭
     */
    private fun onResult(result: Result<Unit>, actionType: Int, isFollow: Boolean = false) {
        result.onSuccess {
            val args = requireArguments()
            // Posted to the manager given to show, and the bundle carries all three ids even when
            // the action used only one.
            parentFragmentManager.setFragmentResult(
                "dynamic_action",
                bundleOf(
                    "action_type" to actionType,
                    "post_id" to args.getInt("post_id"),
                    "user_id" to args.getInt("user_id"),
                    "comment_id" to args.getInt("comment_id"),
                    "is_follow" to isFollow
                )
            )
            // Closing happens only on success, so a failure leaves the sheet open.
            dismissAllowingStateLoss()
        }.onFailure { showErrorToast(it) }
    }
}
