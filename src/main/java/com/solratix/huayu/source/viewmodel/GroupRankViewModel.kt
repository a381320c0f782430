/*
 * Fetches six leaderboard datasets over HTTP and publishes each into its own LiveData for
 * observers to read. Each load method runs its request through the base class's launch, awaits the
 * parsed response and stores its data wrapped in Result.success. If the request fails, the error
 * block stores Result.failure in the same holder instead. Family loaders scope the query to a
 * given imId, while square loaders take no argument and send groupType 0. Every request sends
 * timeType 1.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.GroupRankData
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class GroupRankViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holders are lazy, so each LiveData is created on first access by either a load method or an
     * observer, and both get the same instance.
     */
    val richRankResult by lazy { MutableLiveData<Result<GroupRankData?>>() }

    val charmRankResult by lazy { MutableLiveData<Result<GroupRankData?>>() }

    val loveRankResult by lazy { MutableLiveData<Result<GroupRankData?>>() }

    /**
     * Square results live in separate holders, so a square load never replaces a family result of
     * the same kind.
     */
    val squareRichRankResult by lazy { MutableLiveData<Result<GroupRankData?>>() }

    val squareCharmRankResult by lazy { MutableLiveData<Result<GroupRankData?>>() }

    val squareLoveRankResult by lazy { MutableLiveData<Result<GroupRankData?>>() }

    /**
     * Charm and rich rankings share the getRank endpoint and differ only by type: 2 here, 1 in
     * loadFamilyRichRank.
     */
    fun loadFamilyCharmRank(imId: String) {
        launch(
            false,
            {
                // The response's data field can be null, which is why the holders are typed
                // GroupRankData?, so observers must handle a success that carries no data.
                charmRankResult.setValue(
                    Result.success(
                        RxHttp.get("chat/rank/getRank")
                            .add("imId", imId)
                            .add("type", 2)
                            .add("timeType", 1)
                            .toParser(object : ResponseParser<GroupRankData>() {})
                            .await().data
                    )
                )
            },
            {
                // Storing the failure replaces any earlier success, so observers see the error
                // rather than stale data; the block then returns true to launch.
                charmRankResult.setValue(Result.failure(it))
                true
            }
        )
    }

    /**
     * Love ranking uses its own intimacy endpoint and sends no type parameter, only imId and
     * timeType.
     */
    fun loadFamilyLoveRank(imId: String) {
        launch(
            false,
            {
                loveRankResult.setValue(
                    Result.success(
                        RxHttp.get("chat/rank/getRankIntimacy")
                            .add("imId", imId)
                            .add("timeType", 1)
                            .toParser(object : ResponseParser<GroupRankData>() {})
                            .await().data
                    )
                )
            },
            {
                loveRankResult.setValue(Result.failure(it))
                true
            }
        )
    }

    /**
     * Same request as loadFamilyCharmRank except type is 1, with the result stored in
     * richRankResult.
     */
    fun loadFamilyRichRank(imId: String) {
        launch(
            false,
            {
                richRankResult.setValue(
                    Result.success(
                        RxHttp.get("chat/rank/getRank")
                            .add("imId", imId)
                            .add("type", 1)
                            .add("timeType", 1)
                            .toParser(object : ResponseParser<GroupRankData>() {})
                            .await().data
                    )
                )
            },
            {
                richRankResult.setValue(Result.failure(it))
                true
            }
        )
    }

    /**
     * Not tied to one group, so no imId is sent; type 2 selects charm, the same code the family
     * charm loader uses.
     */
    fun loadSquareCharmRank() {
        launch(
            false,
            {
                squareCharmRankResult.setValue(
                    Result.success(
                        RxHttp.get("chat/rank/getRankUserGroupType")
                            .add("type", 2)
                            .add("groupType", 0)
                            .add("timeType", 1)
                            .toParser(object : ResponseParser<GroupRankData>() {})
                            .await().data
                    )
                )
            },
            {
                squareCharmRankResult.setValue(Result.failure(it))
                true
            }
        )
    }

    /**
     * Square counterpart of loadFamilyLoveRank: it calls the group-type intimacy endpoint with
     * groupType 0 and no type.
     */
    fun loadSquareLoveRank() {
        launch(
            false,
            {
                squareLoveRankResult.setValue(
                    Result.success(
                        RxHttp.get("chat/rank/getRankIntimacyGroupType")
                            .add("groupType", 0)
                            .add("timeType", 1)
                            .toParser(object : ResponseParser<GroupRankData>() {})
                            .await().data
                    )
                )
            },
            {
                squareLoveRankResult.setValue(Result.failure(it))
                true
            }
        )
    }

    /**
     * Same request as loadSquareCharmRank but with type 1.
     */
    fun loadSquareRichRank() {
        launch(
            false,
            {
                squareRichRankResult.setValue(
                    Result.success(
                        RxHttp.get("chat/rank/getRankUserGroupType")
                            .add("type", 1)
                            .add("groupType", 0)
                            .add("timeType", 1)
                            .toParser(object : ResponseParser<GroupRankData>() {})
                            .await().data
                    )
                )
            },
            {
                squareRichRankResult.setValue(Result.failure(it))
                true
            }
        )
    }
}
