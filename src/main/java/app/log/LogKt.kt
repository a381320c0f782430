/*
 * Thin top-level wrappers forward each message, tag or Throwable to the matching LogUtils call,
 * adding no formatting or checks of their own. They hold no state and need no call order. The
 * file-level JvmName makes Java callers see them as static methods of a class named LogKt.
 */
@file:JvmName("LogKt")

package app.log

import com.blankj.utilcode.util.LogUtils

/**
 * Each helper logs at the LogUtils level its own name tells: untagged helpers call the plain
 * level (e, w, i, json, d, v, xml), tagged helpers the *Tag variant.
 */
fun logErrorMsg(msg: String?) {
    LogUtils.e(msg)
}

fun logErrorTagged(tag: String, msg: String?) {
    LogUtils.eTag(tag, msg)
}

fun logErrorTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.eTag(tag, tr)
}

fun logErrorThrowable(tr: Throwable?) {
    LogUtils.e(tr)
}

fun logWarnMsg(msg: String?) {
    LogUtils.w(msg)
}

fun logWarnTagged(tag: String, msg: String?) {
    LogUtils.wTag(tag, msg)
}

fun logWarnTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.wTag(tag, tr)
}

fun logWarnThrowable(tr: Throwable?) {
    LogUtils.w(tr)
}

fun logInfoMsg(msg: String?) {
    LogUtils.i(msg)
}

fun logInfoTagged(tag: String, msg: String?) {
    LogUtils.iTag(tag, msg)
}

fun logInfoTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.iTag(tag, tr)
}

fun logInfoThrowable(tr: Throwable?) {
    LogUtils.i(tr)
}

fun logJsonMsg(msg: String?) {
    LogUtils.json(msg)
}

/**
 * The tag goes to LogUtils.json as its first argument, since there is no jsonTag call;
 * logXmlTagged does the same with xml.
 */
fun logJsonTagged(tag: String, msg: String?) {
    LogUtils.json(tag, msg)
}

fun logDebugMsg(msg: String?) {
    LogUtils.d(msg)
}

/**
 * Both logDebugMsg functions would compile to a static method taking one String, so this JvmName
 * keeps their JVM signatures apart. The call in the body passes an argument, so it resolves to the
 * top-level logDebugMsg, not back to this extension.
 */
@JvmName("logDebugReceiver")
fun String?.logDebugMsg() = logDebugMsg(this)

fun logDebugTagged(tag: String, msg: String?) {
    LogUtils.dTag(tag, msg)
}

fun logDebugTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.dTag(tag, tr)
}

fun logDebugThrowable(tr: Throwable?) {
    LogUtils.d(tr)
}

fun logVerboseMsg(msg: String?) {
    LogUtils.v(msg)
}

fun logVerboseTagged(tag: String, msg: String?) {
    LogUtils.vTag(tag, msg)
}

fun logVerboseTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.vTag(tag, tr)
}

fun logVerboseThrowable(tr: Throwable?) {
    LogUtils.v(tr)
}

fun logXmlMsg(msg: String?) {
    LogUtils.xml(msg)
}

fun logXmlTagged(tag: String, msg: String?) {
    LogUtils.xml(tag, msg)
}
