/*
 * Turns the Intent that launched the app into a validated OfflineMessageBean, or null when there
 * is no usable push payload. parseIntent picks the payload source by what the Intent holds and by
 * ROM: the vivo receiver, the "ext" extra, a Xiaomi message object, or an "entity" extra. Wrapped
 * JSON goes through parseWrapper and bare bean JSON through parseBean; both end in validateBean.
 */
package com.solratix.huayu.thirdpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.RomUtils;
import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.solratix.huayu.application.App;
import com.solratix.huayu.ui.main.MainActivity;

import app.log.LogKt;
import java.util.Iterator;
import java.util.Set;

public class OfflineMessageParser {
    private static final String tag = "c";

    /**
     * 检查跳转是否来自离线推送
     * @return 离线消息结构体, 如果跳转来自本地, 返回null
     */
    public static OfflineMessageBean parseIntent(Intent intent) {
        Log.i(tag, "intent: " + intent);
        //判断是否包含离线推送消息
        if (intent == null) {
            return null;
        }
        String content = null;

        Bundle bundle = intent.getExtras();
        Log.i(tag, "bundle: " + bundle);
        // With no extras, any payload comes from VIVOPushMessageReceiver.getParams() and is parsed
        // as wrapper JSON.
        if (bundle == null) { //vivo
            content = VIVOPushMessageReceiver.getParams();
            if (!TextUtils.isEmpty(content))
                return parseWrapper(content);
            return null;
        }


        // A non-empty "ext" extra is parsed as wrapper JSON directly; the ROM checks below run
        // only when it is missing or empty.
        content = bundle.getString("ext");
        Log.i(tag, "push custom data ext: " + content);
        if (TextUtils.isEmpty(content)){
            if (RomUtils.isXiaomi()) { //xiaomi
                return parseWrapper(extractExt(bundle));
            } else if (RomUtils.isOppo()) {
                // This payload is bean JSON without the outer message object, so it skips the
                // wrapper.
                return parseBean(extractEntity(bundle));
            }
            // Other ROMs with no "ext" extra have no payload source here.
            return null;
        }
        return parseWrapper(content);
    }

    private static String extractExt(Bundle bundle) {
        // The MiPushMessage is stored as a Serializable under this key; the "ext" entry of its
        // extra map is what parseWrapper receives.
        MiPushMessage miPushMessage = (MiPushMessage) bundle.getSerializable("key_message");
        if (miPushMessage == null) {
            return null;
        }

        Object ext = miPushMessage.getExtra().get("ext");
        return ext == null ? null : ext.toString();
    }

    private static String extractEntity(Bundle bundle) {
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            // 遍历所有的键值
            Iterator<String> iter = keys.iterator();
            // Logs every extra while scanning; Bundle keys are unique, so the first key equal to
            // "entity" is the only match.
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = bundle.get(key);
                Log.i(tag, "push custom data key: " + key + " value: " + value);
                if (TextUtils.equals("entity", key)) {
                    return value.toString();
                }
            }
        }
        return null;
    }

    /**
     * 将字符串解析为离线消息结构体
     * @return 离线消息结构体
     */
    private static OfflineMessageBean parseWrapper(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        // Gson's exception on malformed JSON is not caught here and passes up to the caller of
        // parseIntent.
        OfflineMessageWrapper wrapper = new Gson().fromJson(data, OfflineMessageWrapper.class);
        if (wrapper == null) {
            return null;
        }
        // A missing "message" field leaves wrapper.message null, which validateBean returns as
        // null.
        return validateBean(wrapper.message);
    }


    /**
     * 将字符串解析为离线消息结构体
     * @return 离线消息结构体
     */
    private static OfflineMessageBean parseBean(String data) {

        if (TextUtils.isEmpty(data)) {
            return null;
        }
        OfflineMessageBean bean = new Gson().fromJson(data,OfflineMessageBean.class);
        return validateBean(bean);
    }

    private static OfflineMessageBean validateBean(OfflineMessageBean bean) {
        if (bean == null) {
            return null;
        }

        // 进行消息解析有效性判断
        if (bean.version != 1 || (bean.action != OfflineMessageBean.ACTION_PRIMARY && bean.action != OfflineMessageBean.ACTION_SECONDARY)) {
            // For example, version 2 or action 3 is rejected: the app's label goes into a warning
            // log and null is returned. Version 1 with action 1 or 2 passes.
            LogKt.logWarnMsg("您的应用 "
                    + App.getContext().getPackageManager().getApplicationLabel(App.getContext().getApplicationInfo())
                    + " 版本太低，不支持打开该离线消息");
            return null;
        }

        return  bean;
    }

    /**
     * Expects a non-null bean. Action 1 opens nothing and returns false (the caller goes on as a plain
     * start); any other action starts MainActivity and returns true.
     */
    public static boolean openMainIfNeeded(final OfflineMessageBean bean) {
        if (bean.action == OfflineMessageBean.ACTION_PRIMARY) {
            return false;
        }

        Intent intent = new Intent(App.getContext(), MainActivity.class);
        // Lets the launch work even when App.getContext() is not an Activity, since Android needs
        // a new-task flag in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
        return true;
    }


}
