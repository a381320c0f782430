package com.solratix.huayu.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.TIMImagePositionInfo
import com.solratix.huayu.ui.chat.PreviewPictureDialog
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 聊天里点图片消息：预览该图片的大图（优先原图）
 */
object MediaPreviewHelper {

    fun show(
        activity: FragmentActivity,
        userId: String,
        view: View,
        message: V2TIMMessage,
        images: List<TIMImagePositionInfo>
    ) {
        val imageElem = message.imageElem ?: return
        val image = imageElem.imageList?.firstOrNull { it.type == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN }
            ?: imageElem.imageList?.firstOrNull()
        App.app.v2TIMImage = image
        PreviewPictureDialog.show(activity.supportFragmentManager, image?.url ?: imageElem.path ?: return)
    }
}
