package rxhttp.wrapper.coroutines

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.callback.OutputStreamFactory
import rxhttp.wrapper.param.RxHttp

// Only when appending: hands a non-negative offset from the factory on to an RxHttp receiver.
fun CallFactory.setRangeHeader(osFactory: OutputStreamFactory<*>, append: Boolean) {
    if (append && this is RxHttp<*, *>) {
        // A negative value skips the call entirely; zero is still passed on.
        osFactory.offsetSize().takeIf { it >= 0 }
            ?.let { setRangeHeader(it, -1L, true) }
    }
}
