// Stand-in for RxHttp's parsers (rxhttp.wrapper.parse): Parser, TypeParser and SimpleParser,
// reading an OkHttp response with Gson.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException

/** Turns a response into a value. */
fun interface Parser<out T> {
    fun onParse(response: Response): T
}

/**
 * A parser that knows the types it reads: passed in, or taken from the type arguments of the
 * subclass's superclass (`object : SimpleParser<List<Foo>>() {}` keeps `List<Foo>`).
 */
abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        var type: Type? = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass
        while (type !is ParameterizedType && cls != null) {
            cls = cls.superclass
            type = cls?.genericSuperclass
        }
        types = (type as? ParameterizedType)?.actualTypeArguments ?: arrayOf<Type>(Any::class.java)
    }

    protected constructor(vararg types: Type) {
        this.types = arrayOf(*types)
    }

    /** The body of a successful response; a failed HTTP status throws [HttpStatusCodeException]. */
    protected fun bodyString(response: Response): String = response.use {
        if (!it.isSuccessful) throw HttpStatusCodeException(it)
        it.body?.string() ?: ""
    }
}

/** Reads the whole body as [types]`[0]`: the raw text for String, else Gson. */
open class SimpleParser<T> : TypeParser<T> {
    constructor() : super()
    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = bodyString(response)
        if (types[0] == String::class.java) return body as T
        return RxHttpPlugins.gson.fromJson<T>(body, types[0])
    }
}
