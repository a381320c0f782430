/*
 * Hosts a base gift panel inside a layout that adds a row of mic-seat avatars, so the user picks
 * receivers before sending a gift or a seal. Picks live both in selectUserIds and in each
 * MikeSeatInfo's isChecked flag, which the adapter reads to draw highlighted avatars;
 * toggleMikeSeat, the choose-all button and onTabSelected each update these. sendGift and
 * sendSealGift first ask TIMGroupManager for the caller's mute expiry, then require a selection.
 * Gifts go straight to VoiceRoomViewModel, while seals open SealDialog and go through
 * viewModel.giveSeal, whose observed result posts a chat message and closes the dialog.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.log.getColor
import app.log.remainingMillis
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RemoteUserInfo
import com.solratix.huayu.databinding.LayoutRoomGiftDialogBinding
import com.solratix.huayu.dialog.gift.SealDialog
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.joinWithComma
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomGiftDialog : Hilt_RoomGiftDialog() {

    /**
     * User ids of the chosen receivers, kept in step with the adapter's isChecked flags; when
     * isNumberTabSelected is true it holds at most one id.
     */
    private val selectUserIds = arrayListOf<Int>()
    /**
     * Replaced in initView, which falls back to "0" when the argument is missing.
     */
    private var imId: String = ""
    private lateinit var rootBinding: LayoutRoomGiftDialogBinding
    private val roomViewModel by activityViewModels<VoiceRoomViewModel>()
    private var seatInfo: MutableList<MikeSeatInfo>? = null
    private lateinit var giftMikeAdapter: GiftMikeAdapter

    override fun createContentView(container: ViewGroup?): View? {
        // The parent's panel must exist; the !! throws if the parent returns null.
        val contentView = super.createContentView(container)!!
        rootBinding = LayoutRoomGiftDialogBinding.inflate(layoutInflater, container, false)
        rootBinding.apply {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the panel spans the width and wraps
            // its height.
            giftContainer.addView(contentView, LinearLayout.LayoutParams(-1, -2))
            // An empty listener consumes taps inside the content so they never reach the root,
            // whose click dismisses the dialog.
            contentContainer.setOnClickListener { }
            root.setOnClickListener { dismissAllowingStateLoss() }
        }
        return rootBinding.root
    }

    override fun getPageType(): Int = 3

    override fun isDarkTheme(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        imId = arguments?.getString("imId") ?: "0"
        seatInfo = arguments?.getParcelableArrayList("mike_seat_info")

        rootBinding.mikeList.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        giftMikeAdapter = GiftMikeAdapter(seatInfo)
        giftMikeAdapter.setOnItemClickListener { _, _, position ->
            toggleMikeSeat(position, giftMikeAdapter.getItem(position))
        }
        rootBinding.mikeList.adapter = giftMikeAdapter
        // Choose-all is refused in single-receiver mode; otherwise it checks every occupied seat,
        // and empty seats keep whatever flag they had.
        rootBinding.chooseAllUser.setOnClickListener {
            if (isNumberTabSelected()) {
                showToast("只能选择一个人盖章哟", false)
            } else {
                // Clearing first stops a second tap from adding every id twice.
                selectUserIds.clear()
                giftMikeAdapter.data.forEach {
                    val audience = it.audience
                    if (audience != null) {
                        it.isChecked = true
                        selectUserIds.add(audience.userId)
                    }
                }
                giftMikeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Observed with the dialog as lifecycle owner, so results arriving after it is destroyed
        // are not delivered here.
        viewModel.giveSealResult.observe(this) { result ->
            result.onSuccess { data ->
                if (data != null) {
                    val voiceRoomActivity = activity
                    if (voiceRoomActivity is VoiceRoomActivity) {
                        val remoteUserInfo = RemoteUserInfo(data.receiver.name, data.receiver.userId)
                        // For a stamp named "A" with qty 3 this yields "Ax3"; a null qty counts as
                        // 1.
                        val sealText = String.format("%sx%d", data.stamp?.name, data.stamp?.qty ?: 1)
                        voiceRoomActivity.sendCustomMessage("", remoteUserInfo, sealText, msgType = 3002)
                    }
                    // The dialog closes only on a non-null success; a null payload leaves it open.
                    dismissAllowingStateLoss()
                }
            }.onFailure {
                showErrorToast(it)
            }
        }
    }

    /**
     * Single-receiver mode replaces the whole selection with the tapped seat, while multi mode
     * flips only the tapped seat.
     */
    private fun toggleMikeSeat(position: Int, item: MikeSeatInfo) {
        val remoteUserInfo = item.audience
        if (isNumberTabSelected()) {
            // Only one receiver may be selected in this mode
            selectUserIds.clear()
            giftMikeAdapter.data.forEach {
                // Seats match by audience id rather than position, so every seat carrying that id
                // is checked.
                if (it.audience?.id == remoteUserInfo?.id) {
                    it.isChecked = true
                    remoteUserInfo?.userId?.let { userId ->
                        selectUserIds.add(userId)
                    }
                } else {
                    it.isChecked = false
                }
            }
            giftMikeAdapter.notifyDataSetChanged()
        } else {
            // Taps on empty seats change nothing in multi mode, yet the row is still redrawn.
            remoteUserInfo?.let {
                if (item.isChecked) {
                    // On an ArrayList<Int> Kotlin calls remove(element), so this drops the id
                    // value rather than removing by index.
                    selectUserIds.remove(it.userId)
                    giftMikeAdapter.data[position].isChecked = false
                } else {
                    giftMikeAdapter.data[position].isChecked = true
                    selectUserIds.add(it.userId)
                }
            }
            giftMikeAdapter.notifyItemChanged(position)
        }
    }

    override fun getBannerImageView(): ImageView = rootBinding.rivGiftBanner

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        BarUtils.setNavBarColor(window, getColor(R.color.color_222222))
    }

    /**
     * Tab 2 only clears the checked look of occupied seats; selectUserIds is left as it was, so
     * earlier picks are still sent.
     */
    override fun onTabSelected(position: Int) {
        if (position == 2) {
            giftMikeAdapter.data.forEach {
                if (it.audience != null) {
                    it.isChecked = false
                }
            }
            giftMikeAdapter.notifyDataSetChanged()
        }
    }

    override fun sendSealGift(data: SealListData?) {
        // The mute expiry is scaled by 1000 before remainingMillis, so it is treated as seconds;
        // any positive remainder blocks sending.
        TIMGroupManager.getMuteUntil(imId, UserSession.userId.toString()) { muteUntil ->
            val remainMuteMillis = (muteUntil * 1000).remainingMillis()
            if (remainMuteMillis > 0) {
                showCenterTextToast("你被管理员禁言，暂时无法送礼", true)
            } else {
                if (selectUserIds.isEmpty()) {
                    showToast("请先选择盖章对象", false)
                    return@getMuteUntil
                }
                // The callback may run after the dialog was dismissed, and childFragmentManager is
                // unusable once it is detached.
                if (!isAdded) return@getMuteUntil
                data?.run {
                    // A seal has exactly one receiver: the first selected id, even if more seats
                    // are checked.
                    val receiverId = selectUserIds[0]
                    // The SealListData is updated in place with the current count and receiver
                    // before SealDialog receives it.
                    this.num = currentNum
                    this.receiver = receiverId.toString()
                    // The callback builds the request from this item's id and count plus the price
                    // under "seal_price" and the name stored under the returned key.
                    SealDialog.launch(
                        childFragmentManager,
                        this,
                        this@RoomGiftDialog
                    ) { key, bundle ->
                        viewModel.giveSeal(
                            SealParam()
                                .setId(this@run.id)
                                .setQty(currentNum)
                                .setImId(imId)
                                .setPrice(bundle.getString("seal_price"))
                                .setName(bundle.getString(key))
                                .setReceiver(receiverId.toString())
                        )
                    }
                }
            }
        }
    }

    override fun sendGift(data: GiftListData?) {
        data?.run {
            TIMGroupManager.getMuteUntil(imId, UserSession.userId.toString()) { muteUntil ->
                val remainMuteMillis = (muteUntil * 1000).remainingMillis()
                if (remainMuteMillis > 0) {
                    showCenterTextToast("你被管理员禁言，暂时无法送礼", true)
                } else {
                    if (selectUserIds.isEmpty()) {
                        showToast("请先选择送礼对象", false)
                        return@getMuteUntil
                    }
                    if (!isAdded) return@getMuteUntil
                    // All selected ids are sent in one request, combined by joinWithComma.
                    val receiverIdString = selectUserIds.joinWithComma()
                    // 送出礼物
                    if (this@RoomGiftDialog.type == 4) {
                        roomViewModel.giveGift(
                            isCombo = false,
                            imId = imId,
                            receiverIdString = receiverIdString,
                            giftNum = currentNum,
                            source = 1,
                            giftCodeId = this@run.id
                        )
                    } else {
                        roomViewModel.giveGift(
                            isCombo = this@run.combo && selectUserIds.size == 1,
                            imId = imId,
                            receiverIdString = receiverIdString,
                            giftNum = currentNum,
                            source = 1,
                            giftId = this@run.id
                        )
                    }

                    // Unlike the seal path, the dialog closes right after the request is issued,
                    // without waiting for its result.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    inner class GiftMikeAdapter(list: MutableList<MikeSeatInfo>?) :
        BaseQuickAdapter<MikeSeatInfo, BaseViewHolder>(R.layout.item_gift_mike, list) {
        /**
         * The avatar is loaded only for occupied seats; an empty seat has no audience, so nothing
         * is loaded for it.
         */
        override fun convert(holder: BaseViewHolder, item: MikeSeatInfo) {
            val ivAvatar: RoundedImageView = holder.getView(R.id.avatar_view)
            item.audience?.let { audience ->
                ivAvatar.loadAvatar(audience.avatar, audience.gender)
            }
            // Order -1 shows the guest label, 0 the host label, and any other order n shows "n麦",
            // e.g. 3 gives "3麦".
            if (item.order != -1) {
                if (item.order == 0) {
                    holder.setText(R.id.tv_mike_name, "主持")
                } else {
                    holder.setText(R.id.tv_mike_name, String.format("%d麦", item.order))
                }
            } else {
                holder.setText(R.id.tv_mike_name, "嘉宾")
            }
            if (item.isChecked) {
                // A 2dp stroke in the accent color marks a selected receiver.
                ivAvatar.strokeWidth = SizeUtils.dp2px(2f).toFloat()
                ivAvatar.strokeColor = ColorStateList.valueOf(getColor(R.color.color_27d0cc))
                holder
                    .setBackgroundResource(R.id.tv_mike_name, R.drawable.shape_theme_solid_x12)
                    .setTextColor(
                        R.id.tv_mike_name,
                        context.resources.getColor(R.color.white)
                    )

            } else {
                // The stroke is reset to zero so a recycled holder does not keep a previous row's
                // highlight.
                ivAvatar.strokeWidth = 0f
                holder
                    .setTextColor(
                        R.id.tv_mike_name,
                        context.resources.getColor(R.color.color_63cdcb)
                    )
                    .setBackgroundResource(R.id.tv_mike_name, R.drawable.shape_white_solid_x12)
            }
        }
    }

    companion object {

        private const val TAG = "RoomGiftDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            imId: String,
            seatInfo: List<MikeSeatInfo>
        ) {
            // A destroyed manager cannot run transactions, so nothing is shown.
            if (fragmentManager.isDestroyed) return

            val existingFragment =
                fragmentManager.findFragmentByTag("RoomGiftDialog") as? RoomGiftDialog

            // An existing dialog under this tag is removed immediately but kept in dialog, so it
            // is shown again with its earlier arguments; only a newly built one receives the new
            // imId and seats.
            var dialog = existingFragment
            if (dialog != null) {
                fragmentManager.beginTransaction().remove(dialog).commitNowAllowingStateLoss()
            }

            if (null == dialog) {
                dialog = RoomGiftDialog()
                Bundle().apply {
                    putString("imId", imId)
                    // Flags are cleared on the caller's objects so a new dialog starts with no
                    // seat checked; ArrayList copies the list, not the seat objects.
                    seatInfo.forEach { it.isChecked = false }
                    putParcelableArrayList("mike_seat_info", ArrayList(seatInfo))
                    dialog.arguments = this
                }
            }

            // The guard stops a second show call from adding the same fragment twice.
            if (!dialog.isAdded) {
                dialog.show(
                    fragmentManager,
                    TAG,
                )
            }
        }

    }
}
