package storage

import com.blankj.utilcode.util.PathUtils

/**
 * 应用内的文件目录，路径以"/"结尾，可直接拼接文件名
 */
object StoragePaths {

    /**
     * 下载的歌曲
     */
    @JvmStatic
    fun getSongDir(): String = PathUtils.getInternalAppFilesPath() + "/song/"
}
