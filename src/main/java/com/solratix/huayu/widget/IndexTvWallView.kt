/*
 * Shows a two-slot rotating banner of gift announcements. updateTvWall writes each incoming
 * TvWallInfo into whichever flipper slot the showNext flag selects, alternating between the two.
 * handleSvgBg then styles that slot by level and starts a countdown whose finish flips the view
 * and calls the caller's onComplete, so the caller learns when to supply the next entry. The text
 * is built with SpanUtils from clickable segments that open a user's home page or, for a position,
 * a room screen. Both slots share one countdown disposable, which is dropped on detach together
 * with the binding.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.TvWallInfo
import com.solratix.huayu.databinding.LayoutIndexTvWallBinding
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.chat.square.ChatSquareActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.startCountDown
import io.reactivex.rxjava3.disposables.Disposable
import ext.visible

class IndexTvWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set to null in onDetachedFromWindow. After that, any access through binding throws from the
     * !! assertion, so callbacks that could still run must be disposed first.
     */
    private var _vb: LayoutIndexTvWallBinding? = null
    private val binding get() = _vb!!

    init {
        // Passing this as the root makes inflate attach the layout's views under this
        // RelativeLayout and return this, which bind then searches for the child views.
        _vb = LayoutIndexTvWallBinding.bind(inflate(context, R.layout.layout_index_tv_wall, this))
        // Both action buttons open the same web page, and their listeners are set once here rather
        // than for each entry.
        binding.actionTvWall1.setOnClickListener {
            WebViewActivity.start(context, "https://h5.app.example/#/tvWall")
        }
        binding.actionTvWall2.setOnClickListener {
            WebViewActivity.start(context, "https://h5.app.example/#/tvWall")
        }
    }
    /**
     * Shared by both slots. Each new entry, and detaching, disposes the previous countdown so its
     * finished callback cannot flip the flipper or call onComplete for a stale entry.
     */
    private var mTvCountDownDisposable: Disposable? = null
    /**
     * Styles one slot's background and button for info.level and starts the timer that ends the
     * entry's display. action is the caller's onComplete and runs after the flip.
     */
    private fun handleSvgBg(
        info: TvWallInfo, svgTvWallBg: SVGAImageView, actionTvWall: TextView,
        action: () -> Unit
    ) {
        // Disposed here as well, so any call replaces a running countdown rather than stacking a
        // second one.
        mTvCountDownDisposable?.dispose()
        // A lockTime of zero or less falls back to 3. For example, a lockTime of 0 gives a 3-count
        // timer whose label never shows seconds.
        val lockTime = if (info.lockTime > 0) {
            info.lockTime
        } else {
            3L
        }
        // The label shows the formatted tick value only when lockTime is above 3. With a lockTime
        // of 10 the count appears on each tick, while the default of 3 keeps the fixed label
        // throughout. On finish the flipper advances, action runs and the label is reset for the
        // slot's next use.
        mTvCountDownDisposable = lockTime.startCountDown(true, countDown = {
            if (lockTime > 3) {
                actionTvWall.text = String.format("锁屏%ss", it)
            } else {
                actionTvWall.text = "上电视"
            }

        }, finished = {
            binding.viewFlipper.showNext()
            action()
            actionTvWall.text = "上电视"
        })

        // Levels outside 1 to 4 leave the slot's previous background, button shape and colour in
        // place.
        when (info.level) {
            // Level 1 uses a static drawable, while levels 2 to 4 load an SVGA animation by asset
            // name through SvgaManager.
            1 -> {
                svgTvWallBg.setImageResource(R.drawable.img_tv_wall_default_bg)
                actionTvWall.setBackgroundResource(R.drawable.shape_ccf5f4_x21)
                actionTvWall.setTextColor(ContextCompat.getColor(actionTvWall.context, R.color.color_27d0cc))
            }

            2 -> {
                SvgaManager.parseSvg("svg_tv_wall_15s.svga", svgTvWallBg)
                actionTvWall.setBackgroundResource(R.drawable.shape_tv_wall_bg_x10)
                actionTvWall.setTextColor(ContextCompat.getColor(actionTvWall.context, R.color.color_4d75d9))
            }

            3 -> {
                SvgaManager.parseSvg("svg_tv_wall_30s.svga", svgTvWallBg)
                actionTvWall.setBackgroundResource(R.drawable.shape_tv_wall_bg_x10)
                actionTvWall.setTextColor(ContextCompat.getColor(actionTvWall.context, R.color.color_ff1a75))
            }

            4 -> {
                SvgaManager.parseSvg("svg_tv_wall_60s.svga", svgTvWallBg)
                actionTvWall.setBackgroundResource(R.drawable.shape_white_solid_x20)
                actionTvWall.setTextColor(ContextCompat.getColor(actionTvWall.context, R.color.color_ff1a75))
            }
        }
    }

    /**
     * Entry point for each announcement. bitmapList holds the sender and receiver images, used
     * only for levels up to 3. onComplete is called when this entry's countdown finishes, or at
     * once when info is null.
     */
    fun updateTvWall(info: TvWallInfo?,bitmapList:MutableList<Drawable?>, onComplete: () -> Unit = {}) {
        // LinkMovementMethod lets ClickableSpan segments receive taps. Both text views are set
        // together, so checking the first is enough to do this only once.
        if (binding.tvWallContent1.movementMethod == null) {
            binding.tvWallContent1.movementMethod = LinkMovementMethod.getInstance()
            binding.tvWallContent2.movementMethod = LinkMovementMethod.getInstance()
        }
        // Cancels the previous entry's timer before the new one starts, so only the newest entry's
        // finish advances the flipper.
        mTvCountDownDisposable?.dispose()
        visible(info != null)
        // With no entry, the flipper still advances and the slot flag still toggles, keeping the
        // flag paired with the shown slot. onComplete is then called right away instead of after a
        // countdown.
        if (info == null) {
            binding.viewFlipper.showNext()
            showNext = !showNext
            onComplete()
            return
        }
        info.apply {
            // Levels up to 3 show the image container and the drawable-based text. Higher levels
            // hide that container, load the sender's avatar and use text without images.
            if (level <= 3) {
                // When showNext is false, slot 1 is used and the flag is set to true, so the next
                // call takes slot 2 and sets it back. For example, three entries go to slots 1, 2
                // and 1.
                if (!showNext) {
                    showNext = true
                    handleSvgBg(this, binding.svgTvWallBg1, binding.actionTvWall1, onComplete)
                    binding.flToutiaoContainer1.visible(true)
                    // SpanUtils.with binds the builder to this TextView, and the create() call at
                    // the end of setTvContent writes the styled text into it.
                    val spanUtils1 = SpanUtils.with(binding.tvWallContent1)
                    setTvContent(spanUtils1, info, bitmapList)
                } else {
                    showNext = false
                    handleSvgBg(this, binding.svgTvWallBg2, binding.actionTvWall2, onComplete)
                    binding.flToutiaoContainer2.visible(true)

                    val spanUtils2 = SpanUtils.with(binding.tvWallContent2)
                    setTvContent(spanUtils2, info,bitmapList)
                }

            } else {
                if (!showNext) {
                    showNext = true
                    handleSvgBg(this, binding.svgTvWallBg1, binding.actionTvWall1, onComplete)
                    binding.flToutiaoContainer1.visible(false)

                    // Glide loads sendAvatar into this slot's avatar view with default request
                    // options.
                    Glide.with(binding.ivTvWallAvatar1).load(sendAvatar).apply(RequestOptions())
                        .into(binding.ivTvWallAvatar1)
                    val spanUtils1 = SpanUtils.with(binding.tvWallContent1)
                    setTvContentOther(spanUtils1, info)
                } else {
                    showNext = false
                    handleSvgBg(this, binding.svgTvWallBg2, binding.actionTvWall2, onComplete)
                    binding.flToutiaoContainer2.visible(false)

                    Glide.with(binding.ivTvWallAvatar2).load(sendAvatar).apply(RequestOptions())
                        .into(binding.ivTvWallAvatar2)
                    val spanUtils2 = SpanUtils.with(binding.tvWallContent2)
                    setTvContentOther(spanUtils2, info)
                }
            }

        }
    }

    // Alternates which of the two flipper slots receives the next entry
    private var showNext = false


    /**
     * Builds the text for levels up to 3: sender, optional position, a fixed phrase, receiver,
     * count and item name. The first drawable goes before the sender and the second before the
     * receiver.
     */
    private fun setTvContent(
        spanUtils: SpanUtils,
        info: TvWallInfo,
        bitmapList:List<Drawable?>
    ){
        info.apply {
            // An empty or null positionName drops the position segment and its room link. The rest
            // of the text is built the same way in both branches.
            if (TextUtils.isEmpty(positionName)) {
                spanUtils.run {
                    // A first drawable that did not load is left out, as the second is.
                    val drawable = bitmapList[0]
                    if (drawable != null) {
                        appendImage(drawable)
                    }
                    append(sendName).setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc)).setClickSpan(object :
                        ClickableSpan() {
                        override fun onClick(widget: View) {
                            launchHomePage(sendId)
                        }
                    }).append("赠送了")
                    // The second drawable is used only when the list has exactly two entries and
                    // that entry is non-null.
                    if (bitmapList.size == 2 && bitmapList[1] != null) {
                        appendImage(bitmapList[1]!!)
                    }
                    append(receiverName).setClickSpan(object :
                        ClickableSpan() {
                        override fun onClick(widget: View) {
                            launchHomePage(receiverId)
                        }
                    }).setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc))
                        .append(itemNum.toString() + "个").append("[$itemName]")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff275d))
                        .append("一起祝福吧\uD83D\uDC4F\uD83D\uDC4F\uD83D\uDC4F").create()
                }

            } else {
                spanUtils.run {
                    val drawable = bitmapList[0]
                    if (drawable != null) {
                        appendImage(drawable)
                    }
                    // In SpanUtils each setForegroundColor or setClickSpan styles the segment
                    // appended just before it, so the colour and link here belong to sendName.
                    append(sendName).setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc)).setClickSpan(object :
                        ClickableSpan() {
                        override fun onClick(widget: View) {
                            launchHomePage(sendId)
                        }
                    })
                        .append("在").append(positionName).setForegroundColor(ContextCompat.getColor(context, R.color.color_3746f0))
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // A position without an id still shows as coloured text, but
                                // tapping it does nothing.
                                if (!positionId.isNullOrEmpty()) {
                                    launchRoom(positionType, positionId)
                                }
                            }
                        })
                        .append("赠送了")
                    if (bitmapList.size == 2 && bitmapList[1] != null) {
                        appendImage(bitmapList[1]!!)
                    }
                    append(receiverName)
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                launchHomePage(receiverId)
                            }
                        })
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc))
                        .append(itemNum.toString() + "个").append("[$itemName]")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff275d))
                        .append("一起祝福吧\uD83D\uDC4F\uD83D\uDC4F\uD83D\uDC4F").create()
                }
            }
        }
    }
    /**
     * Builds the same sentence as setTvContent for levels above 3, including the position branch,
     * but without any drawables.
     */
    private fun setTvContentOther(

        spanUtils: SpanUtils,
        info: TvWallInfo
    ) {
        info.apply {
            if (!TextUtils.isEmpty(positionName)) {

                spanUtils.append(sendName)
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if(sendId>0){
                                launchHomePage(sendId)
                            }

                        }
                    }).append("在").append(positionName).setForegroundColor(ContextCompat.getColor(context, R.color.color_3746f0)).setClickSpan(object :
                        ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (!positionId.isNullOrEmpty()) {
                                launchRoom(positionType, positionId)
                            }
                        }
                    }).append("赠送了").append(receiverName).setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            launchHomePage(receiverId)
                        }
                    }).setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc))
                    .append(itemNum.toString() + "个").append("[$itemName]").setForegroundColor(ContextCompat.getColor(context, R.color.color_ff275d))
                    .append("一起祝福吧\uD83D\uDC4F\uD83D\uDC4F\uD83D\uDC4F").create()
            } else {

                spanUtils.append(sendName)
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc)).setClickSpan(object :
                        ClickableSpan() {
                        override fun onClick(widget: View) {
                            launchHomePage(sendId)
                        }
                    })
                    .append("赠送了")
                    .append(receiverName)
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_27d0cc))
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            launchHomePage(receiverId)
                        }
                    })
                    .append(itemNum.toString() + "个")
                    .append("[$itemName]")
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff275d))
                    .append("一起祝福吧\uD83D\uDC4F\uD83D\uDC4F\uD83D\uDC4F").create()
            }
        }
    }

    private fun launchRoom(positionType: Int, positionId: String) {
        // Only position types 2, 3 and 4 map to a screen (VoiceRoomActivity, ChatFamilyActivity
        // and ChatSquareActivity). Any other type is ignored.
        when (positionType) {
            2 -> {
                VoiceRoomActivity.start(context, positionId)
            }

            3 -> {
                ChatFamilyActivity.start(context, positionId)
            }
            4->{
                ChatSquareActivity.start(context, positionId)
            }
        }
    }

    private fun launchHomePage(userId: Int) {
        // Ids of zero or less are ignored, so tapping such a name opens nothing.
        if (userId > 0) {
            HomePageActivity.start(context, userId)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing before the binding is nulled keeps a pending tick or finish callback from
        // reaching the null binding and throwing.
        mTvCountDownDisposable?.dispose()
        _vb = null
    }
}
