/*
 * Turns millisecond or second counts into zero-padded mm:ss or hh:mm:ss strings, and computes how
 * long remains until a wall-clock deadline.
 */
package app.log

import android.text.TextUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 时间 00:00
 */
const val shortTimeFormat = "%02d:%02d"

/**
 * 时间 00:00:00
 */
const val longTimeFormat = "%02d:%02d:%02d"

fun formatMinutesSeconds(duration: Long): String {
	// Minutes are not wrapped at an hour, so 3,725,000 ms gives 62:05.
	return String.format(
		Locale.getDefault(), shortTimeFormat,
		TimeUnit.MILLISECONDS.toMinutes(duration),
		TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
			TimeUnit.MILLISECONDS.toMinutes(duration)
		)
	)
}



fun remainingMillis(mills: Long): Long {
	// A deadline of 0 counts as unset, and past deadlines clamp to 0; for example, now plus 1500
	// gives 1500.
	if(mills ==0L) return 0L
	val end = System.currentTimeMillis()
	val r = mills-end
	return if(r>0) r else 0L
}


/** 秒计算**/
fun formatDurationWithDays(second: Long): String {
	// 3600 s = one hour
	val f1 = if (second >= 3600L) longTimeFormat else shortTimeFormat
	// Negative input prints 00:00. Hours appear from one hour up, e.g. 3700 s gives 01:01:40.
	val s = if (second <= 0) 0L else second
	// Hours are not wrapped at a day, so 90000 s gives 25:00:00.
	val seconds = s % 60
	val minutes = s / 60 % 60
	val hours = s / 3600
	return when {
		shortTimeFormat == f1 -> String.format(f1, minutes, seconds)
		longTimeFormat == f1 -> String.format(f1, hours, minutes, seconds)
		else -> String.format(if (!TextUtils.isEmpty(f1)) f1 else longTimeFormat, hours, minutes, seconds)
	}
}


/** 毫秒计算**/
fun formatDurationHms(timeSecond: Long): String {
	// Input is milliseconds, truncated to whole seconds, so 3,661,999 ms prints 01:01:01; anything
	// under 3600 s drops the hours field.
	val second =  (if (timeSecond <= 0) 0 else timeSecond / 1000).toInt()
	// 3600 s = one hour
	val f1 = if (second >= 3600) longTimeFormat else shortTimeFormat
	val seconds = second % 60
	val minutes = second / 60 % 60
	val hours = second / 3600
	return when {
		shortTimeFormat == f1 -> String.format(f1, minutes, seconds)
		longTimeFormat == f1 -> String.format(f1, hours, minutes, seconds)
		else -> String.format(if (!TextUtils.isEmpty(f1)) f1 else longTimeFormat, hours, minutes, seconds)
	}
}
