package rxhttp.wrapper

import okhttp3.Call

/**
 * Implementers must supply only newCall(); no timeout member is declared.
 */
public interface CallFactory {
    public fun newCall(): Call
}
