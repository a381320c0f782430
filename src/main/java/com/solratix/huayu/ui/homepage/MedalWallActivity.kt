/*
 * Lists the medals a user has earned in a three-column grid and opens a detail dialog for the
 * tapped medal. initView wires the adapter and immediately asks MedalWallViewModel to load the
 * wall for the user id in the intent. The observed result fills the adapter, and a failure only
 * shows a toast.
 */
package com.solratix.huayu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.MedalInfo
import com.solratix.huayu.databinding.ActivityMedalWallBinding
import com.solratix.huayu.databinding.ItemMedalWallBinding
import com.solratix.huayu.dialog.MedalWallDialog
import com.solratix.huayu.source.viewmodel.MedalWallViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 勋章墙：用户获得的勋章，点击查看详情
 */
@AndroidEntryPoint
class MedalWallActivity : Hilt_MedalWallActivity<ActivityMedalWallBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, MedalWallActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<MedalWallViewModel>()
    private val medalAdapter = MedalWallAdapter()

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("勋章墙")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerMedal.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerMedal.adapter = medalAdapter
        // getItem reads the adapter's current list, so the dialog receives the medal shown at the
        // tapped position.
        medalAdapter.setOnItemClickListener { _, _, position ->
            MedalWallDialog.show(supportFragmentManager, medalAdapter.getItem(position))
        }
        viewModel.loadMedalWall(intent.getIntExtra("userId", 0))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.medalWallResult.observe(this) { result ->
            result.onSuccess { medalAdapter.setList(it?.infos) }
                .onFailure { showErrorToast(it) }
        }
    }

    /**
     * Each row is bound by wrapping the item view with its binding class, then loading the icon
     * with Glide and setting the name.
     */
    private class MedalWallAdapter : BaseQuickAdapter<MedalInfo, BaseViewHolder>(R.layout.item_medal_wall) {
        override fun convert(holder: BaseViewHolder, item: MedalInfo) {
            // bind does not inflate anything. It attaches to the view the adapter already created
            // from item_medal_wall.
            val itemBinding = ItemMedalWallBinding.bind(holder.itemView)
            Glide.with(itemBinding.ivMedalIcon).load(item.icon).into(itemBinding.ivMedalIcon)
            itemBinding.tvMedalName.text = item.name
        }
    }
}
