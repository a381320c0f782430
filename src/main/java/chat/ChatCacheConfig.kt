package chat

import constant.AudioPaths

/**
 * 聊天缓存位置
 */
object ChatCacheConfig {

    /**
     * 语音消息的本地文件，以 uuid 填入 %s
     */
    val audioCachePath: String
        get() = AudioPaths.template()
}
