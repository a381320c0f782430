// Stand-in for vivo push's IPushActionListener (not served): the state of a push request, 0 = success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
