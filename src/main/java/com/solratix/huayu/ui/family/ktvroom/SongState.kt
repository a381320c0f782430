package com.solratix.huayu.ui.family.ktvroom

/**
 * 歌曲状态，value 为 chat/voiceChatRoom 歌曲状态接口的 state 参数
 */
enum class SongState(val value: Int) {
    // 演唱（开始或继续）
    SING(1),

    // 暂停
    PAUSE(2),

    // 切歌
    CUT_SONG(3),
}
