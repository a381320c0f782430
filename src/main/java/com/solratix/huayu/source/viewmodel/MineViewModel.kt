/*
 * Loads data for the user's own page: profile info, banners by position, and the daily-earnings
 * notice, each through an RxHttp GET inside CommonViewModel's launch. Profile info is pushed to
 * two LiveData at once, and its errors are swallowed. Banner and day-money outcomes are wrapped in
 * Result, so observers see failures as well as data.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.BannerParser
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.ShowDayMoney
import com.solratix.huayu.bean.banner.BannerList
import com.solratix.huayu.bean.mine.MineInfoBean
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 我的：个人资料与计数、banner、日赚
 */
@HiltViewModel
class MineViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /**
     * 我的资料，页面数据绑定读取
     */
    val mineInfo by lazy { MutableLiveData<MineInfoBean>() }

    /**
     * 每次拉到资料都通知一次，用来同步IM资料和本地缓存
     */
    val userInfoResult by lazy { MutableLiveData<MineInfoBean>() }

    /**
     * Success may hold null data, because loadBanner passes the response data through unchecked.
     */
    val bannerResult by lazy { MutableLiveData<Result<BannerList?>>() }

    val dayMoneyResult by lazy { MutableLiveData<Result<ShowDayMoney?>>() }

    /**
     * 拉取我的资料
     */
    fun loadMineInfo() {
        launch(false, {
            // No userId is sent here, unlike MainViewModel.refreshUserInfo, which calls the same
            // endpoint with the session's id.
            val info = RxHttp.get("user/basic/getMineInfo")
                .toAwait(MineInfoType())
                .await()
                .data
            // With null data, neither LiveData changes. Otherwise both receive the same object in
            // the same call.
            if (info != null) {
                mineInfo.value = info
                userInfoResult.value = info
            }
        }, { true })
    }

    /**
     * 拉取某个位置的banner
     * @param type 位置：3 我的
     */
    fun loadBanner(type: Int) {
        launch(false, {
            bannerResult.value = Result.success(
                RxHttp.get("basic/banner/getBanner")
                    .add("type", type)
                    .toAwait(BannerParser())
                    .await()
                    .data
            )
        }, {
            bannerResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 日赚：是否有好友提现红包
     */
    fun loadDayMoney() {
        // This is the only load here that passes true as launch's first argument.
        launch(true, {
            dayMoneyResult.value = Result.success(
                RxHttp.get("task/dayMoney")
                    .toAwait(object : ResponseParser<ShowDayMoney>() {})
                    .await()
                    .data
            )
        }, {
            dayMoneyResult.value = Result.failure(it)
            true
        })
    }
}
