/*
 * Embeds an album picker in a chat screen and hands the chosen media back to the parent through
 * the fragment result key "multi_choose_key". There are three routes: the expand button opens the
 * album as a separate activity, the send button takes the embedded picker's current selection, and
 * setAlbumResultListener delivers lists from the album itself. Each route posts a bundle with the
 * list under "multi_result" and a boolean under "multi_return_result". newInstance stores
 * hasVideo, and initView reads it to choose the media type.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.AlbumFragment
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.album.setAlbumResultListener
import com.solratix.huayu.databinding.FragmentChatAlbumBinding
import kotlin.jvm.JvmStatic

class ChatAlbumFragment: BaseFragment<FragmentChatAlbumBinding>() {

    /**
     * This is registered as a property initializer because the Activity Result API requires
     * registration before the fragment starts. The activity's result is forwarded with the flag
     * always true.
     */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) {
        val result = bundleOf("multi_result" to it)
        result.putBoolean("multi_return_result", true)
        setFragmentResult("multi_choose_key", result)
    }

    companion object {

        @JvmStatic
        fun newInstance(hasVideo: Boolean = false): ChatAlbumFragment {
            return ChatAlbumFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("hasVideo", hasVideo)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // When hasVideo is true, mediaType is 3. When it is false or the arguments are missing,
        // mediaType is 0. The embedded picker and the launched activity share this same argument.
        val albumArg = AlbumArg(
            minCount = 1,
            showCamera = false,
            mediaType = if (arguments?.getBoolean("hasVideo") == true) 3 else 0
        )
        val albumFragment: AlbumFragment = AlbumFragment.newInstance(albumArg)
        childFragmentManager.beginTransaction()
            .replace(R.id.album_container, albumFragment)
            .setMaxLifecycle(albumFragment, Lifecycle.State.RESUMED)
            .commit()
        binding.tvExpand.setOnClickListener {
            albumLauncher.launch(albumArg)
        }
        binding.tvSend.setOnClickListener {
            val result = bundleOf("multi_result" to albumFragment.getSelectedMedia())
            result.putBoolean("multi_return_result", true)
            setFragmentResult("multi_choose_key", result)
            // Clearing after posting stops the next tap of Send from resending the same selection.
            albumFragment.clearSelected()
        }
        setAlbumResultListener(this) { from, list ->
            val result = bundleOf("multi_result" to list)
            // Unlike the other two routes, this flag is not fixed to true. It comes from the
            // listener's first argument.
            result.putBoolean("multi_return_result", from)
            setFragmentResult("multi_choose_key", result)
        }
    }

}
