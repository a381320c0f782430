/*
 * Walks an object's class and its superclasses, stopping at the first one whose name starts with
 * android or java, and reports whether any of them declares an EventBus @Subscribe method.
 */
package com.solratix.library.base.delegate

import org.greenrobot.eventbus.Subscribe

/**
 * 类或其父类中是否声明了 [Subscribe] 方法，有则需要注册到 EventBus
 */
fun Any.hasSubscriberMethods(): Boolean {
    var clazz: Class<*>? = javaClass
    while (clazz != null && !clazz.name.startsWith("android") && !clazz.name.startsWith("java")) {
        // declaredMethods leaves out inherited methods, so each superclass has to be checked in
        // turn.
        if (clazz.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) return true
        clazz = clazz.superclass
    }
    return false
}
