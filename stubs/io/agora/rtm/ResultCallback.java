// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: the result callback of an asynchronous call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
