/*
 * Shows a bottom dialog for one voice-room user that puts the inherited gift picker inside a card
 * with that user's profile, an action row and report and manage buttons. showDialog passes userId
 * and imId as arguments; initData reads them and asks localViewModel for the user info and action
 * menu, and initListener binds those results to the card. Gift and seal sends first ask
 * TIMGroupManager for the sender's mute time and go on only while the dialog is open and no mute
 * remains. Both the inline action row and the manage sheet send the chosen id through
 * handleMenuById, which maps it to a view-model call or another screen.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.text.TextUtils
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

import com.blankj.utilcode.util.ConvertUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.bean.voiceroom.ActionMenuInfo
import com.solratix.huayu.bean.voiceroom.RemoteUserInfo
import com.solratix.huayu.databinding.LayoutRoomUserGiftDialogBinding
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.dialog.gift.CommonGiftDialog
import com.solratix.huayu.dialog.gift.SealDialog
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.report.ReportActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog as safeShow
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast

import app.log.toColor
import app.log.remainingMillis
import ext.setGone
import com.solratix.huayu.util.showCenterTextToast

class MarryRoomUserGiftDialog: CommonGiftDialog() {

    companion object {
        private const val TAG = "RoomUserGiftDialog"

        @JvmStatic
        fun showDialog(fm: FragmentManager, userId: Int, imId: String) {
            // A destroyed FragmentManager can no longer run transactions, so the call does nothing
            // rather than try to show.
            if (fm.isDestroyed) {
                return
            }
            // A found instance is removed, and a new one gets this userId and imId.
            var dialog = fm.findFragmentByTag(TAG) as? MarryRoomUserGiftDialog
            dialog?.let { fm.beginTransaction().remove(it).commitAllowingStateLoss() }
            dialog = null
            if (dialog == null) {
                dialog = MarryRoomUserGiftDialog()
                val args = Bundle()
                args.putInt("userId", userId)
                args.putString("imId", imId)
                dialog.arguments = args
            }
            if (!dialog.isAdded) {
                dialog.show(fm, TAG)
            }
        }
    }

    /**
     * Scoped to the activity, so gift requests sent through it outlive this dialog's dismissal.
     */
    private val roomViewModel: VoiceRoomViewModel by activityViewModels()

    /**
     * Scoped to this fragment: user info, menus and moderation calls are tied to this dialog's
     * lifetime.
     */
    private val localViewModel: VoiceRoomViewModel by viewModels()

    /**
     * Zero means no user; sendSealGift stops on it but sendGift does not check it.
     */
    private var userId: Int = 0
    private var imId: String = ""
    /**
     * Filled by bindUserInfo; the @ menu action (27) does nothing while it is still empty.
     */
    private var userName: String = ""

    /**
     * Assigned in createContentView; bindClickListeners, bindUserInfo and bindActionMenu all need
     * that to have run first.
     */
    private lateinit var rootBinding: LayoutRoomUserGiftDialogBinding

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        com.blankj.utilcode.util.BarUtils.setNavBarColor(window, toColor(R.color.white))
    }

    /**
     * The self check runs before the null and zero checks, so sending to one's own id always gets
     * the toast, even with no seal selected.
     */
    override fun sendSealGift(data: SealListData?) {
        if (!canSendToSelf() && userId == UserSession.getUserId()) {
            showToast("不能给自己盖章")
            return
        }
        if (data == null || userId == 0) {
            return
        }
        TIMGroupManager.getMuteTime(imId, UserSession.getUserId().toString()) {
            val currentDialog = dialog
            // Only go on while the dialog is still open
            if (activity != null && !(currentDialog != null && !currentDialog.isShowing) && !isDismissed) {
                // The mute value is multiplied by 1000 before remainingMillis, and any positive
                // remainder counts as still muted. The toast shows that time with up to four units
                // through millis2FitTimeSpan.
                val muteRemaining = remainingMillis(it * 1000)
                if (muteRemaining > 0) {
                    showCenterTextToast(
                        "你被管理员禁言${ConvertUtils.millis2FitTimeSpan(muteRemaining, 4)}，暂时无法送礼",
                        true
                    )
                } else {
                    // The selected quantity and receiver are written into the shared SealListData
                    // before SealDialog reads it.
                    data.num = currentNum
                    data.receiver = userId.toString()
                    // On confirm the seal is sent through the inherited viewModel. The price is
                    // read from the "seal_price" key and the name from the key the callback
                    // passes, and the result comes back through giveSealResult.
                    SealDialog.show(childFragmentManager, data, this) { s: String, bundle: Bundle ->
                        viewModel.giveSeal(
                            SealParam()
                                .setId(data.id)
                                .setQty(currentNum)
                                .setImId(imId)
                                .setPrice(bundle.getString("seal_price"))
                                .setName(bundle.getString(s))
                                .setReceiver(userId.toString())
                        )
                    }
                }
            }
        }
    }

    /**
     * Works like sendSealGift but also requires the fragment not to be detached. It closes the
     * dialog as soon as the request is queued, without waiting for the result.
     */
    override fun sendGift(data: GiftListData?) {
        if (!canSendToSelf() && userId == UserSession.getUserId()) {
            showToast("不能赠送给自己")
            return
        }
        if (data == null) {
            return
        }
        TIMGroupManager.getMuteTime(imId, UserSession.getUserId().toString()) {
            val currentDialog = dialog
            // Only go on while the dialog is still open
            if (activity != null && !(currentDialog != null && !currentDialog.isShowing) && !isDismissed && !isDetached) {
                if (remainingMillis(it * 1000) > 0) {
                    showCenterTextToast("你被管理员禁言，暂时无法送礼", true)
                } else {
                    // For type 4 the selected id is sent as giftCodeId; every other type sends it
                    // as giftId. The quantity is currentNum either way.
                    if (type == 4) {
                        roomViewModel.giveGift(
                            data.combo,
                            imId,
                            userId.toString(),
                            currentNum,
                            1,
                            giftCodeId = data.id
                        )
                    } else
                        roomViewModel.giveGift(
                            data.combo,
                            imId,
                            userId.toString(),
                            currentNum,
                            1,
                            giftId = data.id
                        )
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Missing arguments fall back to 0 and "0". The "" field default only holds until this
        // runs.
        userId = arguments?.getInt("userId") ?: 0
        imId = arguments?.getString("imId") ?: "0"
        localViewModel.getUserInfo(userId.toString())
        // The false flag feeds the inline action row. The same call with true in onClick feeds the
        // manage sheet, and failures are ignored in both cases.
        localViewModel.getActionMenu(imId, userId, false, {
            it?.let {
                bindActionMenu(it)
            }
        }, { _, _ ->

        })
    }

    override fun initListener() {
        super.initListener()
        // A non-null seal result adds a local message of type 3002 naming the receiver. For
        // example, a stamp named A with qty 2 gives "Ax2", and a missing qty counts as 1.
        viewModel.giveSealResult.observe(this) {
            it.fold(onSuccess = {
                if (it != null) {
                    (activity as? VoiceRoomActivity)?.let { activity ->
                        val senderInfo = RemoteUserInfo(it.receiver.name, it.receiver.userId)
                        val message = String.format("%sx%d", it.stamp?.name, it.stamp?.qty ?: 1)
                        activity.addLocalMessage("", senderInfo, message, msgType = 3002)
                    }
                    dismissAllowingStateLoss()
                }
            }, onFailure = {
                showErrorToast(it)
            })
        }
        localViewModel.getUserInfoResult().observe(this) {
            it.fold(onSuccess = {
                bindUserInfo(it)
            }, onFailure = {
                showErrorToast(it)
            })
        }
        // Any successful operation reported here closes the dialog, and failures only show a
        // toast.
        localViewModel.getOperateResult().observe(this) {
            it.fold(onSuccess = {
                dismissAllowingStateLoss()
            }, onFailure = {
                showErrorToast(it)
            })
        }
    }

    override fun createContentView(group: ViewGroup?): View? {
        // The parent's picker view must be non-null; the !! throws otherwise. That view is nested
        // inside this card's container.
        val contentView = super.createContentView(group)!!
        rootBinding = LayoutRoomUserGiftDialogBinding.inflate(layoutInflater, group, false)
        rootBinding.flGiftContainer.addView(
            contentView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        // A tap on the root outside the card closes the dialog.
        rootBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Consumes clicks so they don't reach the root and close the dialog
        rootBinding.flGiftContainer.setOnClickListener {

        }
        return rootBinding.root
    }

    /**
     * The parent handles its own views first; only the report and manage ids are handled here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvReportUser -> {
                ReportActivity.start(requireActivity(), 1, userId.toString())
                dismiss()
            }
            R.id.tvUserPermission -> {
                localViewModel.getActionMenu(imId, userId, true, {
                    it?.let {
                        showManageMenu(it)
                    }
                }, { _, _ ->

                })
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        bindClickListeners()
    }

    override fun getPageType(): Int {
        return 3
    }

    /**
     * Always false, so both send methods block the current user's own id.
     */
    private fun canSendToSelf() = false

    private fun bindClickListeners() {
        rootBinding.tvReportUser.setOnClickListener(this)
        rootBinding.tvUserPermission.setOnClickListener(this)
    }

    /**
     * Does nothing when there are no functions. A tap on item i passes contents[i].id, so the
     * sheet order must match contents.
     */
    private fun showManageMenu(actionMenuInfo: ActionMenuInfo) {
        if (actionMenuInfo.functions.isNullOrEmpty()) {
            return
        }
        val contents = actionMenuInfo.functions.map { BottomItemInfo(it.name, id = it.id) }

        CommonBottomDialog(requireActivity(), contents, callBack = {
            handleMenuById(   contents[it].id)
        }).safeShow()
    }

    /**
     * Offers four seat invites. The item's id goes to inviteMic as the seat, and the list order is
     * not the same as id order (3, 4, 6, 5).
     */
    private fun showManagerPopup() {
        val contents = arrayListOf<BottomItemInfo>().apply {
            add(BottomItemInfo("邀请新郎位", id = 3))
            add(BottomItemInfo("邀请新娘位", id = 4))
            add(BottomItemInfo("邀请伴娘位", id = 6))
            add(BottomItemInfo("邀请伴郎位", id = 5))
        }
        CommonBottomDialog(requireActivity(), contents, callBack = {
            localViewModel.inviteMic(
                imId,
                userId,
                seat = contents[it].id,
                onSuccess = {

                }
            )

        }).safeShow()
    }

    /**
     * Ids that match no branch do nothing. Ids 22 and 23 leave the dialog open, while the other
     * branches close it or open another sheet.
     */
    private fun handleMenuById(id: Int) {
        when (id) {
            29 -> {//私信
                PrivateChatActivity.start(requireContext(), userId.toString())
                dismissAllowingStateLoss()
            }
            15 -> {//个人主页
                HomePageActivity.start(requireContext(), userId)
                dismissAllowingStateLoss()
            }
            31 -> {
                showManagerPopup()
            }
            5 -> {//禁言
                localViewModel.muteUser(imId,userId, true, {
                    showToast("禁言成功")
                    dismiss()
                }, { _, _ ->

                })
                // Closes the dialog right away; the success callback shows its toast later.
                dismissAllowingStateLoss()
            }
            25 -> {
                localViewModel.kickOut(imId,userId)
                dismissAllowingStateLoss()
            }
            26 -> {
                localViewModel.reportRoom(imId)
                dismissAllowingStateLoss()
            }
            6 -> {//解除禁言
                localViewModel.muteUser(imId,userId, false, {
                    showToast("禁言已解除")
                    dismiss()
                }, { _, _ ->

                })
                dismissAllowingStateLoss()
            }
            27 -> {
                (activity as? VoiceRoomActivity)?.let {
                    // The @ action needs bindUserInfo to have supplied a name; before that the tap
                    // only closes the dialog.
                    if (userName.isNotEmpty()) {
                        it.atUser(userId, userName)
                    }
                }
                dismissAllowingStateLoss()
            }
            22 -> {
                localViewModel.switchMicControl(imId, userId, true)
            }
            23 -> {
                localViewModel.switchMicControl(imId, userId, false)
            }

            20 -> {
                localViewModel.switchMic(imId,userId, true)
                dismissAllowingStateLoss()
            }
            21 -> {
                localViewModel.switchMic(imId,userId, false)
                dismissAllowingStateLoss()
            }
            30 -> {
                localViewModel.inviteMic(imId,userId, true, onSuccess = {

                })
                dismissAllowingStateLoss()
            }
            28 -> {
                localViewModel.sendFlower(imId,userId, {

                })
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * A null result leaves the card unchanged. When introBg is empty, no SVGA is loaded.
     */
    private fun bindUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) {
            return
        }
        // A null name is stored as "", which turns off the @ action.
        userName = userInfo.name ?: ""
        rootBinding.rivUserAvatar.setAvatarFrameUrl(
            userInfo.avatar?.url,
            userInfo.frame,
            userInfo.gender
        )
        rootBinding.tvUserName.text = userInfo.name
        rootBinding.tvUserBrands.setBrand(userInfo.gender, userInfo.age, userInfo.brands)
        if (!TextUtils.isEmpty(userInfo.introBg)) {
            SvgaManager.loadSvga(userInfo.introBg, rootBinding.svgIntroBg)
        }
    }

    /**
     * The manage button is shown only when manageAble is true. With no functions, the whole action
     * row is hidden.
     */
    private fun bindActionMenu(actionMenuInfo: ActionMenuInfo) {
        rootBinding.tvUserPermission.setGone(actionMenuInfo.manageAble.not())

        if (actionMenuInfo.functions.isNullOrEmpty()) {
            rootBinding.llActionMemu.setGone(true)
        } else {
            rootBinding.llActionMemu.setGone(false)
            // Clears earlier entries so that rebinding does not stack duplicate items.
            rootBinding.llActionMemu.removeAllViews()
            // The zero width with weight 1 splits the row evenly; with four items, each takes a
            // quarter. One params object is shared by every item.
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1F
            )
            actionMenuInfo.functions.forEach { menu ->
                val textView = TextView(requireContext())
                // Id 24 gets the highlight color, and every other item uses the default text
                // color.
                if (menu.id == 24) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ffbd29
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_333333
                        )
                    )
                }

                textView.text = menu.name
                textView.textSize = 16F
                textView.gravity = Gravity.CENTER
                // Row taps use the same dispatch as the manage sheet.
                textView.setOnClickListener {
                    handleMenuById(menu.id)
                }
                rootBinding.llActionMemu.addView(textView, layoutParams)
            }
        }


    }
}
