/*
 * Wraps AlbumActivity in the Activity Result API. The AlbumArg goes out under "select_album_arg",
 * and the chosen media come back under "select_album_result".
 */
package com.solratix.huayu.common.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.album.entity.AlbumEntity

/**
 * 打开相册[AlbumActivity]，返回选中的图片/视频；取消时返回null
 */
class AlbumActivityContract : ActivityResultContract<AlbumArg, ArrayList<AlbumEntity>?>() {

    override fun createIntent(context: Context, input: AlbumArg): Intent {
        return Intent(context, AlbumActivity::class.java).putExtra("select_album_arg", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<AlbumEntity>? {
        // Any result other than RESULT_OK, such as a cancel, yields null; a missing intent or
        // extra also yields null.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        return intent?.getParcelableArrayListExtra("select_album_result")
    }
}
