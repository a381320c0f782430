/*
 * Shared pieces for picking a member of a square: an adapter that draws one member row, a paged
 * request for the square's members of one type, and helpers that return the chosen UserInfo to the
 * caller. Pages fetched with requestSquareMembers feed SquareMemberAdapter. Selection goes through
 * selectMember or finishWithMember, which sets RESULT_OK with the member under
 * EXTRA_SELECT_MEMBER_INFO and closes the host activity.
 */
package com.solratix.huayu.ui.chat.square

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.mall.EXTRA_SELECT_MEMBER_INFO
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.widget.UserBrandsView
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

internal const val EXTRA_SQUARE_IM_ID = "im_id"

/** 广场成员列表类型：1 男生 2 女生 3 游客 */
internal const val MEMBER_TYPE_BOY = 1
internal const val MEMBER_TYPE_GIRL = 2
internal const val MEMBER_TYPE_VISITOR = 3

/**
 * 广场成员（选择成员页各标签共用）
 */
class SquareMemberAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_select_member), LoadMoreModule {
    /**
     * Binds one row from the UserInfo alone, so a recycled holder is fully reset on each call.
     */
    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        val avatarView = holder.getView<ImageView>(R.id.rivUserAvatar)
        Glide.with(avatarView).load(item.avatar?.url).apply(RequestOptions()).into(avatarView)
        holder.setText(R.id.tvUserName, item.name)
        holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
        // The real-person badge is hidden whenever realFace is false.
        holder.setGone(R.id.ivRealCertificate, !item.realFace)
        // The self tag shows only on the row whose userId equals the signed-in user's id from
        // UserSession.
        holder.setGone(R.id.ivSelfTag, item.userId != UserSession.getUserId())
        // The checkbox in the shared item layout is always hidden here, so rows are picked by
        // tapping and not by ticking.
        holder.setGone(R.id.cbMember, true)
    }
}

class SquareMemberPageParser : ResponseParser<BasePageResponse<UserInfo>>()

/** 广场成员分页：type 见 [MEMBER_TYPE_BOY] 等 */
internal suspend fun requestSquareMembers(imId: String, type: Int, reqTime: Long, pageNo: Int): BaseResponse<BasePageResponse<UserInfo>> {
    /**
     * Page size is fixed at 20. PageInfo's JSON is merged into the same body as imId, type and
     * reqTime, so page 3 asks for the 41st to 60th members.
     */
    return RxHttp.postJson("chat/square/getSquareMemberList")
        .add("imId", imId)
        .add("type", type)
        .add("reqTime", reqTime)
        .addAll(PageInfo(pageNo, 20).toBodyJson())
        .toAwait(SquareMemberPageParser()).await()
}

/** 选中成员：带 [EXTRA_SELECT_MEMBER_INFO] 返回调用方 */
internal fun Activity.finishWithMember(member: UserInfo) {
    // The member travels as an Intent extra, so the caller reads it back from the result Intent
    // under EXTRA_SELECT_MEMBER_INFO.
    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECT_MEMBER_INFO, member))
    finish()
}

internal fun Fragment.selectMember(member: UserInfo) {
    // When the fragment has no activity (for example, after it is detached), the call does nothing
    // and no result is set.
    activity?.finishWithMember(member)
}
