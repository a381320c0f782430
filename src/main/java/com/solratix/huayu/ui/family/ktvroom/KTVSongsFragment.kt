/*
 * Builds the song-picking screen for one room, identified by im_id. A pager holds a recommended
 * list and a previously sung list, and a search box shows its results in place of the pager. Each
 * list is a SongLibraryFragment that pages songs from the song library endpoint, using its type
 * and an optional name. Choosing a song goes through the activity-scoped KTVRoomViewModel, whose
 * result marks the matching row as chosen in every list that observes it.
 */
package com.solratix.huayu.ui.family.ktvroom

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.ktvroom.SongInfo
import com.solratix.huayu.databinding.FragmentKtvSongBinding
import com.solratix.huayu.source.viewmodel.KTVRoomViewModel
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import app.log.formatMinutesSeconds
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * 点歌：推荐、唱过两个曲库列表，以及按歌名搜索
 */
class KTVSongsFragment : BaseFragment<FragmentKtvSongBinding>() {

    companion object {
        fun newInstance(imId: String): KTVSongsFragment {
            return KTVSongsFragment().apply {
                arguments = bundleOf("im_id" to imId)
            }
        }
    }

    private var imId = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        imId = arguments?.getString("im_id").orEmpty()
        val fragments = listOf(SongLibraryFragment.newInstance(imId, 0), SongLibraryFragment.newInstance(imId, 1))
        // Page 0 is type 0 and page 1 is type 1, which matches the radio mapping below, where only
        // rb_sung selects page 1.
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, listOf("推荐", "唱过"), childFragmentManager)
        binding.rbRecommend.isChecked = true
        binding.rgOption.setOnCheckedChangeListener { _, checkedId ->
            binding.viewPager.currentItem = if (checkedId == R.id.rb_sung) 1 else 0
        }
        binding.etSearchSing.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; a query of only spaces trims to empty
                // and restores the tabs.
                search(textView.text?.toString()?.trim().orEmpty())
                true
            } else {
                false
            }
        }
        binding.tvCancel.setOnClickListener {
            binding.etSearchSing.setText("")
            search("")
        }
        binding.searchResult.isVisible = false
    }

    private fun search(keyWord: String) {
        val searching = keyWord.isNotEmpty()
        // An empty keyword only hides the result container; the last result fragment stays
        // attached until the next search replaces it.
        binding.searchResult.isVisible = searching
        binding.rlTabContainer.isVisible = !searching
        binding.viewPager.isVisible = !searching
        binding.tvCancel.isVisible = searching
        if (searching) {
            // commitAllowingStateLoss lets the swap go ahead even after the state has been saved,
            // and the swap may be lost if that state is later restored.
            childFragmentManager.beginTransaction()
                .replace(R.id.search_result, SongLibraryFragment.newInstance(imId, 0, keyWord))
                .commitAllowingStateLoss()
        }
    }

    /**
     * 曲库列表：type 0 推荐，1 唱过；name 非空时按歌名搜索
     */
    class SongLibraryFragment : BaseListFragment<SongInfo>() {

        companion object {
            fun newInstance(imId: String, type: Int, name: String? = null): SongLibraryFragment {
                return SongLibraryFragment().apply {
                    arguments = bundleOf("im_id" to imId, "type" to type, "name" to name)
                }
            }
        }

        private val viewModel: KTVRoomViewModel by activityViewModels()
        private var imId = ""
        private var type = 0
        private var name: String? = null

        override val quickAdapter: BaseQuickAdapter<SongInfo, out BaseViewHolder> = SongAdapter()

        override fun initView(view: View, savedInstanceState: Bundle?) {
        }

        override fun initData() {
            imId = arguments?.getString("im_id").orEmpty()
            // A missing type argument reads as 0, the recommended list, and name stays null
            // outside a search.
            type = arguments?.getInt("type") ?: 0
            name = arguments?.getString("name")
            // The view model is shared with the activity, so a song chosen from any list arrives
            // here too. A row whose songCode matches is replaced by a copy with chosen = true; an
            // unmatched code gives index -1 and changes nothing.
            viewModel.chooseSongResult.observe(this) { result ->
                result.onSuccess { song ->
                    quickAdapter.data.indexOfFirst { it.songCode == song.songCode }.takeIf { it >= 0 }?.let { index ->
                        quickAdapter.setData(index, quickAdapter.getItem(index).copy(chosen = true))
                    }
                }
            }
        }

        override suspend fun requestPage(): BaseResponse<out BasePageResponse<SongInfo>> {
            return RxHttp.postJson("chat/voiceChatRoom/pageSongLibrary")
                .add("imId", imId)
                .add("type", type)
                .add("pageInfo", PageInfo(pageIndex, pageSizeLimit))
                .apply {
                    // name is sent only for a search, so the two tab lists post just imId, type
                    // and the page info.
                    if (!name.isNullOrEmpty()) {
                        add("name", name)
                    }
                }
                .toResponse<BasePageResponse<SongInfo>>()
                .await()
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            super.onItemChildClick(adapter, view, position)
            val item = quickAdapter.getItem(position)
            // Only an unchosen row triggers a request. Success comes back through
            // chooseSongResult, while the lambda shows its argument's message or a fixed fallback
            // toast.
            if (view.id == R.id.iv_delete && !item.chosen) {
                viewModel.chooseSong(imId, item.songCode) {
                    showToast(it.message ?: "点歌失败")
                }
            }
        }

        /**
         * Reuses the sung-list row layout and hides its queue-only views; iv_delete serves as the
         * choose button, and its label changes to 已点 once the song is chosen.
         */
        inner class SongAdapter :
            BaseQuickAdapter<SongInfo, BaseViewHolder>(R.layout.item_sung_list, null), LoadMoreModule {
            init {
                addChildClickViewIds(R.id.iv_delete)
            }

            override fun convert(holder: BaseViewHolder, item: SongInfo) {
                holder.getView<ImageView>(R.id.avatar).loadAvatar(item.cover)
                // duration is multiplied by 1000 before formatting, so a 245-second song is passed
                // as 245000; a null singer leaves only the separator and the time.
                holder.setText(R.id.song_name, item.name)
                    .setText(R.id.singer, String.format("%s·%s", item.singer.orEmpty(), formatMinutesSeconds(item.duration * 1000L)))
                    .setText(R.id.iv_delete, if (item.chosen) "已点" else "点歌")
                    .setGone(R.id.tv_order, true)
                    .setGone(R.id.singing_anim, true)
                    .setGone(R.id.tv_singing, true)
                    .setGone(R.id.iv_set_top, true)
            }
        }
    }
}
