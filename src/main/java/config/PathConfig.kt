/*
 * Gives the vap folder under the app's internal files directory; the folder itself is not created
 * here.
 */
package config

import com.blankj.utilcode.util.PathUtils

/**
 * 下载文件的保存位置，路径以"/"结尾，可直接拼接文件名
 */
object PathConfig {

    @JvmStatic
    fun baseDir(): String = PathUtils.getInternalAppFilesPath() + "/vap/"
}
