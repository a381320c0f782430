// Stand-in for RxHttp's BodyParamFactory: a request whose body parameter can be reached.
package rxhttp.wrapper

import rxhttp.wrapper.param.AbstractBodyParam

interface BodyParamFactory : CallFactory {
    val param: AbstractBodyParam<*>
}
