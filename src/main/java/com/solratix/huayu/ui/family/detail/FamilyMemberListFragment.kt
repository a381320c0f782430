/*
 * Fetches one page of family members at a time for the paging logic of BaseListFragment, using its
 * pageIndex and refreshTime, and shows the rows through FamilyMemberListAdapter. The family id,
 * type and scene come from the arguments set in newInstance and are sent unchanged with each
 * request.
 */
package com.solratix.huayu.ui.family.detail

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.family.FamilyMemberInfo
import com.solratix.huayu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 家族成员列表，按角色分组（族长、副族长、长老、成员），分组标题由服务端按顺序插入
 */
class FamilyMemberListFragment : BaseListFragment<FamilyMemberInfo>() {
    companion object {
        @JvmStatic
        fun newInstance(imId: String, type: Int, scene: Int) = FamilyMemberListFragment().apply {
            arguments = Bundle().apply {
                putString("im_id", imId)
                putInt("type", type)
                putInt("scene", scene)
            }
        }
    }

    override val quickAdapter: BaseQuickAdapter<FamilyMemberInfo, out BaseViewHolder> = FamilyMemberListAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Gives the parser the concrete page type to decode the response into.
     */
    class FamilyMemberPageParser : ResponseParser<BasePageResponse<FamilyMemberInfo>>()

    /**
     * Asks for 20 rows per page along with reqTime; with no arguments bundle the imId, type and
     * scene values are null.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyMemberInfo>> {
        return RxHttp.postJson("chat/family/getFamilyMemberList")
            .add("imId", arguments?.getString("im_id"))
            .add("type", arguments?.getInt("type"))
            .add("scene", arguments?.getInt("scene"))
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(FamilyMemberPageParser()).await()
    }
}
