/*
 * Renders each Tencent IM message of a voice room as one list row by building styled text into a
 * single TextView. convert sorts messages by element type: plain text is shown as is, and custom
 * messages are parsed from a JSON wrapper. Wrapper type 3005 shows red-packet-rain HTML; other
 * types go to renderUserBrands, which sets a VIP background and calls appendMessageSpans, either
 * at once or after Glide has finished loading the sender's brand icons. Because rows are recycled,
 * convert clears the TextView tag and each async render keeps its own token there, so callbacks
 * from an earlier binding do nothing.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.log.getColor
import app.log.logWarnMsg
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import com.solratix.huayu.bean.voiceroom.VoiceRoomCustomMsgInfo
import com.solratix.huayu.bean.voiceroom.VoiceRoomRedPacketRainInfo
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.isTargetCode
import com.google.gson.reflect.TypeToken

/**
 * @des 语音房 消息显示列表
 */
class VoiceRoomImAdapter : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_voice_room_message) {

    /**
     * Pixel size that Glide decodes each brand icon to: 37 by 17 dp.
     */
    private val brandIconWidth = SizeUtils.dp2px(37f)
    private val brandIconHeight = SizeUtils.dp2px(17f)
    private val fallbackIconSize = SizeUtils.dp2px(23f)

    /**
     * Builds the row text into the SpanUtils bound to the TextView: an admin icon for authType 1
     * or 2, the sender name, a narrow space, then a body chosen by type. Unlisted types show only
     * the name. The final create() writes the result to the view, so nothing is visible before it
     * runs.
     */
    private fun appendMessageSpans(type: Int, span: SpanUtils, msgInfo: VoiceRoomCustomMsgInfo, userInfo: AudienceUserInfo) {
        if (userInfo.authType == 1 || userInfo.authType == 2) {
            span.appendImage(R.drawable.icon_room_admin)
        }
        // In SpanUtils a style call applies to the segment appended just before it, so only the
        // name is coloured here, not the space.
        span.append(userInfo.name ?: "")
            .setForegroundColor(Color.parseColor("#B4FFF6"))
            .append("\u2005")
        when (type) {
            3001 -> {
                span.append("：").append(msgInfo.message ?: "")
            }
            // Shows a seal gift only when the seal has a name and a receiver is present. Otherwise
            // the row ends after the sender name.
            3002 -> {
                val sealName = msgInfo.sealName
                val remoteUserInfo = msgInfo.remoteUser
                if (!sealName.isNullOrEmpty() && remoteUserInfo != null) {
                    span.append("送给")
                        .append(" ")
                        .append(remoteUserInfo.name ?: "")
                        .setForegroundColor(Color.parseColor("#B4FFF6"))
                        .append(" ")
                        .append(sealName)
                        .setForegroundColor(Color.parseColor("#FFB690"))
                }
            }
            3003 -> {
                val giftName = msgInfo.giftName
                // A non-empty box switches to the "box opened" wording, which names the box and
                // the gift inside it. Without a box, only the gift and the receiver are shown.
                if (!giftName.isNullOrEmpty() && !msgInfo.box.isNullOrEmpty()) {
                    span.append("赠送")
                        .setForegroundColor(Color.parseColor("#FFF145"))
                        .append(" ")
                        .append(msgInfo.remoteUser?.name ?: "")
                        .setForegroundColor(Color.parseColor("#B4FFF6"))
                        .append(" ")
                        .append(msgInfo.box)
                        .setForegroundColor(Color.parseColor("#FF71EF"))
                        .append(" ")
                        .append("拆出")
                        .setForegroundColor(Color.parseColor("#FFF145"))
                        .append(" ")
                        .append(giftName)
                        .setForegroundColor(Color.parseColor("#FFB690"))
                } else if (!giftName.isNullOrEmpty()) {
                    span.append("送给")
                        .append(" ")
                        .append(msgInfo.remoteUser?.name ?: "")
                        .setForegroundColor(Color.parseColor("#B4FFF6"))
                        .append(" ")
                        .append(giftName)
                        .setForegroundColor(Color.parseColor("#FFB690"))
                }
            }
            // Splits the message around each mention, in list order, so every name becomes a link
            // to that user's page.
            3004 -> {
                val atNameList = msgInfo.atNameList
                if (atNameList != null && atNameList.isNotEmpty()) {
                    var remainingText = msgInfo.message.orEmpty()
                    // This userInfo is the mentioned user and shadows the sender parameter. The
                    // sender has already been appended above.
                    for (userInfo in atNameList) {
                        val atName = userInfo.name.orEmpty()
                        // Searches only the text not yet consumed, so a name that occurs earlier
                        // than the previous mention is not found. An empty name matches at 0, adds
                        // an empty link and consumes nothing.
                        val index = remainingText.indexOf(atName)
                        if (index != -1) {
                            if (index == 0) {
                                val clickableText = remainingText.substring(0, atName.length)
                                appendClickableName(span, clickableText, userInfo.userId)
                                remainingText = remainingText.substring(atName.length, remainingText.length)
                            } else {
                                // Example: remaining "hi Ann ok Bo" with names Ann then Bo. Ann is
                                // found at 3, so "hi " and link "Ann" are appended and " ok Bo"
                                // remains. Bo is then found at 4, so " ok " and link "Bo" are
                                // appended and nothing is left.
                                val clickableText = remainingText.substring(0, index)
                                span.append(clickableText)
                                appendClickableName(span, atName, userInfo.userId)
                                remainingText = remainingText.substring(index + atName.length, remainingText.length)
                            }
                        } else if (remainingText.isNotEmpty()) {
                            // the remaining text is appended once after the loop
                            break
                        }
                    }
                    // Plain text after the last match, or from the first missing name onward, is
                    // appended without links.
                    if (remainingText.isNotEmpty()) {
                        span.append(remainingText)
                    }
                }
            }
        }
        span.create()
    }

    /**
     * Does nothing when the message has no localUser. Only brands with type above 2 are drawn.
     * With none, the text is built synchronously. Otherwise building waits for every icon load.
     */
    private fun renderUserBrands(type: Int, customMessageInfo: VoiceRoomCustomMsgInfo?, messageTextView: TextView) {
        val userInfo = customMessageInfo?.localUser ?: return
        messageTextView.setBackgroundResource(vipBadgeDrawable(userInfo.vipLevel))
        val span = SpanUtils.with(messageTextView)
        val brands = userInfo.brands?.filter { it.type > 2 }
        if (brands.isNullOrEmpty()) {
            appendMessageSpans(type, span, customMessageInfo, userInfo)
        } else {
            // brand icons are loaded first; the message text follows once every icon has settled
            val bindToken = Any()
            messageTextView.tag = bindToken
            // Icons are stored by list position so they appear in brand order, whatever order the
            // loads finish in. Failed loads leave null and are skipped.
            val icons = arrayOfNulls<Drawable>(brands.size)
            // Glide calls targets on the main thread, so this captured counter needs no locking.
            // The text is built once the count reaches brands.size.
            var settled = 0
            fun onIconSettled() {
                settled++
                if (settled == brands.size) {
                    icons.forEach { icon -> if (icon != null) span.appendImage(icon, 2).append("  ") }
                    appendMessageSpans(type, span, customMessageInfo, userInfo)
                }
            }
            brands.forEachIndexed { index, brandsInfo ->
                Glide.with(context)
                    .`as`(Drawable::class.java)
                    .load(brandsInfo.icon)
                    .apply(RequestOptions())
                    .into(object : CustomTarget<Drawable>(brandIconWidth, brandIconHeight) {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Stale results are dropped before being counted, so an old binding
                            // never finishes building spans into a reused view.
                            if (messageTextView.tag !== bindToken) return
                            icons[index] = resource
                            // Glide delivers each icon asynchronously. The icons are added in list
                            // order, then the message text, once every load has finished or failed.
                            onIconSettled()
                        }

                        // A failure still counts toward completion, so one broken icon does not
                        // hold back the message text.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (messageTextView.tag !== bindToken) return
                            onIconSettled()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }

    /**
     * Overriding updateDrawState without calling super keeps the link colour fixed and leaves out
     * the default underline. A click opens the home page of the given user id.
     */
    private fun appendClickableName(span: SpanUtils, nameText: String, userId: Int) {
        span.append(nameText).setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                HomePageActivity.start(context, userId)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FFB48D")
            }
        })
    }

    @DrawableRes
    private fun vipBadgeDrawable(vipLevel: Int): Int {
        // Levels 1 and 2 share one shape, as do 6 and 7. Zero, negative and values above 7 get the
        // normal background.
        return when (vipLevel) {
            1 -> R.drawable.shape_barrage_level_1
            2 -> R.drawable.shape_barrage_level_1
            3 -> R.drawable.shape_barrage_level_2
            4 -> R.drawable.shape_barrage_level_3
            5 -> R.drawable.shape_barrage_level_4
            6 -> R.drawable.shape_barrage_level_5
            7 -> R.drawable.shape_barrage_level_5
            else -> R.drawable.shape_barrage_normal_x14
        }
    }

    /**
     * Clearing the tag first cuts off pending icon callbacks from this view's previous item. The
     * multiplier line is hidden until a custom message asks for it.
     */
    override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
        val messageTextView = holder.getView<TextView>(R.id.message)
        messageTextView.tag = null
        holder.setGone(R.id.tvMultipleDesc, true)
        when (item.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                messageTextView.setTextColor(getColor(R.color.white))
                val data = item.customElem?.data ?: return
                // A parse error and a null result are handled the same way: the row is left
                // without new text.
                val customMsgType = try {
                    // The payload bytes are decoded with Kotlin's default UTF-8 before Gson reads
                    // the generic wrapper. Its msg field holds the inner JSON.
                    GsonUtils.fromJson<TIMCustomMsgBean<Any>>(String(data), object : TypeToken<TIMCustomMsgBean<Any>>() {}.type)
                } catch (e: Exception) {
                    null
                } ?: return

                if (customMsgType.type == 3005) {
                    val redPacketInfo = fromJson(customMsgType.msg, VoiceRoomRedPacketRainInfo::class.java)
                    logWarnMsg("convert: $redPacketInfo")
                    if (redPacketInfo != null) {
                        // Received packets show currentText when isTargetCode holds for the
                        // packet's userId, and text otherwise. Packets not received always show
                        // text.
                        if (redPacketInfo.isReceive) {
                            if (redPacketInfo.userId.isTargetCode){
                                messageTextView.text = HtmlCompat.fromHtml(redPacketInfo.currentText ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                            }else messageTextView.text = HtmlCompat.fromHtml(redPacketInfo.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                        } else {
                            messageTextView.text = HtmlCompat.fromHtml(redPacketInfo.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                        }
                    }
                } else {
                    val customMsgInfo = fromJson(customMsgType.msg, VoiceRoomCustomMsgInfo::class.java) ?: return
                    // Example: multiple 5 and price 20 give the sender nickname, then
                    // "中得5倍大奖,收入100钻石", with "5倍" and "100" in color_fe5851.
                    holder.setGone(R.id.tvMultipleDesc, customMsgInfo.multiple <= 0)
                    if (customMsgInfo.multiple > 0) {
                        SpanUtils.with(holder.getView<TextView>(R.id.tvMultipleDesc))
                            .append(item.nickName)
                            .append("中得")
                            .append(customMsgInfo.multiple.toString() + "倍")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                            .append("大奖,收入")
                            .append((customMsgInfo.multiple * customMsgInfo.price).toString())
                            .setForegroundColor(ContextCompat.getColor(context, R.color.color_fe5851))
                            .append("钻石").create()
                    }

                    // The wrapper's type, not anything from the inner info, chooses the message
                    // body.
                    renderUserBrands(customMsgType.type, customMsgInfo, messageTextView)
                }
            }
            // Plain text messages get no spans or brand icons: only fixed yellow text on the
            // level-1 background.
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                messageTextView.setTextColor(getColor(R.color.color_fff145))
                messageTextView.text = item.textElem.text
                messageTextView.setBackgroundResource(R.drawable.shape_barrage_level_1)
            }
        }
    }
}
