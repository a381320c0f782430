/*
 * Lists recharge packages in a three-column grid and starts payment for the one selected. loadData
 * asks the inherited viewModel for data, and observeData routes rechargeDataResult into
 * handleRechargeData, which fills the adapter. Tapping a cell moves the adapter's selectIndex and
 * redraws the grid. Each payment button reads the selected item's id and calls payMoney with a
 * channel code, the user id and the fixed business type. The launch method in the companion opens
 * the dialog under one tag, or removes the copy that is already showing.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.recharge.RechargeData
import com.solratix.huayu.bean.recharge.RechargeInfo
import com.solratix.huayu.databinding.LayoutRechargeBalanceDialogBinding
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeBalanceDialog : Hilt_RechargeBalanceDialog<LayoutRechargeBalanceDialogBinding>(),
    View.OnClickListener {

    private val rechargeBalanceAdapter = RechargeBalanceAdapter()

    /**
     * Read once, when the dialog object is created, and reused for every payment request it makes.
     */
    private val rechargeUserId = UserSession.getUserId()

    /**
     * Sent unchanged as the business type on both payment buttons.
     */
    private val businessType = 100


    /**
     * Inside apply, this is the possibly null RechargeData. If the call succeeds with null data,
     * the size counts as 0 and setList receives null. For example, with eight items where two of
     * the first six cost 0, four cells are shown.
     */
    private fun handleRechargeData(result: Result<RechargeData?>) {
        result.getOrNull().apply {
            if (result.isSuccess) {
                // at most the first six items are shown, free ones are skipped
                if ((this?.propInfos?.size ?: 0) <= 6) {
                    rechargeBalanceAdapter.setList(this?.propInfos?.filter { it.price > 0 })
                } else {
                    rechargeBalanceAdapter.setList(this?.propInfos?.subList(0, 6)?.filter { it.price > 0 })
                }
            }
        }
        // Runs whatever the branch above did. On failure getOrNull is null and isSuccess is false,
        // so the only effect is the error toast.
        result.exceptionOrNull()?.run { showErrorToast(this) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Setting the index triggers the setter's full refresh, so both the old and the new cell
        // redraw their backgrounds.
        rechargeBalanceAdapter.selectIndex = i
    }

    /**
     * dialog 创建
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.ivAliapy.setOnClickListener(this)
        binding.ivWechat.setOnClickListener(this)
        binding.flTopContainer.setOnClickListener(this)

        binding.recyclerRechargeBalance.run {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = rechargeBalanceAdapter
            rechargeBalanceAdapter.setOnItemClickListener { adapter, view, i ->
                onItemClick(adapter, view, i)
            }
        }
    }

    /**
     * load data
     */
    override fun loadData() {
        viewModel.loadRechargeData()
    }

    /**
     * observe recharge data
     */
    override fun observeData() {
        super.observeData()
        viewModel.rechargeDataResult.observe(this, ::handleRechargeData)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flTopContainer -> dismissAllowingStateLoss()
            R.id.ivAliapy -> {//支付宝支付
                // With an empty list getItem would have no element to return, so the click is
                // ignored before any payment starts.
                if (rechargeBalanceAdapter.itemCount <= 0)return
                // selectIndex starts at 0, so the first package is paid for if the user never taps
                // a cell. The id is sent as a string.
                val rechargeId = rechargeBalanceAdapter.getItem(rechargeBalanceAdapter.selectIndex).id
                viewModel.payMoney(
                    requireActivity(),
                    2,
                    rechargeUserId,
                    businessType,
                    "$rechargeId",
                )
            }
            R.id.ivWechat -> {//微信支付
                if (rechargeBalanceAdapter.itemCount <= 0)return
                val rechargeId = rechargeBalanceAdapter.getItem(rechargeBalanceAdapter.selectIndex).id
                viewModel.payMoney(
                    requireActivity(),
                    3,
                    rechargeUserId,
                    businessType,
                    "$rechargeId",
                )
            }

        }
    }


    /**
     * 充值界面
     */
    private inner class RechargeBalanceAdapter :
        BaseQuickAdapter<RechargeInfo, BaseViewHolder>(R.layout.item_recharge_balance) {

        /**
         * Every change redraws the whole list, because any cell's background may depend on it.
         */
        var selectIndex = 0
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * For example, sentAmount 10 with sentExchangeBalance 5 gives text plus "+5元宝". If both
         * are 0, reward is empty and tvReward is hidden below.
         */
        override fun convert(holder: BaseViewHolder, item: RechargeInfo) {
            //赠送元宝
            val reward = (if (item.sentAmount > 0) item.text else "") +
                    (if (item.sentExchangeBalance > 0) "+${item.sentExchangeBalance}元宝" else "")

            // The price shows without a trailing ".0": 6.0 shows as "￥6" and 6.5 as "￥6.5". The
            // selected background is chosen when selectIndex equals the holder's absolute
            // position.
            holder
                .setText(R.id.tvRechargeBalance, item.title.replace("钻石", ""))
                .setBackgroundResource(
                    R.id.llRechargeContainer, if (selectIndex == holder.absoluteAdapterPosition) {
                        R.drawable.shape_recharge_select_bg
                    } else R.drawable.shape_f6_border_x10
                )
                .setText(R.id.tvReward, reward)
                .setGone(R.id.tvReward, reward.isEmpty())
                .setText(R.id.tvPayMoney, String.format("￥%s",
                    if (item.price.toString().endsWith(".0")) item.price.toInt() else item.price
                ))
            val labelIcon=item.labelIcon
            // The tag view is hidden when labelIcon is null or empty, yet Glide is still asked to
            // load that value.
            holder.setGone(R.id.ivRechargeTag,labelIcon.isNullOrEmpty())

            Glide.with(holder.getView<ImageView>(R.id.ivRechargeTag))
                .load(item.labelIcon)
                .apply(RequestOptions())
                .into(holder.getView(R.id.ivRechargeTag))

        }

    }

    companion object {

        private const val TAG = "RechargeBalanceDialog"

        /**
         * Removes the dialog if it is already shown, otherwise shows a new one.
         */
        @JvmStatic
        fun launch(fragmentManager: FragmentManager):RechargeBalanceDialog? {
            // A destroyed manager cannot show fragments, so nothing is opened and null is
            // returned.
            if (fragmentManager.isDestroyed) return null
            val dialog =
                fragmentManager.findFragmentByTag(TAG) as? RechargeBalanceDialog
            if (dialog != null) {
                // commitAllowingStateLoss does not throw if the host state has already been saved.
                // The caller gets null in this toggle-off case.
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                return null
            }
            val target = RechargeBalanceDialog()
            // The instance was just created, so this check passes. show adds it under TAG, which
            // is how the next call finds it.
            if (!target.isAdded) {
                target.show(fragmentManager, TAG)
            }
            return target
        }
    }
}
