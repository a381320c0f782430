// Stand-in for RxHttp's HttpStatusCodeException: thrown when the HTTP status is not 2xx.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response) :
    IOException("<${response.code}> ${response.request.method} ${response.request.url}") {
    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()
}
