/*
 * Fetches the TV wall list and the current user's info over RxHttp, and loads a batch of images
 * through Glide for a caller. The wall list is published as a Result. User info is written into
 * UserSession, and its errors are swallowed. Images are fetched on the IO dispatcher and then
 * handed back through a callback.
 */
package com.solratix.huayu.source.viewmodel

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.TvWallData
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 首页：当前用户资料刷新、电视墙
 */
@HiltViewModel
class MainViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /**
     * 电视墙列表
     */
    val tvWallLiveData by lazy { MutableLiveData<Result<TvWallData?>>() }

    /**
     * 拉取电视墙列表；之后的更新由公屏频道消息（类型90）推送
     */
    fun requestTvWallList() {
        launch(false, {
            // Success may carry null data, since data is not checked here.
            tvWallLiveData.value = Result.success(RxHttp.get("chat/tvWall/getTvWallList").toAwait(TvWallDataType()).await().data)
        }, {
            tvWallLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 刷新当前用户资料（如购买VIP后的等级）
     */
    fun refreshUserInfo() {
        launch(false, {
            val info = RxHttp.get("user/basic/getMineInfo")
                .add("userId", UserSession.getUserId())
                .toAwait(MineInfoType())
                .await()
                .data
            // Null data leaves UserSession untouched. Otherwise the full info is stored first,
            // then its vipLevel is stored separately.
            if (info != null) {
                UserSession.setUserInfo(info)
                UserSession.setVipLevel(info.vipLevel)
            }
        }, { true })
    }

    /**
     * 依次加载图片，失败的为null，全部完成后在主线程回调
     */
    fun loadDrawables(activity: Activity, urls: List<String?>, callback: (MutableList<Drawable?>) -> Unit) {
        launch(false, {
            val drawables = withContext(Dispatchers.IO) {
                // map keeps one slot per URL in input order, so index i of the result matches
                // urls[i]. submit().get() blocks, which is why this runs on Dispatchers.IO.
                urls.map { url ->
                    runCatching { Glide.with(activity).load(url).submit().get() }.getOrNull()
                }.toMutableList()
            }
            // The callback is skipped if the activity started finishing while the images loaded.
            if (!activity.isFinishing) callback(drawables)
        }, { true })
    }
}
