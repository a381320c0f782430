/*
 * Shows a centred dialog that lists family box rewards horizontally, each with an icon and a
 * title. showDialog removes any dialog already added under the same tag, puts the reward list into
 * the arguments of a new instance and shows it. initView creates the adapter and wires the confirm
 * button to dismiss. initData then fills the adapter from the arguments, so it depends on initView
 * having set rewardAdapter first. The window is transparent, dimmed by half and narrower than the
 * screen.
 */
package com.solratix.huayu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.FamilyBoxRewardInfo
import com.solratix.huayu.databinding.LayoutFamilyBoxRewardBinding
import com.solratix.library.base.fragment.BaseDialogFragment

/**
 * 家族宝箱奖励弹窗
 */
class FamilyBoxRewardDialog : BaseDialogFragment<LayoutFamilyBoxRewardBinding>() {

    companion object {
        private const val TAG = "FamilyBoxRewardDialog"

        private const val EXTRA_FAMILY_REWARD_LIST = "EXTRA_FAMILY_REWARD_LIST"

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager,
            data: ArrayList<FamilyBoxRewardInfo>
        ): FamilyBoxRewardDialog? {
            if (fragmentManager.isDestroyed) {
                return null
            }
            // Looks up a dialog still attached under this tag from an earlier call.
            var rewardDialog = fragmentManager.findFragmentByTag(TAG) as? FamilyBoxRewardDialog
            rewardDialog?.let {
                // commitAllowingStateLoss lets the removal go ahead even after the host's state
                // has been saved.
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            rewardDialog = null
            // A new instance with this call's data is built on every call.
            if (rewardDialog == null) {
                rewardDialog = FamilyBoxRewardDialog().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(EXTRA_FAMILY_REWARD_LIST, data)
                    }
                }
            }
            if (!rewardDialog.isAdded) {
                rewardDialog.show(fragmentManager, TAG)
            }
            return rewardDialog
        }
    }

    /**
     * Created in initView and only used after that, in initData.
     */
    private lateinit var rewardAdapter: RewardAdapter

    private fun closeDialog(view: View) {
        dismiss()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        rewardAdapter = RewardAdapter()
        with(binding) {
            recyclerReward.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = rewardAdapter
            }
            tvConfirmDialog.setOnClickListener(::closeDialog)
        }
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        windowParams.gravity = Gravity.CENTER
        // Leaves 76dp of total side margin, 38dp on each side when centred. For example, a
        // 1080px-wide screen at density 3 gives 1080 - 228 = 852px.
        windowParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76f)
        windowParams.dimAmount = 0.5f
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = windowParams
    }

    override fun initData() {
        // The list comes from the parcelable ArrayList stored by showDialog under
        // EXTRA_FAMILY_REWARD_LIST.
        rewardAdapter.setList(arguments?.getParcelableArrayList(EXTRA_FAMILY_REWARD_LIST))
    }

    /**
     * Inner class so it can reach the dialog's members. Rows inflate item_family_box_reward, and
     * the initial data is null until setList is called.
     */
    private inner class RewardAdapter : BaseQuickAdapter<FamilyBoxRewardInfo, BaseViewHolder>(R.layout.item_family_box_reward, null) {
        override fun convert(holder: BaseViewHolder, item: FamilyBoxRewardInfo) {
            // Glide.with(view) ties the image request to that view's lifecycle. item.url is loaded
            // straight into the row icon.
            Glide.with(holder.getView<ImageView>(R.id.ivRewardIcon)).load(item.url).apply(RequestOptions())
                .into(holder.getView(R.id.ivRewardIcon))
            holder.setText(R.id.tvRewardTitle, item.title)
        }

    }
}
