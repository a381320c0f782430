/*
 * Gives layouts many data-binding attribute names for loading images into an ImageView and a
 * compound drawable into a TextView. Avatar attributes paired with a gender go to the loadAvatar
 * extension with both values. Placeholder/error and icon attributes go to
 * GlideBindingAdapter.bindImageUrl, and the text drawable goes to
 * GlideBindingAdapter.bindCompoundDrawable. Several attribute pairs behave the same and differ
 * only in name, so behaviour changes belong in loadAvatar or GlideBindingAdapter rather than here.
 */
package com.solratix.huayu.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.solratix.huayu.util.loadAvatar

/**
 * 头像与图标 BindingAdapter：头像按性别选默认图，图标走 GlideBindingAdapter 的占位与错误图
 */
object AvatarBindingAdapter {

    /**
     * Because requireAll is false, a layout may set only the URL, and data binding then passes
     * null for the gender; the same holds for each avatar/gender pair below.
     */
    @JvmStatic
    @BindingAdapter(value = ["avatar", "gender"], requireAll = false)
    fun bindAvatar(view: ImageView, url: String?, gender: Int?) {
        view.loadAvatar(url, gender)
    }

    @JvmStatic
    @BindingAdapter(value = ["avatarUrl", "avatarGender"], requireAll = false)
    fun bindAvatarUrl(view: ImageView, url: String?, gender: Int?) {
        view.loadAvatar(url, gender)
    }

    @JvmStatic
    @BindingAdapter(value = ["avatarWithGender", "withGender"], requireAll = false)
    fun bindAvatarWithGender(view: ImageView, url: String?, gender: Int?) {
        view.loadAvatar(url, gender)
    }

    @JvmStatic
    @BindingAdapter(value = ["setAvatar", "setGender"], requireAll = false)
    fun setAvatar(view: ImageView, url: String?, gender: Int?) {
        view.loadAvatar(url, gender)
    }

    @JvmStatic
    @BindingAdapter(value = ["setAvatarUrl", "setAvatarGender"], requireAll = false)
    fun setAvatarUrl(view: ImageView, url: String?, gender: Int?) {
        view.loadAvatar(url, gender)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadAvatar", "loadGender"], requireAll = false)
    fun loadAvatar(view: ImageView, url: String?, gender: Int?) {
        view.loadAvatar(url, gender)
    }

    /**
     * This adapter and the three after it forward url, placeholder and error unchanged, so how
     * missing drawables are treated is decided by bindImageUrl.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadAvatar", "placeholder", "error"], requireAll = false)
    fun loadAvatar(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, placeholder, error)
    }

    @JvmStatic
    @BindingAdapter(value = ["avatarWithPlaceholder", "placeholder", "error"], requireAll = false)
    fun bindAvatarWithPlaceholder(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, placeholder, error)
    }

    @JvmStatic
    @BindingAdapter(value = ["badgeIcon", "placeholder", "error"], requireAll = false)
    fun bindBadgeIcon(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, placeholder, error)
    }

    @JvmStatic
    @BindingAdapter(value = ["avatarImageUrl", "placeholder", "error"], requireAll = false)
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, placeholder, error)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadImage", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, placeholder, error)
    }

    /**
     * Only an error drawable can be set here; the placeholder is always passed as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadIcon", "error"], requireAll = false)
    fun loadIcon(view: ImageView, url: String?, error: Drawable?) {
        GlideBindingAdapter.bindImageUrl(view, url, null, error)
    }

    /**
     * gravity is a primitive Int, so when textDrawableGravity is left out of the layout, data
     * binding passes 0.
     */
    @JvmStatic
    @BindingAdapter(value = ["textDrawable", "textDrawableGravity"], requireAll = false)
    fun setTextDrawable(view: TextView, drawable: Drawable?, gravity: Int) {
        GlideBindingAdapter.bindCompoundDrawable(view, drawable, gravity)
    }
}
