/*
 * Shows the occupied mic seats of a room and lets a manager mute or unmute each speaker or take
 * them off the seat. The whole seat list is fetched at once: loadData and onRefreshData both ask
 * the view model for it, and the observer replaces the adapter data with only the seats that have
 * an audience, ending the pull-to-refresh whether the call succeeded or not. Muting updates the
 * row locally, while removal reloads the list.
 */
package com.solratix.huayu.ui.family.voiceroom

import com.chad.library.adapter.base.module.LoadMoreModule
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 麦位管理：麦上用户的闭麦/开麦、抱下麦
 */
@AndroidEntryPoint
class MikeManageListFragment : Hilt_MikeManageListFragment<MikeSeatInfo>() {

    companion object {
        fun newInstance(imId: String): MikeManageListFragment {
            val fragment = MikeManageListFragment()
            fragment.arguments = Bundle().apply { putString("im_id", imId) }
            return fragment
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    override val quickAdapter: BaseQuickAdapter<MikeSeatInfo, out BaseViewHolder> = MikeManageAdapter().apply {
        addChildClickViewIds(R.id.first_action, R.id.second_action)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.mikeListResult.observe(viewLifecycleOwner) { result ->
            refreshLayout?.finishRefresh()
            result.onSuccess { info ->
                quickAdapter.setList(info?.mikes?.filter { it.audience != null })
            }.onFailure { it.showErrorToast() }
        }
    }

    override fun loadData() {
        viewModel.getMikeList(imId)
    }

    override fun onRefreshData() {
        viewModel.getMikeList(imId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A seat with no audience ignores the click.
        val audience = quickAdapter.getItem(position).audience ?: return
        if (view.id == R.id.first_action) {
            // The request carries the flipped state, and the row is flipped locally at once
            // without waiting for the result.
            viewModel.muteMike(imId, audience.userId, !audience.muteMike)
            audience.muteMike = !audience.muteMike
            // Adapter positions count header rows, so the header count is added: with one header,
            // data position 0 is adapter position 1.
            quickAdapter.notifyItemChanged(position + quickAdapter.headerLayoutCount)
        } else {
            // Once the removal callback runs, the seat list is fetched again to refresh the rows.
            viewModel.removeFromMic(imId, audience.userId) { viewModel.getMikeList(imId) }
        }
    }

    private class MikeManageAdapter : BaseQuickAdapter<MikeSeatInfo, BaseViewHolder>(R.layout.item_voice_room_mike_manage), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MikeSeatInfo) {
            val audience = item.audience
            holder.setText(R.id.name, audience?.name)
                .setText(R.id.first_action, if (audience?.muteMike == true) "开麦" else "闭麦")
                .setText(R.id.second_action, "抱下麦")
            holder.getView<ImageView>(R.id.avatar_view).loadAvatar(audience?.avatar, audience?.gender)
        }
    }
}
