package constant

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 语音消息下载到本地的位置
 */
object AudioPaths {

    /**
     * 以语音 uuid 填入 %s 得到文件路径
     */
    fun template(): String = File(Utils.getApp().cacheDir, "sound").absolutePath + File.separator + "%s"
}
