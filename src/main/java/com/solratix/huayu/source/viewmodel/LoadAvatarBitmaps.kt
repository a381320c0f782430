/*
 * Loads every avatar through Glide as a 15 dp drawable, with one coroutine per avatar launched in
 * the receiver scope, and passes the collected drawables to onSuccess all at once. The function
 * returns right after launching, before any load completes.
 */
package com.solratix.huayu.source.viewmodel

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadAvatarBitmaps(
    avatarList: List<String>, activity: FragmentActivity, onSuccess: (List<Drawable>) -> Unit
) {
    val bitmapList = arrayListOf<Drawable>()
    // Counts settled loads, whether they succeeded or failed. With an empty avatarList the count
    // never reaches the list size, so onSuccess is never called.
    var finished = 0
    avatarList.forEachIndexed { index, avatar ->
        launch {
            val w = SizeUtils.dp2px(15f)
            val h = SizeUtils.dp2px(15f)
            Glide.with(activity).`as`(Drawable::class.java).load(avatar).apply(
                RequestOptions()
            ).into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>(w, h) {
                // The collected drawables are reported once the loads for all avatars have finished
                override fun onResourceReady(
                    resource: Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                ) {
                    // Drawables are added in the order their loads complete, not in index order.
                    bitmapList.add(resource)
                    if (++finished == avatarList.size) {
                        onSuccess(bitmapList)
                    }
                }

                override fun onLoadCleared(resource: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // A failed load with no error drawable adds nothing, so the list can be
                    // shorter than avatarList.
                    errorDrawable?.let {
                        bitmapList.add(it)
                    }
                    if (++finished == avatarList.size) {
                        onSuccess(bitmapList)
                    }
                }
            })
        }
    }
}
