// Stand-in for RxHttp's RxHttpPlugins: holds the OkHttp client every request goes through and the
// Gson the parsers read with.
package rxhttp

import com.google.gson.Gson
import okhttp3.OkHttpClient

object RxHttpPlugins {
    private var okClient: OkHttpClient? = null

    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins {
        okClient = client
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = okClient ?: OkHttpClient().also { okClient = it }
}
