/*
 * Wires the app to whichever phone-vendor push service matches the device, then hands the
 * resulting token to PushTokenManager, which forwards it with setPushTokenToTim. initPush only
 * starts or registers the vendor SDK, while enablePush obtains the token or registers the OPPO
 * service. Huawei and vivo deliver their token asynchronously, through a background thread or a
 * callback. Both methods choose at most one vendor per call.
 */
package com.solratix.huayu.thirdpush

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.RomUtils
import com.heytap.msp.push.HeytapPushManager
import com.huawei.hmf.tasks.Task
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessaging
import com.meizu.cloud.pushsdk.PushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient
import app.log.logDebugMsg
import app.log.logWarnMsg

object ThirdPushManager {

    fun initPush(context: Context) {
        // Branches are tested top to bottom and the first match wins. OPPO is detected through the
        // SDK's own support check instead of RomUtils, so its position in this order decides which
        // SDK claims a device.
        when {
            // XIAOMI
            RomUtils.isXiaomi() -> {
                MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
            }
            // HUAWEI
            RomUtils.isHuawei() -> {
                HmsMessaging.getInstance(context)
                    .turnOnPush()
                    .addOnCompleteListener {
                        onHuaweiTurnOn(it)
                    }
            }
            // OPPO
            HeytapPushManager.isSupportPush(context) -> {
                HeytapPushManager.init(context, true)
            }
            // VIVO
            RomUtils.isVivo() -> {
                PushClient.getInstance(context).initialize()
            }
            // MEIZU
            MzSystemUtils.isBrandMeizu(context) -> {
                PushManager.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY")
            }
        }
    }

    private fun onHuaweiTurnOn(task: Task<Void>) {
        if (task.isSuccessful()) {
            logWarnMsg("huawei turnOnPush Complete")
        } else {
            logWarnMsg("huawei turnOnPush failed: ret=" + task.exception.message)
        }
    }

    fun enablePush(context: Context) {
        // The order here is Huawei, vivo, OPPO, which differs from initPush. Xiaomi, Meizu and any
        // other device fall through to the else branch.
        when {
            // HUAWEI
            RomUtils.isHuawei() -> {
                // The token is fetched on a new thread so that the blocking HMS getToken call
                // stays off the caller's thread.
                val thread = HuaweiTokenThread(context)
                thread.start()
            }
            // VIVO
            RomUtils.isVivo() -> {
                // The callback receives a state code that onVivoTurnOn inspects.
                PushClient.getInstance(context)
                    .turnOnPush {
                        onVivoTurnOn(context, it)
                    }
            }
            // OPPO
            HeytapPushManager.isSupportPush(context) -> {
                // The same service instance gets its notification channel created first and is
                // then passed to register as the callback handler.
                val service = OPPOPushMessageService()
                service.createNotificationChannel(context)
                HeytapPushManager.setAppKeySecret(
                    "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET"
                )
                HeytapPushManager.register(
                    context,
                    "YOUR_OPPO_APP_KEY",
                    "YOUR_OPPO_APP_SECRET",
                    service
                )
            }
            else -> {
                // No token is fetched on this path; setPushTokenToTim is called directly.
                PushTokenManager.getInstance().setPushTokenToTim()
            }
        }
    }

    /**
     * Holds the Context for the lifetime of the thread, and exists only to run the synchronous
     * token request.
     */
    class HuaweiTokenThread constructor(private val context: Context) : Thread() {
        override fun run() {
            val appId = "YOUR_HMS_APP_ID"
            val pushType = "HCM"
            try {
                val token = HmsInstanceId.getInstance(context).getToken(appId, pushType)
                // An empty or null token is ignored, so neither PushTokenManager call is made.
                if (!TextUtils.isEmpty(token)) {
                    PushTokenManager.getInstance().setThirdPushToken(token)
                    PushTokenManager.getInstance().setPushTokenToTim()
                }
            } catch (e: ApiException) {
                // Only ApiException is caught, and it is just logged; the token stays unset for
                // this run.
                logDebugMsg("华为推送异常:" + e.message)
            }
        }
    }

    private fun onVivoTurnOn(context: Context, i: Int) {
        // Only a state of 0 leads to reading the regId. Any other value is dropped without
        // logging.
        if (i == 0) {
            val regId = PushClient.getInstance(context).regId
            PushTokenManager.getInstance().setThirdPushToken(regId)
            PushTokenManager.getInstance().setPushTokenToTim()
        }
    }
}
