/*
 * Names the feature that currently holds the RTC engine; SCENE_NONE means no feature does.
 */
package com.solratix.huayu.rtc

/**
 * 当前占用 Rtc 的业务场景
 */
enum class RtcScene {
    SCENE_NONE,
    SCENE_VOICE_CHAT_ROOM,
    SCENE_VIDEO_DATING,
    SCENE_VIDEO_CALL,
    SCENE_VOICE_CALL,
    SCENE_MATCH_VIDEO_CALL,
    SCENE_MATCH_VOICE_CALL
}
