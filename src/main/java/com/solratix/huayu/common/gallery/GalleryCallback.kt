/*
 * Defines the single action callers run once a gallery selection is finished.
 */
package com.solratix.huayu.common.gallery

interface GalleryCallback {
    /**
     * 定义选择完成之后的具体方法
     */
    fun onFinish()
}
