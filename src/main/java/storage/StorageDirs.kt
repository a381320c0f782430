package storage

import com.blankj.utilcode.util.PathUtils

/**
 * 应用内的缓存目录，路径以"/"结尾，可直接拼接文件名
 */
object StorageDirs {

    /**
     * 特效等下载文件的缓存目录
     */
    @JvmStatic
    fun cacheDir(): String = PathUtils.getInternalAppCachePath() + "/effect/"
}
