/*
 * Runs as a suspending extension on KTVRoomViewModel, so onSuccess fires only after
 * repository.downloadFile returns, and it is skipped if that call throws.
 */
package com.solratix.huayu.source.viewmodel

import com.blankj.utilcode.util.FileUtils
import com.solratix.huayu.bean.ktvroom.SongDownloadInfo
import storage.StoragePaths

import java.io.File

/**
 * 结婚歌曲下载任务
 *
 * 仅需歌词时直接回调空的下载信息；否则在本地不存在时下载歌曲文件，
 * 再把文件放入下载信息回调给调用方
 *
 * @param onlyLrc 为 true 时跳过音频下载
 * @param songUrl 歌曲文件URL地址
 * @param onSuccess 成功回调函数
 */
suspend fun KTVRoomViewModel.downloadMarrySongTask(
    onlyLrc: Boolean,
    songUrl: String,
    onSuccess: (SongDownloadInfo) -> Unit,
) {
    // In the lyrics-only branch songFile is never assigned before this object is handed to
    // onSuccess.
    val songDownloadInfo = SongDownloadInfo(0L)


    if (onlyLrc) {
        // 只需歌词，回调一个空白的下载信息
        onSuccess(songDownloadInfo)
    } else {
        // 拼出本地保存路径，确保以 .mp3 结尾
        var saveFile = StoragePaths.getSongDir() + FileUtils.getFileName(songUrl)
        // The check ignores case, so "song.MP3" keeps its name while "track.m4a" becomes
        // "track.m4a.mp3".
        if (!saveFile.endsWith(".mp3", true)) {
            saveFile = "$saveFile.mp3"
        }

        // Any existing file at this path is reused as-is, without a new download.
        if (!FileUtils.isFileExists(saveFile)) {
            // 本地不存在时下载
            repository.downloadFile(songUrl, saveFile)
            songDownloadInfo.songFile = File(saveFile)
        } else {
            songDownloadInfo.songFile = File(saveFile)
        }
        
        onSuccess(songDownloadInfo)
    }
}
