/*
 * Downloads a song's lyrics, and unless onlyLrc is set its mp3, into a folder named by songCode
 * under the app's external files path. Any file already on disk is not downloaded again. Zipped
 * lyrics are extracted to an .xml file. The resulting files reach the caller through onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.solratix.huayu.bean.ktvroom.SongDownloadInfo
import com.solratix.huayu.util.ZipUtil
import java.io.File

internal suspend fun KTVRoomViewModel.downloadSong(
    onlyLrc: Boolean,
    songCode: Long,
    songUrl: String,
    lrcUrl: String,
    onSuccess: (SongDownloadInfo) -> Unit,
) {
    val path = "${PathUtils.getExternalAppFilesPath()}${File.separator}ktv_music${File.separator}${songCode}"
    val info = SongDownloadInfo(songCode)
    // The extension is picked by substring match in the order zip, xml, lrc, so a URL containing
    // both "zip" and "xml" gets .zip. A URL matching none leaves lrcFile null, and no lyrics are
    // fetched.
    val lrcFile = if (lrcUrl.contains("zip")) {
        File(path, "${songCode}.zip")
    } else if (lrcUrl.contains("xml")) {
        File(path, "${songCode}.xml")
    } else if (lrcUrl.contains("lrc")) {
        File(path, "${songCode}.lrc")
    } else null
    if (lrcFile != null && !FileUtils.isFileExists(lrcFile.absolutePath)) {
        repository.downloadFile(lrcUrl, lrcFile.absolutePath)
    }
    info.lrcFile = lrcFile
    // Zipped lyrics are unpacked into an .xml file next to the archive
    if (lrcFile != null && lrcFile.extension == "zip") {
        val realLrcFile = File(path, "${songCode}.xml")
        if (!FileUtils.isFileExists(realLrcFile)) {
            ZipUtil.extract(lrcFile, realLrcFile)
        }
        info.lrcFile = realLrcFile
    }
    // In this branch songFile is never assigned and no audio is fetched.
    if (onlyLrc) {
        onSuccess(info)
    } else {
        val songPath = "${path}${File.separator}${songCode}.mp3"
        if (!FileUtils.isFileExists(songPath)) {
            repository.downloadFile(songUrl, songPath)
        }
        info.songFile = File(songPath)
        onSuccess(info)
    }
}
