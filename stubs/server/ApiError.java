// Part of the stand-in API server (see Server.java): a business error answered as {code, msg}.
package server;

/** Thrown by a handler; the envelope then carries this code and message and no data. */
public class ApiError extends RuntimeException {
    /** The codes the app reacts to. */
    public static final int NOT_LOGGED_IN = 401, SMS_ALREADY_SENT = 708, BALANCE_TOO_LOW = 1013;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
