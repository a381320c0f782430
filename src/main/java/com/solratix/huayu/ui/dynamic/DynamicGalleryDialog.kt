/*
 * Full-screen viewer for one dynamic's pictures or video, with a like button and a chat ("tease")
 * button underneath. The show factory packs the media list and ids into arguments, and
 * parseArguments reads them back into fields. initBottomContainer wires the buttons to
 * DynamicViewModel. A successful like marks it locally and posts a DynamicEvent on the default
 * EventBus.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.databinding.LayoutGalleryBottomBinding
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import event.DynamicEvent
import org.greenrobot.eventbus.EventBus

/**
 * 动态的图片、视频浏览：底部可点赞、搭讪
 */
@AndroidEntryPoint
class DynamicGalleryDialog : Hilt_DynamicGalleryDialog() {

    companion object {
        private const val TAG = "DynamicGalleryDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            startPosition: Int,
            list: List<MediaEntity>,
            postId: Int,
            userId: Int,
            agreed: Boolean
        ) {
            // Nothing is shown once the FragmentManager is destroyed.
            if (fragmentManager.isDestroyed) return
            val dialog = DynamicGalleryDialog()
            dialog.arguments = Bundle().apply {
                // Copied into an ArrayList because putParcelableArrayList takes only that type.
                putParcelableArrayList("media_entity", ArrayList(list))
                putInt("start_position", startPosition)
                putInt("post_id", postId)
                putInt("user_id", userId)
                putBoolean("agreed", agreed)
            }
            dialog.show(fragmentManager, TAG)
        }
    }

    private val viewModel: DynamicViewModel by viewModels()

    private var postId = 0
    private var userId = 0
    /**
     * Starts from the argument and becomes true after a successful like, which stops a second like
     * request from this dialog.
     */
    private var agreed = false

    override fun parseArguments(bundle: Bundle?) {
        postId = bundle?.getInt("post_id") ?: 0
        userId = bundle?.getInt("user_id") ?: 0
        agreed = bundle?.getBoolean("agreed") ?: false
    }

    override fun initBottomContainer(bottomContainer: FrameLayout) {
        val bottom = LayoutGalleryBottomBinding.inflate(layoutInflater, bottomContainer, true)
        // The initial check state is read from arguments, matching the agreed field set in
        // parseArguments.
        bottom.tvLike.isChecked = arguments?.getBoolean("agreed") ?: false
        bottom.flLike.setOnClickListener {
            if (agreed) {
                showCenterTextToast("你已经赞过啦(*╹▽╹*)")
            } else {
                viewModel.like(postId)
            }
        }
        bottom.tvTeaseTa.setOnClickListener {
            // The chat screen opens only from teaseTa's callback, keyed by the poster's userId as
            // a string.
            viewModel.teaseTa(userId) {
                PrivateChatActivity.start(requireContext(), userId.toString())
            }
        }
        // Observed with the dialog as owner, inside the same method that inflates the bottom bar,
        // so the callback can update that binding.
        viewModel.likeResult.observe(this) { result ->
            result.onSuccess {
                agreed = true
                bottom.tvLike.isChecked = true
                // Broadcasts the liked postId so subscribers elsewhere can update their copy of
                // this dynamic.
                EventBus.getDefault().post(DynamicEvent(postId))
            }.onFailure { showErrorToast(it) }
        }
    }
}
