/*
 * Shared helpers used across the app, grouped by task: checking the current user id, classifying
 * media URLs, trimming and joining strings and lists, and turning HTML into clickable text. It
 * also runs RxJava timers, formats second-based timestamps and durations, opens external apps
 * (Alipay, QQ, WeChat, the browser), parses JSON with Gson, and builds picker dialogs. Each
 * function stands on its own and keeps no state between calls; some read app-wide values from
 * App.appContext, UserSession or ActivityUtils.getTopActivity(). The file-level JvmName fixes the
 * Java class name as CommonKtxKt, and several members carry their own JvmName so their JVM
 * signatures do not clash.
 */
@file:JvmName("CommonKtxKt")

package com.solratix.huayu.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.klinker.android.link_builder.Link
import com.solratix.huayu.R
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.mine.ThirdUserInfo
import com.solratix.huayu.dialog.CenterTipDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern


/**
 * 查询是否是目标用户
 */
fun Int.isTargetCode(): Boolean = this == UserSession.getUserId()

/**
 * 同[isTargetCode]
 */
val Int.isTargetCode: Boolean
    /**
     * Without this JvmName, the getter of a property named isTargetCode would compile to a static
     * isTargetCode(int), which is the same JVM signature as the extension function above. The
     * extra top-level isTargetCode(Int) is renamed isTargetUser for the same reason.
     */
    @JvmName("isTargetUserId") get() = isTargetCode()

/**
 * 同[isTargetCode]
 */
@JvmName("isTargetUser")
fun isTargetCode(userId: Int): Boolean = userId.isTargetCode()


/**
 * 是否是视频地址
 */
fun isVideoUrl(desc: String?): Boolean =
    !TextUtils.isEmpty(desc) && (isSvgaUrl(desc) || desc?.contains(".mp4") == true)


/**
 * 是否是合法svga地址
 */
fun isSvgaUrl(url: String?): Boolean = url?.endsWith(".svga") ?: false

/**
 * The extension would compile to static isSvgaUrl(String) and collide with the top-level
 * isSvgaUrl(String), so it gets a different JVM name.
 */
@JvmName("isSvgaUrlOf")
fun String?.isSvgaUrl(): Boolean = isSvgaUrl(this)


/**
 * 是否安装支付宝
 */
fun Context.isAlipayInstalled(): Boolean {
    val pm = packageManager
    // Alipay counts as installed when at least one activity can resolve a VIEW intent with the
    // alipays scheme; no package name is checked.
    val intent = Intent(Intent.ACTION_VIEW).run {
        data = Uri.parse("alipays://")
        this
    }
    val resolveInfos = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
    return !resolveInfos.isNullOrEmpty()
}

/**
 * 去掉所有的空白字符
 */
fun String?.clearBlank(): String {
    // Removes every whitespace character, including inside the text, so " a b\n" becomes "ab". A
    // null receiver gives an empty string.
    return this?.replace(Regex("\\s"), "") ?: ""
}

/**
 * 获取assets文本
 */
fun readAssetText(context: Context, source: String): String {
    // use closes the stream even though the block returns early. The buffer is sized from
    // available(), and String(ByteArray) decodes the bytes as UTF-8.
    context.resources.assets.open(source).use { inputStream ->
        val length = inputStream.available()
        val buffer = ByteArray(length)
        inputStream.read(buffer)
        return String(buffer)
    }
}

/**
 * 创建指定颜色的Link
 */
fun createLinkBuilder(
    content: String? = "",
    color: Int = R.color.color_27d0cc
): Link {
    // A null content is turned into an empty link text. The color argument is a color resource id,
    // resolved through the application context rather than an activity.
    return Link(content ?: "")
        .setUnderlined(false)
        .setTextColor(ContextCompat.getColor(App.appContext, color))
        .setBold(false)
}

/**
 * 将html转换为可点击的文本
 */
fun getClickableHtml(html: String): SpannableStringBuilder {
    if (TextUtils.isEmpty(html)) {
        return SpannableStringBuilder("")
    }
    val spannedHtml = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
    // Collects all URLSpans across the full text first, so the loop below can replace them without
    // skipping any.
    val urlSpans = clickableHtmlBuilder.getSpans(0, spannedHtml.length, URLSpan::class.java)
    for (span in urlSpans) {
        replaceUrlSpan(clickableHtmlBuilder, span)
    }
    return clickableHtmlBuilder
}

/**
 * 用可点击的span替换URLSpan，联系链接打开QQ，其余链接用浏览器打开
 */
fun replaceUrlSpan(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
    // The new span reuses the URLSpan's start, end and flags, so it covers exactly the same
    // characters.
    val start = clickableHtmlBuilder.getSpanStart(urlSpan)
    val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
    val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val linkUrl: String = urlSpan.url
            // Any URL containing the contact scheme is routed to openQqChat with the QQ number
            // from UserSession. Every other URL is opened with a VIEW intent in a new task.
            if (linkUrl.contains("qingyu.scheme://contact")) {
                ActivityUtils.getTopActivity()?.openQqChat(UserSession.getContactQq())
            } else {
                ActivityUtils.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
    clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    // The URLSpan is removed after the ClickableSpan is attached, so only the custom onClick
    // reacts to taps on that text.
    clickableHtmlBuilder.removeSpan(urlSpan)
}


/**
 * 设置布局方向，isSelf为true时从右到左
 */
fun ViewGroup.setLayoutDirectionRtl(isSelf: Boolean) {
    layoutDirection = if (isSelf) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
}

/**
 * 下载支付宝
 */
fun Activity.showDownloadAlipayDialog(tips: String) {
    // The browser opens only when the dialog callback receives true. Any other result just closes
    // the dialog.
    showDialog(
        CenterTipDialog(
            this,
            content = tips,
            confirmText = "好的",
            callback = {
                if (it) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://m.alipay.com")
                    startActivity(intent)
                }
            }
        )
    ) {}
}

/**
 * 是否是数字
 */
fun String?.isIntegerString(): Boolean {
    if (TextUtils.isEmpty(this)) return false
    // Accepts an optional sign followed by one or more digits: "+12" and "-7" pass, while "1.0",
    // "12a" and "" fail. The value's size is not checked, so it may not fit in an Int.
    val pattern = Pattern.compile("^[-+]?[\\d]+$")
    return pattern.matcher(this).matches()
}


/**
 * 用分隔符拼接，去掉末尾的分隔符
 */
fun List<Any>.joinWithSeparator(suffer: String = ","): String {
    // Every item is followed by the separator, then the last separator is cut off. For [a, b] this
    // gives "a,b," and then "a,b". An empty list gives "", because substringBeforeLast returns the
    // whole string when the separator is missing.
    return joinToString("", "", "") { "$it$suffer" }.substringBeforeLast(suffer)
}


/**
 * 用逗号拼接
 */
fun <T> List<T>.joinWithComma(): String {
    // Writes the comma after every element except the last, so [1, 2, 3] gives "1,2,3". An empty
    // list gives "".
    var str = ""
    if (isNotEmpty()) {
        val builder = StringBuilder()
        forEachIndexed { index, s ->
            if (index == size - 1) {
                builder.append(s)
            } else {
                builder.append(s)
                builder.append(",")
            }
        }
        str = builder.toString()
    }
    return str
}

/**
 * 两个列表的元素是否依次相等，null与空列表视为相同
 */
fun isSameList(oldList: List<Any>?, newList: List<Any>?): Boolean {
    // Null and an empty list both count as empty, so (null, []) returns true, while (null, [x])
    // returns false here.
    if (oldList.isNullOrEmpty() != newList.isNullOrEmpty()) {
        return false
    }
    if (!oldList.isNullOrEmpty() && !newList.isNullOrEmpty()) {
        if (oldList.size != newList.size) {
            return false
        }
        // Lists of equal size are compared position by position using equals, so the same items in
        // a different order count as different.
        for ((index, item) in oldList.withIndex()) {
            if (item != newList[index]) {
                return false
            }
        }
    }
    return true
}


/**
 * rxjava轮询
 */
fun subscribeInterval(
    initialDelay: Long = 0,
    time: Long,
    unit: TimeUnit = TimeUnit.SECONDS,
    scheduler: Scheduler = Schedulers.io(),
    onNext: () -> Unit = {}
): Disposable {
    // Ticks run on the io scheduler, and only the onNext callback moves to the given scheduler.
    // Errors are printed instead of passed on. The timer runs until the returned Disposable is
    // disposed.
    return Flowable.interval(initialDelay, time, unit)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(scheduler)
        .subscribe({ onNext.invoke() }, { it.printStackTrace() })
}

/**
 * 计时，isCountDown为true时从second倒数到0，否则从second开始正计时
 */
fun countDown(
    second: Long,
    isCountDown: Boolean,
    onTick: (second: Long) -> Unit = {},
    onComplete: () -> Unit = {},
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    period: Long = 1
): Disposable? {
    // subscribe() is called without keeping its result, so the Disposable is captured through
    // doOnSubscribe and then returned.
    var disposable: Disposable? = null
    if (!isCountDown) {
        // Counting up, the interval emits 0, 1, 2 and so on, so onTick receives second, second + 1
        // and so on. This branch only stops when the returned Disposable is disposed.
        Observable.interval(0, period, timeUnit)
            .takeWhile { true }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onTick(second + it) }
            .doOnSubscribe { disposable = it }
            .doOnComplete { onComplete() }
            .subscribe()
    } else {
        // intervalRange emits the values 0 to second − 1, so onTick receives second − 1 down to 0.
        // For second = 3 that is 2, 1, 0, then onComplete runs. For second = 0 nothing ticks.
        Observable.intervalRange(0, second, 0, period, timeUnit)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onTick(second - 1 - it) }
            .doOnSubscribe { disposable = it }
            .doOnComplete {
                disposable?.dispose()
                onComplete()
            }
            .subscribe()
    }
    return disposable
}

/**
 * 以当前值为秒数计时，同[countDown]
 */
fun Long.startCountDown(
    isCountDown: Boolean,
    countDown: (second: Long) -> Unit = {},
    finished: () -> Unit = {}
): Disposable? = com.solratix.huayu.util.countDown(this, isCountDown, countDown, finished)

/**
 * 格式化联系时间
 */
fun formatChatTime(timestamp: Long): String {
    // The timestamp is in seconds and is converted to milliseconds. Today's times show only
    // "HH:mm", and any other day adds "MM-dd".
    val time = timestamp * 1000
    return TimeUtils.millis2String(
        time, if (TimeUtils.isToday(time)) {
            "HH:mm"
        } else {
            "MM-dd HH:mm"
        }
    )
}

/**
 * 格式化时间
 */
fun Long.formatMillis(pattern: String = "MM-dd HH:mm"): String {
    // The receiver is in seconds despite the name; it is multiplied by 1000 before formatting.
    return TimeUtils.millis2String(this * 1000, pattern)
}

/**
 * 格式化时间，seconds 为秒
 */
@JvmName("formatMillisOf")
fun formatMillis(seconds: Long, pattern: String = "MM-dd HH:mm"): String = seconds.formatMillis(pattern)

/**
 * 格式化智能日期
 */
fun formatSmartDate(timestamp: Long): String {
    val time = timestamp * 1000
    // Compares the calendar year of the timestamp with the current year. Today shows "HH:mm",
    // other days of this year show "MM-dd", and other years show "yyyy-MM-dd".
    val isTodayYear = TimeUtils.getValueByCalendarField(time, Calendar.YEAR) ==
            TimeUtils.getValueByCalendarField(TimeUtils.getNowMills(), Calendar.YEAR)
    return TimeUtils.millis2String(
        time, if (TimeUtils.isToday(time)) {
            "HH:mm"
        } else if (isTodayYear) {
            "MM-dd"
        } else {
            "yyyy-MM-dd"
        }
    )
}

/**
 * 格式化万
 */
fun Double.formatWanDouble(): String = if (this > 10000) {
    "${"%.2f".format(this / 10000)}w"
} else {
    "$this"
}

/**
 * 格式化万
 */
fun Int.formatWanInt(): String = if (this > 10000) {
    "${"%.2f".format(this / 10000.toDouble())}w"
} else {
    "$this"
}

/**
 * 毫秒时长格式化为 HH:mm:ss，不足一小时为 mm:ss
 */
fun formatSecondsDuration(milliseconds: Long): String {
    // The input is in milliseconds and is cut down to whole seconds. For example, 3725000 ms gives
    // 3725 s.
    var duration = milliseconds / 1000
    val instantPattern = "%02d:%02d:%02d"
    // The pattern is picked before clamping, so a negative input still gets the mm:ss form.
    val pattern = if (duration >= 3600) {
        "%02d:%02d:%02d"
    } else {
        "%02d:%02d"
    }
    // Negative durations are formatted as zero, giving "00:00".
    if (duration <= 0) {
        duration = 0
    }
    val seconds = duration % 60
    val minutes = duration / 60 % 60
    val hours = duration / 3600
    // Continuing the example, 3725 s gives 1 hour, 2 minutes and 5 seconds, so the result is
    // "01:02:05". An input of 59000 ms is under an hour and gives "00:59".
    return if ("%02d:%02d" == pattern) {
        pattern.format(minutes, seconds)
    } else if ("%02d:%02d:%02d" == pattern) {
        pattern.format(hours, minutes, seconds)
    } else {
        (if (!TextUtils.isEmpty(pattern)) pattern else instantPattern).format(hours, minutes, seconds)
    }
}

/**
 * 秒数格式化为 HH:mm:ss，不足一小时为 mm:ss
 */
fun formatClockTime(second: Long): String {
    // Same layout as formatSecondsDuration, but the input is already in seconds. 90 gives "01:30"
    // and 3600 gives "01:00:00".
    var duration = second
    val instantPattern = "%02d:%02d:%02d"
    val pattern = if (duration >= 3600) {
        "%02d:%02d:%02d"
    } else {
        "%02d:%02d"
    }
    if (duration <= 0) {
        duration = 0
    }
    val seconds = duration % 60
    val minutes = duration / 60 % 60
    val hours = duration / 3600
    return if ("%02d:%02d" == pattern) {
        pattern.format(minutes, seconds)
    } else if ("%02d:%02d:%02d" == pattern) {
        pattern.format(hours, minutes, seconds)
    } else {
        (if (!TextUtils.isEmpty(pattern)) pattern else instantPattern).format(hours, minutes, seconds)
    }
}

/**
 * 应用在后台时把当前任务移到前台
 */
fun moveAppToFront(activity: Activity?): Boolean {
    // Acts only when the app is not in the foreground and an activity is given. It brings that
    // activity's task to the front together with the home screen and returns true. In all other
    // cases it returns false.
    if (!AppUtils.isAppForeground() && activity != null) {
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.moveTaskToFront(activity.taskId, ActivityManager.MOVE_TASK_WITH_HOME)
        return true
    }
    return false
}

/**
 * 打开QQ聊天，未传QQ号时打开微信
 */
fun Activity.openQqChat(
    qqNum: String?
) {
    // A non-empty QQ number opens a QQ chat through the mqqwpa scheme. A null or empty number
    // opens WeChat instead. If the needed client is missing, a toast is shown.
    if (!TextUtils.isEmpty(qqNum)) {
        if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            val qqStr = String.format(
                "mqqwpa://im/chat?chat_type=wpa&uin=%s&version=1",
                qqNum
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(qqStr))
            startActivity(intent)
        } else {
            showCenterTextToast("请安装QQ客户端")
        }
    } else {
        //跳转到微信进行联系
        if (AppUtils.isAppInstalled("com.tencent.mm")) {
            // Builds an explicit intent for WeChat's launcher activity with MAIN/LAUNCHER and
            // NEW_TASK, so it starts WeChat as a launcher would.
            val intent = Intent()
            //微信的启动页
            val cn = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cn
            // Request code 0. No result handling is done in this function.
            startActivityForResult(intent, 0)
        } else {
            showCenterTextToast("请安装微信客户端")
        }
    }
}

/**
 * 第三方登录返回的数据转为用户信息
 */
fun Map<String, String>.toThirdUserInfo(): ThirdUserInfo {
    // A gender value of "男" maps to 1; anything else, including a missing key, maps to 0. Missing
    // string fields become "". The constructor arguments are positional, so their order must match
    // ThirdUserInfo.
    val gender = if (this["gender"] == "男") 1 else 0
    return ThirdUserInfo(
        this["openid"] ?: "",
        this["name"] ?: "",
        this["iconurl"] ?: "",
        gender,
        this["unionid"] ?: ""
    )
}

/**
 * json转对象
 */
inline fun <reified T> parseJson(json: String): T = GsonUtils.fromJson(json, T::class.java)

/**
 * json转带泛型的对象
 */
inline fun <reified T> parseJsonType(json: String): T =
    GsonUtils.fromJson(json, object : TypeToken<T>() {}.type)

/**
 * 联动的两级选择器，列表为空时返回null
 */
fun <T> Context.createOptionsPicker(
    title: String = "",
    options1Items: MutableList<T>,
    options2Items: MutableList<MutableList<T>>? = null,
    selectPosition: Int = 0,
    block: (T, T?) -> Unit
): OptionsPickerView<T>? {
    // An empty first-level list returns null and shows nothing.
    if (options1Items.isEmpty()) {
        return null
    }
    // pickerView is declared before the builder because the cancel and confirm listeners inside
    // the layout callback refer to it. They only run on click, after build() has assigned it.
    var pickerView: OptionsPickerView<T>? = null
    // The second-level list is indexed by the first-level position and then by the second-level
    // position. When options2Items is null, block receives null as its second value.
    pickerView = OptionsPickerBuilder(this) { options1, options2, _, _ ->
        block(options1Items[options1], options2Items?.get(options1)?.get(options2))
    }
        .setLineSpacingMultiplier(3.0f)
        .setDividerType(WheelView.DividerType.RECT)
        .setDividerColor(ContextCompat.getColor(this, R.color.color_f1f1f1))
        .setSelectOptions(selectPosition)
        .setItemVisibleCount(6)
        .setLayoutRes(R.layout.layout_option_picker) { view ->
            view?.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
            view?.findViewById<TextView>(R.id.action_cancel_dialog)?.setOnClickListener {
                pickerView?.dismiss()
            }
            view?.findViewById<TextView>(R.id.action_confirm_dialog)?.setOnClickListener {
                // Confirm first calls returnData, which passes the current wheel positions to the
                // builder's listener and so to block, and then dismisses the picker. Cancel
                // dismisses without calling block.
                pickerView?.returnData()
                pickerView?.dismiss()
            }
        }
        .isAlphaGradient(true)
        .setCyclic(false, false, false)
        .setOutSideCancelable(true)
        .build()
    pickerView.setPicker(options1Items, options2Items)
    pickerView.show(true)
    return pickerView
}

/**
 * 不联动的三级选择器
 */
fun <T> Context.createThreeOptionsPicker(
    title: String,
    option1List: MutableList<T>,
    option2List: MutableList<T>? = null,
    option3List: MutableList<T>? = null,
    block: (T, T?, T?) -> Unit
): OptionsPickerView<T> {
    // Each wheel position indexes its own list directly, because the three lists are independent.
    // A null list gives null to block.
    val pickerView: OptionsPickerView<T> = OptionsPickerBuilder(this) { options1, options2, options3, _ ->
        block(option1List[options1], option2List?.get(options2), option3List?.get(options3))
    }
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_27d0cc))
        .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))
        .setDividerColor(ContextCompat.getColor(this, R.color.color_f6f6f6))
        .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
        .setTitleColor(ContextCompat.getColor(this, R.color.color_333333))
        .setTitleText(title)
        .setLineSpacingMultiplier(3.0f)
        .setItemVisibleCount(6)
        .setDividerType(WheelView.DividerType.RECT)
        .build()
    // setNPicker keeps the three wheels unlinked, unlike setPicker used in createOptionsPicker.
    pickerView.setNPicker(option1List, option2List, option3List)
    pickerView.show(true)
    return pickerView
}

/**
 * 生日选择器，可选范围为80年前到18年前
 */
fun Context.createBirthdayPicker(title: String, block: (Date) -> Unit): TimePickerView {
    val startDate = Calendar.getInstance()
    val selectedDate = Calendar.getInstance()
    // Calendar months start at 0, so this sets the start to January 1 of the year 80 years ago.
    startDate.set(selectedDate.get(Calendar.YEAR) - 80, 0, 1)
    val endDate = Calendar.getInstance()
    val month = selectedDate.get(Calendar.MONTH)
    val day = selectedDate.get(Calendar.DAY_OF_MONTH)
    // The end date and the initial selection are both today's month and day, 18 years ago. The
    // picker therefore opens at the latest selectable birthday.
    endDate.set(selectedDate.get(Calendar.YEAR) - 18, month, day)
    selectedDate.set(selectedDate.get(Calendar.YEAR) - 18, month, day)
    val pickerView = TimePickerBuilder(this) { date, _ -> block(date) }
        .setLabel("年", "月", "日", "", "", "")
        .setSubmitColor(ContextCompat.getColor(this, R.color.color_27d0cc))
        .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))
        .setDividerColor(ContextCompat.getColor(this, R.color.color_f6f6f6))
        .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
        .setTitleColor(ContextCompat.getColor(this, R.color.color_333333))
        .setTitleText(title)
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setLineSpacingMultiplier(3.0f)
        .setItemVisibleCount(6)
        .setDividerType(WheelView.DividerType.RECT)
        .build()
    pickerView?.show(true)
    return pickerView
}


/**
 * 创建流式布局maker
 */
fun Context.createFlexLayoutManager() = FlexboxLayoutManager(this).apply {
    //flex_direction
    flexDirection = FlexDirection.ROW
    //flex_wrap
    flexWrap = FlexWrap.WRAP
    //justify_content
    justifyContent = JustifyContent.FLEX_START
}
