/*
 * Sets up the OkHttp client that RxHttp uses and exposes the server and GIF service addresses.
 * Both addresses are read from system properties on every access, so a property set later affects
 * the next lookup. init must run before RxHttp requests are made. Its interceptor adds device,
 * user-agent and token headers only to requests aimed at baseUrl.
 */
package com.solratix.huayu.net

import android.app.Application
import com.solratix.huayu.util.UserAgentProvider
import com.solratix.huayu.util.UserSession
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * 网络请求初始化：OkHttp 客户端、公共请求头与 RxHttp 配置
 */
object NetClient {

    /** 服务端地址的系统属性名，启动与测试用它指向本机服务 */
    const val BASE_URL_PROPERTY = "huayu.baseUrl"

    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /** 接口地址，相对路径都拼在它后面 */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)

    /** GIF 表情服务地址的系统属性名，启动与测试用它指向本机的替身服务 */
    const val GIF_URL_PROPERTY = "huayu.gifUrl"

    /** GIF 表情服务地址（搜索、热门），以 / 结尾 */
    @JvmStatic
    val gifUrl: String
        get() = System.getProperty(GIF_URL_PROPERTY, "http://api.open.weshineapp.com/")

    @JvmStatic
    fun init(app: Application) {
        // Connecting, reading and writing each time out after 15 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // Only the app's own server gets the session headers, not third-party hosts.
                if (!request.url.toString().startsWith(baseUrl)) {
                    // This is a plain string-prefix check; with the default base, a request to the
                    // GIF host passes through unchanged.
                    return@addInterceptor chain.proceed(request)
                }
                // header replaces any value of the same name already on the request.
                val builder = request.newBuilder()
                    .header("Device-Id", UserSession.deviceId)
                    .header("User-Agent", UserAgentProvider.userAgent)
                // An empty token means no token header is sent.
                UserSession.token.takeIf { it.isNotEmpty() }?.let { builder.header("token", it) }
                chain.proceed(builder.build())
            }
            .build()
        RxHttpPlugins.init(client)
    }
}
