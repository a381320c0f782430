/*
 * Paged member list of a family, with header rows and member rows in one adapter. The base class
 * drives paging through requestPage, using its pageIndex and refreshTime. Tapping a member row,
 * other than a header or the current user, opens a bottom sheet of eight actions. Each action
 * sends one repository call through execute, which runs it in the view's coroutine scope. On
 * success it calls that action's success handler, and on a thrown error its error handler.
 */
package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.lifecycle.lifecycleScope
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog
import kotlinx.coroutines.launch
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.family.FamilyMemberInfo
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 家族管理-成员列表，按角色分组
 */
@AndroidEntryPoint
class FamilyMemberFragment : Hilt_FamilyMemberFragment<FamilyMemberInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(imId: String) = FamilyMemberFragment().apply {
            arguments = Bundle().apply { putString("im_id", imId) }
        }
    }

    override val quickAdapter: BaseQuickAdapter<FamilyMemberInfo, out BaseViewHolder> = FamilyMemberAdapter()

    /**
     * A plain instance created with the fragment; only the action lambdas use it.
     */
    private val repository = FamilyRepository()
    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * 点成员：设职务、禁言、移出、拉黑、转让族长（权限由服务端判定）
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val member = quickAdapter.getItem(position)
        // Headers carry no member, and a user cannot act on themselves, so both return before any
        // dialog is built.
        if (member.isHeader || member.userId == UserSession.getUserId()) return
        // Copied into a local so every action lambda captures this member's id, not whatever row
        // the position points to later.
        val userId = member.userId
        // List order is the order of rows in the sheet, and the sheet reports a row index back
        // into this list. Each Pair keeps a label and its action together, so reordering cannot
        // mismatch them.
        val actions: List<Pair<String, () -> Unit>> = listOf(
            "设为副族长" to { execute({ repository.setAuth(imId, userId, 2) }, RevokePermissionAction1(this), ShowErrorToast2) },
            "设为长老" to { execute({ repository.setAuth(imId, userId, 3) }, RevokePermissionAction3(this), ShowErrorToast4) },
            "撤销职务" to { execute({ repository.setAuth(imId, userId, 4) }, RevokePermissionAction5(this), ShowErrorToast6) },
            "解除禁言" to { execute({ repository.muteGroupMember(imId, userId, false) }, ShowUnmutedToast7, ShowErrorToast8) },
            "禁言" to { execute({ repository.muteGroupMember(imId, userId, true) }, ShowMutedToast9, ShowErrorToast10) },
            "移出家族" to { execute({ repository.removeFamilyMember(imId, userId) }, RevokePermissionAction11(this), ShowErrorToast12) },
            "拉黑" to { execute({ repository.blockOption(imId, userId, 1) }, RevokePermissionAction13(this), ShowErrorToast14) },
            "转让族长" to { execute({ repository.transferPatriarch(imId, userId) }, RevokePermissionAction15(this), ShowErrorToast16) },
        )
        // The callback index selects the lambda to run; for example, the fifth row (index 4) runs
        // muteGroupMember with true.
        showDialog(CommonBottomDialog(requireContext(), actions.map { BottomItemInfo(it.first) }) { actions[it].second() })
    }

    /**
     * The request's return value is discarded. onSuccess runs only if the request returns
     * normally, and any Throwable, whether from the request or from onSuccess itself, reaches
     * onError.
     */
    private fun execute(request: suspend () -> Any?, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // Scoped to the view lifecycle, so a pending request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                request()
                onSuccess()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /**
     * 权限变更后重新拉取成员列表
     */
    fun executePermission(showLoading: Boolean) {
        request(showLoading)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyMemberInfo>> {
        // imId is read straight from the arguments here, so it can be null, unlike the imId
        // property. The page size is fixed at 20 and merged into the body along with pageIndex.
        // The anonymous subclass keeps the full generic response type available at runtime.
        return RxHttp.postJson("chat/family/getFamilyMemberList")
            .add("imId", arguments?.getString("im_id"))
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(object : ResponseParser<BasePageResponse<FamilyMemberInfo>>() {}).await()
    }
}
