/*
 * Shows a centered popup with an intimacy value and two avatars. The signed-in user's avatar comes
 * from UserSession and goes on the left, and the avatar passed in goes on the right. Each avatar
 * shows the default avatar image while loading or on failure, and the close icon dismisses the
 * popup.
 */
package com.solratix.huayu.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutIntimacyDialogBinding
import com.solratix.huayu.util.UserSession

class IntimacyDialog(
    context: Context,
    private val intimacy: String,
    private val avatar: String?
) : CenterPopupView(context) {

    private lateinit var binding: LayoutIntimacyDialogBinding

    override fun getImplLayoutId() = R.layout.layout_intimacy_dialog

    override fun onCreate() {
        super.onCreate()
        // bind wraps the view already built from getImplLayoutId rather than inflating a new one.
        binding = LayoutIntimacyDialogBinding.bind(popupImplView)
        // 设置亲密度
        binding.tvIntimacy.text = String.format("亲密度 %s℃", intimacy)
        binding.civLeftAvatar.run {
            Glide.with(this).load(UserSession.getUserAvatar()).apply(RequestOptions().apply {
                placeholder(R.drawable.icon_default_avatar)
                error(R.drawable.icon_default_avatar)
            }).into(this)
        }
        binding.civRightAvatar.run {
            // A null avatar reaches Glide as a null model, so the error drawable is shown.
            Glide.with(this).load(avatar).apply(RequestOptions().apply {
                placeholder(R.drawable.icon_default_avatar)
                error(R.drawable.icon_default_avatar)
            }).into(this)
        }
        binding.ivCloseDialog.setOnClickListener { dismiss() }
    }
}
