/*
 * Each call to the relation endpoints starts through the inherited launch, builds an RxHttp
 * request, parses it with its own ResponseParser subclass and awaits the result. The two paged
 * lists push Result values into LiveData, failures included, so observers handle errors. One-off
 * actions pass the response to an onSuccess callback and show a toast on failure.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.guard.GuardSpeedInfo
import com.solratix.huayu.bean.recharge.SpeedInfo
import com.solratix.huayu.bean.relation.BlackInfo
import com.solratix.huayu.bean.relation.visitor.VisitorInfo
import com.solratix.huayu.net.msg
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.solratix.huayu.util.showCenterTextToast

/**
 * Hilt supplies the CommonRepository, which is only forwarded to the CommonViewModel base.
 */
@HiltViewModel
class RelationViewModel @Inject constructor(
  repository: CommonRepository
) : CommonViewModel(repository) {

  /**
   * Created on first access. loadVisitor writes here: success carries the response's data field,
   * which may be null, and failure carries the thrown error.
   */
  val visitorListResult: MutableLiveData<Result<BasePageResponse<VisitorInfo>?>> by lazy { MutableLiveData() }
  /**
   * Same contract as visitorListResult, written by loadBlackList.
   */
  val blackListResult: MutableLiveData<Result<BasePageResponse<BlackInfo>?>> by lazy { MutableLiveData() }

  /**
   * 拉黑 指定用户
   */
  fun blackUser(userId: Long, onSuccess: (Any?) -> Unit = {}) {
    // postJson sends targetId in a JSON body. onSuccess receives the whole parsed response, not
    // its data field. Because await throws before it, the callback never runs on failure, and only
    // the toast appears.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.postJson("relation/blacklist/blacklistUser")
            .add("targetId", userId)
            .toParser(BlackUserParser())
            .await()
        onSuccess(data)
      },
      error = {
        showCenterTextToast(it.msg)
        true
      })
  }

  /**
   * 取消拉黑 指定用户
   */
  fun cancelBlackUser(userId: Int, onSuccess: (Any?) -> Unit = {}) {
    // Same flow as blackUser, but the id is an Int.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.postJson("relation/blacklist/cancelBlacklistUser")
            .add("targetId", userId)
            .toParser(CancelBlackUserParser())
            .await()
        onSuccess(data)
      },
      error = {
        showCenterTextToast(it.msg)
        true
      })
  }

  /**
   * 加载拉黑用户
   */
  fun loadBlackList(reqTime: Long, page: Int) {
    // Query keys use the dotted pageInfo names with a fixed page size of 20, and reqTime passes
    // through unchanged. Assigning value directly requires this block to run on the main thread.
    launch(
      showLoading = false,
      block = {
        blackListResult.value = Result.success(
          RxHttp.get("relation/blacklist/getBlacklistOfUser")
              .add("reqTime", reqTime)
              .add("pageInfo.pageNo", page)
              .add("pageInfo.pageSize", 20)
              .toParser(LoadBlackListParser())
              .await()
              .data
        )
      },
      error = {
        blackListResult.value = Result.failure(it)
        true
      })
  }

  /**
   * 查询解除守护的价格
   */
  fun loadRemoveGuardSpeed(userId: Int, onSuccess: (SpeedInfo?) -> Unit) {
    // Unlike blackUser, the callback gets only the data field, which may be null.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.get("relation/guard/getRelieveGuardPrice")
            .add("targetId", userId)
            .toParser(LoadRemoveGuardSpeedParser())
            .await()
        onSuccess(data.data)
      },
      error = {
        showCenterTextToast(it.msg)
        true
      })
  }

  /**
   * 加载访客
   */
  fun loadVisitor(reqTime: Long, page: Int) {
    // Same paged request as loadBlackList against the visitor endpoint, with results going to
    // visitorListResult.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.get("relation/visitor/getVisitorOfUser")
            .add("reqTime", reqTime)
            .add("pageInfo.pageNo", page)
            .add("pageInfo.pageSize", 20)
            .toParser(LoadVisitorParser())
            .await()
        visitorListResult.value = Result.success(data.data)
      },
      error = {
        visitorListResult.value = Result.failure(it)
        true
      })
  }

  /**
   * 查询绑定成为关系的价格
   */
  fun queryAngleSpeed(targetUserId: String, onSuccess: (GuardSpeedInfo?) -> Unit) {
    // targetUserId is a String here. Errors go to showErrorToast with the whole throwable rather
    // than its msg.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.get("relation/guard/getAmityGuardComeTruePrice")
            .add("targetUserId", targetUserId)
            .toParser(QueryAngleSpeedParser())
            .await()
        onSuccess(data.data)
      },
      error = {
        showErrorToast(it)
        true
      })
  }

  /**
   * 移除指定粉丝
   */
  fun removeFans(userId: Int, onSuccess: (Any?) -> Unit) {
    // Shares queryAngleSpeed's error path. The parser is typed Unit, yet onSuccess still receives
    // the parsed response object.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.postJson("relation/fans/removeFans")
            .add("targetId", userId)
            .toParser(RemoveFansParser())
            .await()
        onSuccess(data)
      },
      error = {
        showErrorToast(it)
        true
      })
  }

  /**
   * 解除与指定用户的守护关系
   */
  fun removeGuardMe(userId: Int, onSuccess: (Any?) -> Unit = {}) {
    // removeGuardMe and removeMeGuard differ only in endpoint and parser, so check which direction
    // of the guard relation the caller needs.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.postJson("relation/guard/relieveGuardUserOfMine")
            .add("targetId", userId)
            .toParser(RemoveGuardMeParser())
            .await()
        onSuccess(data)
      },
      error = {
        showCenterTextToast(it.msg)
        true
      })
  }

  /**
   * 解除守护
   */
  fun removeMeGuard(userId: Int, onSuccess: (Any?) -> Unit = {}) {
    // Posts to relieveGuardUserToMine and is otherwise identical to removeGuardMe.
    launch(
      showLoading = false,
      block = {
        val data = RxHttp.postJson("relation/guard/relieveGuardUserToMine")
            .add("targetId", userId)
            .toParser(RemoveMeGuardParser())
            .await()
        onSuccess(data)
      },
      error = {
        showCenterTextToast(it.msg)
        true
      })
  }
}
