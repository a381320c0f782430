/*
 * Shows a dialog for one voice-room member that wraps the inherited gift panel inside a profile
 * card. From it the current user can send gifts or seals to that member, report them, or run room
 * management actions. initData reads the member and room ids from the arguments, then asks
 * localViewModel for the profile and an action menu, which the observers and callbacks bind into
 * the card. Before any gift or seal is sent, the code looks up when the sender's mute ends. Gifts
 * go through the activity-scoped roomViewModel, while seals go through viewModel, whose result
 * posts a custom room message. Taps in the inline menu row or in the bottom sheet all reach
 * handleMenu, which closes the dialog.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.bean.voiceroom.ActionMenuInfo
import com.solratix.huayu.bean.voiceroom.RemoteUserInfo
import com.solratix.huayu.databinding.LayoutRoomUserGiftDialogBinding
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.report.ReportActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import app.log.getColor
import ext.gone
import app.log.remainingMillis
import dagger.hilt.android.AndroidEntryPoint

/**
 * viewModel, type and currentNum are used below but not declared in this class, and the parent
 * supplies the gift panel view that createContentView wraps.
 */
@AndroidEntryPoint
class RoomUserGiftDialog : Hilt_RoomUserGiftDialog() {

    private lateinit var rootBinding: LayoutRoomUserGiftDialogBinding

    /**
     * Stays 0 until initData reads the "userId" argument, and sendSealGift refuses to send while
     * it is 0.
     */
    private var userId = 0
    /**
     * Room id passed to every view-model and IM call; initData replaces it with the "imId"
     * argument, falling back to "0".
     */
    private var imId: String = ""

    /**
     * Filled by bindUserInfo once the profile arrives; menu id 27 mentions the user only when this
     * is non-empty, so a tap before loading does nothing.
     */
    private var userName = ""

    /**
     * Shared with the hosting activity, so gift sends reach the room's own instance rather than
     * one owned by this dialog.
     */
    private val roomViewModel: VoiceRoomViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so profile, menu and management calls and their results live only
     * as long as the dialog.
     */
    private val localViewModel by viewModels<VoiceRoomViewModel>()

    override fun getPageType(): Int = 3

    /**
     * Maps a function id from the action menu to one view-model call or one navigation; ids not
     * listed fall through to the final dismiss only.
     */
    private fun handleMenu(id: Int) {
        when (id) {
            // Only the two setUserMute calls show a toast on success; the other calls pass empty
            // callbacks or none.
            5 -> localViewModel.setUserMute(imId, userId, true, {
                "禁言成功".showToast()
                dismiss()
            }, { })
            6 -> localViewModel.setUserMute(imId, userId, false, {
                "禁言已解除".showToast()
                dismiss()
            }, { })
            15 -> {
                HomePageActivity.start(requireContext(), userId)
            }
            20 -> localViewModel.setRoomGuest(imId, userId, true)
            21 -> localViewModel.setRoomGuest(imId, userId, false)
            22 -> localViewModel.setRoomAdmin(imId, userId, true)
            23 -> localViewModel.setRoomAdmin(imId, userId, false)
            24 -> {
                localViewModel.removeFromGroup(imId, userId) { }
            }
            25 -> localViewModel.addToBlacklist(imId, userId)
            26 -> localViewModel.closeRoom(imId)
            27 -> {
                val activity = activity
                // atUser exists only on VoiceRoomActivity, so any other host skips the mention.
                if (activity is VoiceRoomActivity && userName.isNotEmpty()) {
                    activity.atUser(userId, userName)
                }
            }
            28 -> {
                localViewModel.removeFromMic(imId, userId, { })
            }
            29 -> PrivateChatActivity.start(requireContext(), userId.toString())
            30 -> localViewModel.kickOutOfRoom(imId, userId, true, { })
        }
        // Runs for every id, including unmatched ones, so the dialog closes right after the action
        // is started.
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvReportUser -> {
                ReportActivity.start(requireActivity(), 1, userId.toString())
                dismiss()
            }
            // Fetches the menu again with true instead of false and shows it as a bottom sheet; a
            // null result does nothing.
            R.id.tvUserPermission -> {
                localViewModel.getActionMenu(imId, userId, true, {
                    if (it != null) {
                        showManageMenu(it)
                    }
                }, { })
            }
        }
    }

    private fun bindClickListeners() {
        rootBinding.tvReportUser.setOnClickListener(this)
        rootBinding.tvUserPermission.setOnClickListener(this)
    }

    /**
     * A null or empty function list returns without opening a sheet. Each row keeps its function
     * id, and the callback's index maps back into the same list: tapping the second row, holding
     * id 22, calls handleMenu(22).
     */
    private fun showManageMenu(actionMenuInfo: ActionMenuInfo) {
        if (actionMenuInfo.functions.isNullOrEmpty()) return
        val list = mutableListOf<BottomItemInfo>()
        for (function in actionMenuInfo.functions) {
            list.add(BottomItemInfo(function.name, id = function.id))
        }
        CommonBottomDialog(
            requireActivity(),
            list,
            callBack = {
                handleMenu(list[it].id)
            },
        ).showDialog()
    }

    /**
     * A null profile is ignored and leaves the card as inflated.
     */
    private fun bindUserInfo(it: UserInfo?) {
        it ?: return
        userName = it.name ?: ""
        rootBinding.rivUserAvatar.setAvatarFrameUrl(it.avatar?.url, it.frame, it.gender)
        rootBinding.tvUserName.text = it.name
        rootBinding.tvUserBrands.setBrand(it.gender, it.age, it.brands)
        // The SVGA background is parsed only when a URL is present.
        if (!it.introBg.isNullOrEmpty()) {
            SvgaManager.instance.parseSvgVideoEntity(it.introBg, rootBinding.svgIntroBg)
        }
    }

    private fun bindActionMenu(it: ActionMenuInfo) {
        // The permission button is hidden when manageAble is false.
        rootBinding.tvUserPermission.gone(!it.manageAble)
        if (!it.functions.isNullOrEmpty()) {
            rootBinding.llActionMemu.gone(false)
            // Clearing first lets the row be rebuilt without duplicate buttons.
            rootBinding.llActionMemu.removeAllViews()
            // Zero width with weight 1 gives each button an equal share, so three functions each
            // take a third of the row.
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)

            for (function in it.functions) {
                val textView = TextView(requireContext())
                // Function 30, which handleMenu routes to kickOutOfRoom, gets the highlight color;
                // every other function gets the standard text color.
                if (function.id == 30) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ffbd29,
                        ),
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_333333,
                        ),
                    )
                }
                textView.text = function.name
                textView.textSize = 16f
                textView.gravity = Gravity.CENTER
                textView.setOnClickListener {
                    handleMenu(function.id)
                }
                rootBinding.llActionMemu.addView(textView, lp)
            }
        } else {
            // With no functions the row is hidden.
            rootBinding.llActionMemu.gone(true)
        }
    }

    override fun sendGift(giftData: GiftListData?) {
        giftData ?: return
        // The mute end comes in seconds and is scaled to milliseconds: if it ends 90 s from now,
        // about 90000 ms remain, which is positive, so a centered toast shows and nothing is sent.
        TIMGroupManager.getMuteUntil(imId, UserSession.currentUserId().toString()) {
            // the mute end time is given in seconds
            if ((it * 1000).remainingMillis() > 0) {
                "你被管理员禁言，暂时无法送礼".showCenterTextToast(true)
                return@getMuteUntil
            }
            // The lookup answers through a callback; if the dialog has been detached by then,
            // reading the activity-scoped view model would throw, so it stops.
            if (!isAdded) return@getMuteUntil
            // When type is 4 the id is sent as sealId, otherwise as giftId; all other arguments
            // are the same.
            if (type == 4) {
                this@RoomUserGiftDialog.roomViewModel.sendGift(
                    giftData.combo,
                    imId,
                    userId.toString(),
                    currentNum,
                    1,
                    sealId = giftData.id,
                )
            } else {
                this@RoomUserGiftDialog.roomViewModel.sendGift(
                    giftData.combo,
                    imId,
                    userId.toString(),
                    currentNum,
                    1,
                    giftId = giftData.id,
                )
            }
            // Closes only after a send is issued; the muted path leaves the dialog open.
            dismissAllowingStateLoss()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        bindClickListeners()
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        com.blankj.utilcode.util.BarUtils.setNavBarColor(window, getColor(R.color.white))
    }

    override fun initData() {
        super.initData()
        // A missing argument yields 0.
        userId = arguments?.getInt("userId") ?: 0
        imId = arguments?.getString("imId") ?: "0"

        // The result arrives through userInfoResult, observed in initListener.
        localViewModel.loadUserInfo(userId.toString())

        // This first fetch passes false, and the result fills the inline row; a null result leaves
        // the row as laid out.
        localViewModel.getActionMenu(imId, userId, false, { actionMenuInfo: ActionMenuInfo? ->
            actionMenuInfo ?: return@getActionMenu
            bindActionMenu(actionMenuInfo)
        }, { })
    }

    override fun initListener() {
        super.initListener()
        // Receives the outcome of the giveSeal call made in sendSealGift.
        viewModel.giveSealResult.observe(this) {
            it.onSuccess { res ->
                res ?: return@onSuccess
                val activity = activity
                if (activity is VoiceRoomActivity) {
                    activity.sendCustomMessage(
                        "",
                        RemoteUserInfo(res.receiver.name, res.receiver.userId),
                        String.format("%sx%d", res.stamp?.name, res.stamp?.qty ?: 1),
                        msgType = 3002,
                    )
                }
                // Dismisses only on success; a failure shows an error toast and keeps the dialog
                // open.
                dismissAllowingStateLoss()
            }.onFailure { ex -> ex.showErrorToast() }
        }
        localViewModel.userInfoResult.observe(this) {
            it.onSuccess { res ->
                bindUserInfo(res)
            }.onFailure { ex -> ex.showErrorToast() }
        }
    }

    override fun createContentView(container: ViewGroup?): View? {
        // The parent must return a view, since !! throws otherwise; its panel is nested at full
        // width and wrap height (-1, -2).
        val contentView = super.createContentView(container)!!
        rootBinding = LayoutRoomUserGiftDialogBinding.inflate(layoutInflater, container, false)
        rootBinding.flGiftContainer.addView(contentView, LinearLayout.LayoutParams(-1, -2))
        // Taps on the area around the card dismiss the dialog, while the empty listener below
        // consumes taps on the gift container so they never reach the root.
        rootBinding.root.setOnClickListener { view -> dismissAllowingStateLoss() }
        rootBinding.flGiftContainer.setOnClickListener { }
        return rootBinding.root
    }

    override fun sendSealGift(seatData: SealListData?) {
        seatData ?: return
        // Without a target id no seal is sent.
        if (userId == 0) return
        // Same seconds-to-milliseconds mute check as in sendGift; a muted sender only gets the
        // toast.
        TIMGroupManager.getMuteUntil(imId, UserSession.currentUserId().toString()) { time ->
            if ((time * 1000).remainingMillis() > 0) {
                "你被管理员禁言，暂时无法送礼".showCenterTextToast(true)
                return@getMuteUntil
            }
            if (!isAdded) return@getMuteUntil
            // The outcome reaches the giveSealResult observer, which posts the room message and
            // dismisses.
            viewModel.giveSeal(
                seatData.id,
                1,
                userId,
                imId,
                getString(R.string.text_send_seal_gift),
                "",
            )
        }
    }

    companion object {
        private const val TAG = "RoomUserGiftDialog"

        const val TYPE_AT_USER = 2

        @JvmStatic
        fun show(fragmentManager: FragmentManager, userId: Int, imId: String) {
            // An instance already registered under TAG is removed first, and then a new dialog is
            // built with the given arguments and shown.
            if (fragmentManager.isDestroyed) return
            // The safe cast yields null when the tag holds nothing or another type, and then
            // nothing is removed.
            val dialog = fragmentManager.findFragmentByTag(TAG) as? RoomUserGiftDialog
            dialog?.let {
                fragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }

            (RoomUserGiftDialog().apply {
                // These keys must match the ones initData reads, or the dialog falls back to 0 and
                // "0".
                val bundle = Bundle().apply {
                    putInt("userId", userId)
                    putString("imId", imId)
                }
                arguments = bundle
            }).also {
                if (!it.isAdded) {
                    it.show(fragmentManager, TAG)
                }
            }
        }
    }
}
