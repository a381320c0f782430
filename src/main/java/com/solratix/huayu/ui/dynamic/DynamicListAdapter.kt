/*
 * Binds post rows through data binding and reports taps on four child views to the host's child
 * click listener. A tap on an image in a row's grid opens a gallery dialog through the host
 * fragment's child fragment manager. Each row's avatar frame animation starts when the row is
 * attached, pauses when it is detached and stops when it is recycled.
 */
package com.solratix.huayu.ui.dynamic

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.databinding.ItemDynamicBinding
import com.solratix.huayu.widget.AvatarFrameView
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

class DynamicListAdapter(private val fragment: Fragment) : BaseBindingQuickAdapter<DynamicDetailInfo, ItemDynamicBinding>(R.layout.item_dynamic), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.dynamic_more, R.id.tv_tease, R.id.avatarFrameView, R.id.dynamic_like)
    }

    override fun bindItem(binding: ItemDynamicBinding?, position: Int, item: DynamicDetailInfo) {
        binding?.entity = item
        // The listener is set again on each bind because rows are reused, so it always captures
        // the item now in the row.
        binding?.nineGridView?.setOnItemClickListener { view, index ->
            onItemClick(item, this, view, index)
        }
    }

    private fun onItemClick(item: DynamicDetailInfo, adapter: DynamicListAdapter, view: View, position: Int) {
        val post = item.post
        val medias = post?.files
        // A tap does nothing unless the post and its file list are both present.
        if (post != null && medias != null) {
            // The post id is recorded before the dialog opens. The user id falls back to 0 when
            // the entry has no user.
            DynamicCacheManager.add(post.id)
            DynamicGalleryDialog.show(adapter.fragment.childFragmentManager, position, post.files, post.id, item.user?.userId ?: 0, post.agreed)
        }
    }

    /**
     * 当View从屏幕上添加进来时调用
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getViewOrNull lets rows without an avatar frame skip the animation call.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.startAnimation()
    }

    /**
     * 当View被回收时调用
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.stopAnimation()
    }

    /**
     * 当View从屏幕上移除时调用
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.pauseAnimation()
    }
}
