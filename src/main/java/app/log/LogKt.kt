package app.log

import com.blankj.utilcode.util.LogUtils

/**
 * Untagged and tagged helpers of one level call the same LogUtils name; overload resolution picks
 * by argument count and types.
 */
fun logErrorMsg(msg: String?) {
    LogUtils.l(msg)
}

fun logErrorTagged(tag: String, msg: String?) {
    LogUtils.m(tag, msg)
}

/**
 * Message and Throwable helpers reuse one LogUtils member, so the argument's static type selects
 * the overload.
 */
fun logErrorTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.m(tag, tr)
}

fun logErrorThrowable(tr: Throwable?) {
    LogUtils.l(tr)
}

fun logWarnMsg(msg: String?) {
    LogUtils.o(msg)
}

fun logWarnTagged(tag: String, msg: String?) {
    LogUtils.p(tag, msg)
}

fun logWarnTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.p(tag, tr)
}

fun logWarnThrowable(tr: Throwable?) {
    LogUtils.o(tr)
}

fun logInfoMsg(msg: String?) {
    LogUtils.F(msg)
}

fun logInfoTagged(tag: String, msg: String?) {
    LogUtils.G(tag, msg)
}

fun logInfoTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.G(tag, tr)
}

fun logInfoThrowable(tr: Throwable?) {
    LogUtils.F(tr)
}

/**
 * JSON and XML helpers have no Throwable variants.
 */
fun logJsonMsg(msg: String?) {
    LogUtils.L(msg)
}

fun logJsonTagged(tag: String, msg: String?) {
    LogUtils.M(tag, msg)
}

fun logDebugMsg(msg: String?) {
    LogUtils.a0(msg)
}

fun logDebugTagged(tag: String, msg: String?) {
    LogUtils.b0(tag, msg)
}

fun logDebugTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.b0(tag, tr)
}

fun logDebugThrowable(tr: Throwable?) {
    LogUtils.a0(tr)
}

fun logVerboseMsg(msg: String?) {
    LogUtils.c0(msg)
}

fun logVerboseTagged(tag: String, msg: String?) {
    LogUtils.d0(tag, msg)
}

fun logVerboseTaggedThrowable(tag: String, tr: Throwable?) {
    LogUtils.d0(tag, tr)
}

fun logVerboseThrowable(tr: Throwable?) {
    LogUtils.c0(tr)
}

fun logXmlMsg(msg: String?) {
    LogUtils.g0(msg)
}

fun logXmlTagged(tag: String, msg: String?) {
    LogUtils.h0(tag, msg)
}
