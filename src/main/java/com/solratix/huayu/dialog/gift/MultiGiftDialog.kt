/*
 * Gift panel for group chats: the user picks receivers from the group's member list and sends them
 * a gift or a seal, and results return to the caller under REQUEST_KEY. refresh fetches the group
 * members into members. onMultiAvatarClick edits selectUserIds through a multi-choice AlertDialog,
 * and refreshReceivers redraws the avatars, count and names from both lists. sendGift posts the
 * request through the view model, while sendSealGift opens SealDialog as a child and sends the
 * seal when it returns. release attaches the observers that turn successful results into a type 1
 * result carrying message JSON and then close the dialog.
 */
package com.solratix.huayu.dialog.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.GroupGiftResultInfo
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.databinding.LayoutSingleGiftDialogBinding
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.net.catchHttpError
import com.solratix.huayu.type.ResourceId
import com.solratix.huayu.util.joinWithComma
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.util.toJson
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint
import ext.gone

/**
 * 群聊（家族群、广场）礼物弹框：选择群成员后送礼物或盖章。
 * 结果以请求键回传，"type"为1时请求键下为要发出的消息内容，为2时为可连击的礼物（[GroupGiftResultInfo]）
 */
@AndroidEntryPoint
class MultiGiftDialog : Hilt_MultiGiftDialog() {

    companion object {
        private const val TAG = "MultiGiftDialog"
        private const val REQUEST_KEY = "REQUEST_KEY_MULTI_GIFT"
        private const val EXTRA_IM_ID = "EXTRA_IM_ID"
        private const val EXTRA_SCENE = "EXTRA_SCENE"

        /**
         * @param imId 群
         * @param scene 送礼场景，随请求发出
         */
        @JvmStatic
        fun show(
            imId: String,
            scene: Int,
            supportFragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): MultiGiftDialog? {
            if (supportFragmentManager.isDestroyed) return null
            // The listener is registered before any dialog exists, and a new show call replaces
            // the previous listener for REQUEST_KEY.
            supportFragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                callback(requestKey, result)
            }
            (supportFragmentManager.findFragmentByTag(TAG) as? MultiGiftDialog)?.let {
                // Any instance already attached under TAG is removed first, so only one panel
                // stays. The state-loss variant lets this run even after the host has saved its
                // state.
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = MultiGiftDialog()
            dialog.arguments = bundleOf(EXTRA_IM_ID to imId, EXTRA_SCENE to scene)
            dialog.show(supportFragmentManager, TAG)
            return dialog
        }
    }

    /**
     * The value is read once, on first use. A missing id becomes an empty string, which both the
     * member query and the gift request then use.
     */
    private val imId: String by lazy { arguments?.getString(EXTRA_IM_ID) ?: "" }

    /**
     * The value is read once, on first use. Missing arguments and a missing key both give 0.
     */
    private val scene: Int by lazy { arguments?.getInt(EXTRA_SCENE) ?: 0 }

    /** 群成员：userId 与昵称、头像 */
    private val members = mutableListOf<Triple<String, String, String?>>()

    /**
     * Holds the user ids chosen as receivers, kept in member-list order after each confirm. It
     * stays empty until the user picks someone.
     */
    private val selectUserIds = mutableListOf<String>()

    override fun getPageType(): Int = ResourceId.FAMILY

    /** The panel sits at the bottom of the full-screen window on white, as in [SingleGiftDialog]; a tap above it closes the dialog. */
    override fun applyCustomView(parent: ViewGroup?, view: View): View {
        val rootBinding = LayoutSingleGiftDialogBinding.inflate(layoutInflater, parent, false)
        rootBinding.rivGiftBanner.gone(true)
        rootBinding.flGiftContainer.addView(
            view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        // Taps on the area outside the panel close the dialog. The empty listener on the container
        // consumes taps on the panel itself, so they don't reach the root.
        rootBinding.root.setOnClickListener { dismissAllowingStateLoss() }
        rootBinding.flGiftContainer.setOnClickListener { }
        return rootBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.rlMultiAvatar.gone(false)
        binding.rlMultiAvatar.setOnClickListener(this)
        binding.tvSelectReceiver.setOnClickListener { onMultiAvatarClick() }
        // Members are still empty at this point, so this shows the placeholder text and no
        // avatars.
        refreshReceivers()
    }

    override fun refresh() {
        super.refresh()
        TIMGroupManager.getGroupMemberList(imId, callback = object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(result: V2TIMGroupMemberInfoResult) {
                members.clear()
                result.memberInfoList?.forEach {
                    // The display name prefers a non-empty group name card, then the nickname,
                    // then the user id. For example, card "" with a null nickname gives the user
                    // id.
                    members.add(Triple(it.userID, it.nameCard.takeUnless { card -> card.isNullOrEmpty() } ?: it.nickName ?: it.userID, it.faceUrl))
                }
            }

            override fun onError(code: Int, desc: String?) {
                // On failure, the previous member list stays as it was.
                showToast(desc)
            }
        })
    }

    /**
     * 选择收礼的群成员
     */
    override fun onMultiAvatarClick() {
        // There is nothing to pick from until the member query has succeeded.
        if (members.isEmpty()) return
        // Pre-checks the current selections; for example, members [a,b,c] with b selected give
        // [false,true,false]. Ticks only change this array, so cancelling leaves selectUserIds
        // untouched.
        val checked = BooleanArray(members.size) { selectUserIds.contains(members[it].first) }
        AlertDialog.Builder(requireContext())
            .setTitle("选择送礼对象")
            .setMultiChoiceItems(members.map { it.second }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton("确定") { _, _ ->
                selectUserIds.clear()
                // Rebuilding from the array keeps member order and drops ids of members no longer
                // in the list.
                members.forEachIndexed { index, member -> if (checked[index]) selectUserIds.add(member.first) }
                refreshReceivers()
            }
            .show()
    }

    private fun refreshReceivers() {
        val selected = members.filter { selectUserIds.contains(it.first) }
        // Members with no avatar URL are skipped here, so fewer avatars than the count may be
        // shown.
        binding.overlayAvatarIv.setData(selected.mapNotNull { it.third })
        binding.tvMoreUser.text = if (selected.isEmpty()) "" else "${selected.size}人"
        // For example, two picks named A and B show "2人" and "A、B".
        binding.tvSelectReceiver.text = if (selected.isEmpty()) "选择送礼对象" else selected.joinToString("、") { it.second }
    }

    override fun sendGift(giftData: GiftListData?) {
        giftData ?: return
        if (selectUserIds.isEmpty()) {
            showToast("请先选择送礼对象")
            return
        }
        // receiver is the selected ids passed through joinWithComma, and source comes from the
        // inherited type.
        val param = hashMapOf<String, Any>(
            "imId" to imId,
            "giftId" to giftData.id,
            "qty" to currentNum,
            "receiver" to selectUserIds.joinWithComma(),
            "source" to type
        )
        viewModel.sendGroupGift(param, scene)
        // A combo gift to one receiver can be sent again from the chat's combo button.
        if (giftData.combo && selectUserIds.size == 1) {
            // This result is sent right after the request is made, without waiting for its
            // outcome, and the dialog stays open.
            setFragmentResult(
                REQUEST_KEY,
                bundleOf("type" to 2, REQUEST_KEY to GroupGiftResultInfo(giftData.id, currentNum, selectUserIds[0]))
            )
        }
    }

    override fun sendSealGift(sealData: SealListData?) {
        sealData ?: return
        if (selectUserIds.isEmpty()) {
            showToast("请先选择盖章对象")
            return
        }
        // Only the first selected member receives the seal.
        val receiver = selectUserIds[0]
        // SealDialog reads num for the shown amount and receiver when loading seal info, so both
        // are set before it opens.
        sealData.num = currentNum
        sealData.receiver = receiver
        // The callback reads currentNum again when it fires but uses the receiver captured above.
        // Under requestKey it finds the seal name, and under "seal_price" the price string.
        SealDialog.show(childFragmentManager, sealData, this) { requestKey, result ->
            viewModel.giveGroupChatSeal(
                SealParam()
                    .setId(sealData.id)
                    .setQty(currentNum)
                    .setImId(imId)
                    .setPrice(result.getString("seal_price"))
                    .setName(result.getString(requestKey))
                    .setReceiver(receiver)
            )
        }
    }

    override fun release() {
        super.release()
        // Both observers use this dialog as owner. A success hands the caller a type 1 result with
        // the message JSON and closes the dialog; a failure only shows a toast and keeps the panel
        // open.
        viewModel.groupGiftResult().observe(this) { result ->
            result.onSuccess { data ->
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf("type" to 1, REQUEST_KEY to TIMCustomMsgBean(2006, data).toJson())
                )
                dismissAllowingStateLoss()
            }.onFailure {
                showErrorToast(it.catchHttpError())
            }
        }
        viewModel.giveSealResult.observe(this) { result ->
            result.onSuccess { data ->
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf("type" to 1, REQUEST_KEY to TIMCustomMsgBean(2010, data).toJson())
                )
                dismissAllowingStateLoss()
            }.onFailure {
                showErrorToast(it.catchHttpError())
            }
        }
    }
}
