/*
 * Loads hot GIFs in pages of 20 into a four-column grid and hands a tapped item's GIF address to
 * the parent through a fragment result. loadData resets offset to 0 and fetches the first page.
 * Load-more raises offset by 20 and fetches again. A single hotGifResult observer handles both
 * cases and tells them apart by offset, replacing the list at 0 and appending otherwise.
 */
package com.solratix.huayu.ui.chat.emoji

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.emoji.HotGifInfo
import com.solratix.huayu.databinding.FragmentHotGifBinding
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 热门 GIF，选中的地址以 REQUEST_KEY_GIF 交给表情页
 */
@AndroidEntryPoint
class HotGifFragment : Hilt_HotGifFragment<FragmentHotGifBinding>() {

    companion object Factory {

        @JvmStatic
        fun create(): HotGifFragment {
            return HotGifFragment()
        }
    }

    private val viewModel: PrivateChatViewModel by viewModels()
    private val gifAdapter = HotGifAdapter()
    /**
     * This is the start index of the page last requested. It must only move in steps of 20 to stay
     * in line with the page size checks below.
     */
    private var offset = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerHotGif.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerHotGif.adapter = gifAdapter
        gifAdapter.setOnItemClickListener { _, _, position ->
            setFragmentResult("REQUEST_KEY_GIF", Bundle().apply {
                // The same string is used as both the request key and the bundle key, so the
                // receiver reads the address under REQUEST_KEY_GIF.
                putString("REQUEST_KEY_GIF", gifAdapter.getItem(position).thumb.gif)
            })
        }
        gifAdapter.loadMoreModule.setOnLoadMoreListener {
            // Offset is raised before the request so the result handler sees a non-zero offset and
            // appends the page.
            offset += 20
            viewModel.loadHotGif(offset)
        }
        viewModel.hotGifResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // A null page at a later offset adds nothing; at offset 0 it clears the list
                // through setList.
                if (offset == 0) gifAdapter.setList(it) else it?.let { news -> gifAdapter.addData(news) }
                gifAdapter.loadMoreModule.loadMoreComplete()
                // An empty page or one shorter than 20 ends paging and hides the end footer. For
                // example, pages at 0 and 20 come back full and the page at 40 returns 7, so
                // paging ends there.
                if (it.isNullOrEmpty() || it.size < 20) gifAdapter.loadMoreModule.loadMoreEnd(true)
            }.onFailure {
                // On failure the offset steps back one page, so the retry asks for the same page
                // again. At 0 there is nothing to roll back.
                if (offset > 0) offset -= 20
                gifAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun loadData() {
        offset = 0
        viewModel.loadHotGif(offset)
    }

    private class HotGifAdapter : BaseQuickAdapter<HotGifInfo, BaseViewHolder>(R.layout.item_hot_gif), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: HotGifInfo) {
            val imageView = holder.getView<ImageView>(R.id.ivHotGif)
            Glide.with(imageView).load(item.thumb.gif).into(imageView)
        }
    }
}
