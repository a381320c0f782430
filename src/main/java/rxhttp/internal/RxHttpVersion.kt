/*
 * Compile-time user-agent constant, which Java sees as a static field of class RxHttpVersion.
 */
@file:JvmName("RxHttpVersion")

package rxhttp.internal

public const val userAgent: String = "rxhttp/2.8.1"
