package com.solratix.huayu.util

import android.app.Activity
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 压缩图片（100KB 以下不压缩），每张压缩完回调一次 onSuccess
 */
fun Activity.compressImages(paths: List<String>, listener: OnCompressListener) {
    Luban.with(this)
        .load(paths)
        .ignoreBy(100)
        .setTargetDir(cacheDir.path)
        .setCompressListener(listener)
        .launch()
}
