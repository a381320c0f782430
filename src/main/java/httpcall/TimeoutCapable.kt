package httpcall

import okhttp3.Call

/**
 * Despite the name, implementers must supply only call(); no timeout member is declared.
 */
public interface TimeoutCapable {
    public fun call(): Call
}
