/*
 * Bottom sheet with three pages for sending a red packet or an air drop into a family group chat;
 * the chosen payload goes back to the caller as a fragment result and is not sent here. setupViews
 * inflates the three page bindings and puts them in a ViewPager. It must run before setupListeners
 * and the observers in release, because those read the lateinit page bindings and would throw
 * otherwise. refresh asks the two view models for the balance, the red packet config and the
 * family air drop config, and the observers fill every page. Each send button checks its page,
 * posts one bundle under REQUEST_KEY and dismisses.
 */
package com.solratix.huayu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.AirDropParam
import com.solratix.huayu.bean.chat.airdrop.AirDropBagInfo
import com.solratix.huayu.bean.chat.group.GroupRedPacketData
import com.solratix.huayu.databinding.FragmentAirDropBinding
import com.solratix.huayu.databinding.FragmentExclusiveRedPacketBinding
import com.solratix.huayu.databinding.FragmentMultiRedPacketBinding
import com.solratix.huayu.databinding.LayoutGroupSendRedPacketDialogBinding
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.source.viewmodel.AirDropViewModel
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.type.AirDropType
import com.solratix.huayu.type.RedPacketType
import com.solratix.huayu.type.SendAreaType
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族群发红包：拼手气红包、专属红包、空投三页。确定后以请求键回传，"EXTRA_RED_PACKET_TYPE"为
 * 4 拼手气（"group_multi_red_packet"）、2 专属（"group_exclusive_red_packet"）、5 空投（"group_air_drop"），由群聊页发出
 */
@AndroidEntryPoint
class GroupRedPacketDialog : Hilt_GroupRedPacketDialog<LayoutGroupSendRedPacketDialogBinding>() {

    companion object {
        private const val TAG = "GroupRedPacketDialog"
        private const val REQUEST_KEY = "REQUEST_KEY_GROUP_RED_PACKET"
        private const val EXTRA_IM_ID = "EXTRA_IM_ID"

        @JvmStatic
        fun show(
            imId: String,
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): GroupRedPacketDialog? {
            if (fragmentManager.isDestroyed) return null
            // Registered on the host's manager before the dialog exists, so a result posted by a
            // send method reaches callback while lifecycleOwner is at least started; registering
            // again for the same key replaces the earlier listener.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                callback(requestKey, result)
            }
            (fragmentManager.findFragmentByTag(TAG) as? GroupRedPacketDialog)?.let {
                // Drops an earlier instance under the same tag so that only the new dialog is
                // shown.
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = GroupRedPacketDialog()
            dialog.arguments = bundleOf(EXTRA_IM_ID to imId)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    private val airDropViewModel by viewModels<AirDropViewModel>()

    /**
     * Group id for the member lookup in chooseReceiver; an empty string when the argument is
     * missing.
     */
    private val imId: String by lazy { arguments?.getString(EXTRA_IM_ID) ?: "" }

    private lateinit var multiPage: FragmentMultiRedPacketBinding

    private lateinit var exclusivePage: FragmentExclusiveRedPacketBinding

    private lateinit var airDropPage: FragmentAirDropBinding

    /** 专属红包的接收者：userId、昵称、头像 */
    private var receiver: Triple<String, String, String?>? = null

    /**
     * Bag list from the latest air drop config; it stays empty until the config loads, and
     * sendAirDrop then refuses to send.
     */
    private var airDropBags: List<AirDropBagInfo> = emptyList()

    /**
     * The highlighted air drop kind, RICH until the user picks another; kept so the choice can be
     * applied again after the config arrives.
     */
    @AirDropType
    private var airDropType = AirDropType.RICH

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.BottomDialogAnimation
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(requireContext())
        multiPage = FragmentMultiRedPacketBinding.inflate(inflater)
        exclusivePage = FragmentExclusiveRedPacketBinding.inflate(inflater)
        airDropPage = FragmentAirDropBinding.inflate(inflater)
        // This order fixes the page positions and must match the three tab titles passed to
        // initNavigator below.
        val pages = listOf(multiPage.root, exclusivePage.root, airDropPage.root)
        binding.groupViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // instantiateItem returns the page view itself, so identity is enough; the same three
            // views are removed and added again, never inflated again, so typed input survives
            // paging.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.groupMagicIndicator.initNavigator(listOf("拼手气红包", "专属红包", "空投"), binding.groupViewPager)
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        multiPage.tvSendRedPacket.setOnClickListener { sendMultiRedPacket() }
        exclusivePage.rlReceiver.setOnClickListener { chooseReceiver() }
        exclusivePage.tvSendRedPacket.setOnClickListener { sendExclusiveRedPacket() }
        airDropPage.clRichAirDrop.setOnClickListener { selectAirDrop(AirDropType.RICH) }
        airDropPage.clSuperAirDrop.setOnClickListener { selectAirDrop(AirDropType.SUPER) }
        airDropPage.tvSendAirDrop.setOnClickListener { sendAirDrop() }
    }

    override fun release() {
        // Each observer uses the dialog as its owner and writes one answer into every page that
        // shows the value, so a single balance result fills three labels.
        viewModel.balanceResult.observe(this) { result ->
            result.onSuccess {
                multiPage.tvBalance.text = it.toString()
                exclusivePage.tvBalance.text = it.toString()
                airDropPage.tvBalance.text = it.toString()
            }
        }
        viewModel.redPacketConfigResult.observe(this) { result ->
            result.onSuccess { data ->
                val config = data?.config ?: return@onSuccess
                // Only the MULTI config is loaded, and its expireTime fills the expiry text on
                // both the multi page and the exclusive page.
                val invalid = String.format("未领取的红包,将于%s小时后退款到您的账户", config.expireTime)
                multiPage.tvInvalidTime.text = invalid
                exclusivePage.tvInvalidTime.text = invalid
            }
        }
        airDropViewModel.airDropConfigResult.observe(this) { result ->
            result.onSuccess { config ->
                airDropBags = config?.bags ?: emptyList()
                // Only the first bag of each kind is shown; a kind without a bag keeps its label
                // unchanged.
                airDropBags.firstOrNull { it.type == AirDropType.RICH }?.let {
                    airDropPage.tvRichAirDropAmount.text = it.price.toString()
                }
                airDropBags.firstOrNull { it.type == AirDropType.SUPER }?.let {
                    airDropPage.tvSuperAirDropAmount.text = it.price.toString()
                }
                // Applies the stored choice again so the highlight matches once the prices are
                // filled in.
                selectAirDrop(airDropType)
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun refresh() {
        viewModel.loadBalance()
        viewModel.loadRedPacketConfig(RedPacketType.MULTI)
        airDropViewModel.loadAirDropConfig(SendAreaType.FAMILY)
    }

    /**
     * Trims the text and parses a whole number; blank, non-numeric or out-of-Int-range text gives
     * 0. For example, " 50 " gives 50 and "5.5" gives 0, which the send checks then reject.
     */
    private fun amountOf(text: CharSequence?): Int = text?.toString()?.trim()?.toIntOrNull() ?: 0

    /**
     * Returns the trimmed greeting when it has text, otherwise the field's hint as the default
     * title; a greeting of only spaces falls back to the hint.
     */
    private fun titleOf(greeting: CharSequence?, hint: CharSequence?): String? {
        val text = greeting?.toString()?.trim()
        return if (text.isNullOrEmpty()) hint?.toString() else text
    }

    private fun sendMultiRedPacket() {
        val amount = amountOf(multiPage.edAmount.text)
        val qty = amountOf(multiPage.edNumber.text)
        // Both values must be positive; 0 also stands for an empty or unparsable field.
        if (amount <= 0 || qty <= 0) {
            showToast("请填写红包金额和个数")
            return
        }
        val data = GroupRedPacketData(
            title = titleOf(multiPage.edGreeting.text, multiPage.edGreeting.hint),
            type = RedPacketType.MULTI,
            amount = amount,
            qty = qty,
            // 2: only family members can grab, 1: everyone in the group.
            receiveType = if (multiPage.cbOnlyMemberPacking.isChecked) 2 else 1
        )
        // The type goes under EXTRA_RED_PACKET_TYPE and the data under a key for each kind, so the
        // caller reads the type first to pick the data key.
        setFragmentResult(REQUEST_KEY, bundleOf("EXTRA_RED_PACKET_TYPE" to RedPacketType.MULTI, "group_multi_red_packet" to data))
        dismissAllowingStateLoss()
    }

    private fun sendExclusiveRedPacket() {
        val target = receiver
        // The receiver is checked before the amount, so an empty form first asks for a receiver.
        if (target == null) {
            showToast("请选择红包接收人")
            return
        }
        val amount = amountOf(exclusivePage.edAmount.text)
        if (amount <= 0) {
            showToast("请填写红包金额")
            return
        }
        // An exclusive packet always has a quantity of 1 and carries only the receiver's userId
        // from the chosen triple.
        val data = GroupRedPacketData(
            title = titleOf(exclusivePage.edGreeting.text, exclusivePage.edGreeting.hint),
            type = RedPacketType.EXCLUSIVE,
            amount = amount,
            qty = 1,
            receiver = target.first
        )
        setFragmentResult(REQUEST_KEY, bundleOf("EXTRA_RED_PACKET_TYPE" to RedPacketType.EXCLUSIVE, "group_exclusive_red_packet" to data))
        dismissAllowingStateLoss()
    }

    /**
     * 从群成员中选择专属红包的接收者
     */
    private fun chooseReceiver() {
        // Fetches the members of the group named by imId and lets the user pick one from a plain
        // list dialog.
        TIMGroupManager.getGroupMemberList(imId, callback = object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                // The callback can arrive after the view is gone, so the pages and requireContext
                // are only used while the binding exists.
                if (isBindingNull()) return
                val members = result.memberInfoList.orEmpty().map {
                    // The display name is the group name card when it is non-empty, else the
                    // nickname, else the user id; the face URL may be null.
                    Triple(it.userID, it.nameCard.takeUnless { card -> card.isNullOrEmpty() } ?: it.nickName ?: it.userID, it.faceUrl)
                }
                // An empty member list shows nothing and leaves the current receiver as it was.
                if (members.isEmpty()) return
                AlertDialog.Builder(requireContext())
                    .setTitle("选择红包接收人")
                    .setItems(members.map { it.second }.toTypedArray()) { _, which ->
                        receiver = members[which]
                        exclusivePage.tvReceiver.text = members[which].second
                        exclusivePage.rivReceiverAvatar.loadAvatar(members[which].third)
                    }
                    .show()
            }

            override fun onError(code: Int, desc: String?) {
                showToast(desc)
            }
        })
    }

    /**
     * Stores the kind and marks exactly one of the two cards as selected when type is RICH or
     * SUPER.
     */
    private fun selectAirDrop(@AirDropType type: Int) {
        airDropType = type
        airDropPage.clRichAirDrop.isSelected = type == AirDropType.RICH
        airDropPage.clSuperAirDrop.isSelected = type == AirDropType.SUPER
    }

    private fun sendAirDrop() {
        // Looks up the bag for the selected kind; with no config yet or no matching bag, the send
        // is refused.
        val bag = airDropBags.firstOrNull { it.type == airDropType }
        if (bag?.id == null) {
            showToast("暂无可发送的空投")
            return
        }
        // 2: only family members can grab, 1: no limit.
        val rangeType = if (airDropPage.rbAirDropOnlyMember.isChecked) 2 else 1
        // openType carries the kind constant as decimal text.
        val param = AirDropParam(id = bag.id, openType = airDropType.toString(), rangeType = rangeType)
        setFragmentResult(REQUEST_KEY, bundleOf("EXTRA_RED_PACKET_TYPE" to 5, "group_air_drop" to param))
        dismissAllowingStateLoss()
    }
}
