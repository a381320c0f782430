// Stand-in for RxHttp's BodyParamFactory: a request whose body parameter can be reached.
package rxhttp.wrapper

import httpcall.TimeoutCapable
import rxhttp.wrapper.param.AbstractBodyParam

interface BodyParamFactory : TimeoutCapable {
    val param: AbstractBodyParam<*>
}
