package app.log

import org.greenrobot.eventbus.EventBus

/**
 * Each helper passes the receiver itself to the instance from EventBus.f().
 */
fun Any.register() {
    EventBus.f().q(this)
}
fun Any.unregister(){
    EventBus.f().t(this)
}

fun Any.post(){
    EventBus.f().v(this)
}

fun Any.postSticky(){
    EventBus.f().A(this)
}
