@file:JvmName("c")

package rxhttp.wrapper.coroutines

import httpcall.TimeoutCapable
import rxhttp.wrapper.callback.OutputStreamFactory

// Only when appending: hands a non-negative value from the factory on to a b_2 receiver.
fun TimeoutCapable.a(osFactory: OsFactory<*>, append: Boolean) {
    if (append && this is b_2) {
        // A negative value skips the call entirely; zero is still passed on.
        osFactory.timeout().takeIf { it >= 0 }
            ?.let { a(it, -1L, true) }
    }
}
