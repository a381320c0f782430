package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * 权限变更后重新拉取成员列表
     */
    fun executePermission(showLoading: Boolean) {
        request(showLoading)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyMemberInfo>> {
        return RxHttp.postJson("chat/family/getFamilyMemberList")
            .add("imId", arguments?.getString("im_id"))
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(object : ResponseParser<BasePageResponse<FamilyMemberInfo>>() {}).await()
    }
}
