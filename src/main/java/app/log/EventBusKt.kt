package app.log

import org.greenrobot.eventbus.EventBus

/**
 * Each helper passes the receiver itself to the EventBus member of the same name on
 * EventBus.getDefault().
 */
fun Any.register() {
    EventBus.getDefault().register(this)
}
fun Any.unregister(){
    EventBus.getDefault().unregister(this)
}

fun Any.post(){
    EventBus.getDefault().post(this)
}

fun Any.postSticky(){
    EventBus.getDefault().postSticky(this)
}
