package sdk

import android.content.Context

/**
 * The last SDK step of App.initApp. The SDKs the app uses are set up by the calls before it
 * (MMKV, Umeng, network, IM, RTC, SVGA, AutoSize, the video player), so none is left for it.
 */
object SdkInitializer {

    fun initialize(context: Context) {
    }
}
