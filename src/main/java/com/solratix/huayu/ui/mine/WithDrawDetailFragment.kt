/*
 * Supplies the withdraw-record pages to BaseListFragment, which calls requestPage and shows the
 * rows with the diamond detail adapter.
 */
package com.solratix.huayu.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.recharge.DiamondDetailInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.mine.adapter.DiamondDetailAdapter
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 提现记录，上拉加载下一页
 */
class WithDrawDetailFragment : BaseListFragment<DiamondDetailInfo>() {

    companion object {
        @JvmStatic
        fun newInstance() = WithDrawDetailFragment()
    }

    override val quickAdapter: BaseQuickAdapter<DiamondDetailInfo, out BaseViewHolder> = DiamondDetailAdapter()

    override suspend fun requestPage(): BaseResponse<BasePageResponse<DiamondDetailInfo>> {
        // Posts the current pageIndex with a page size of 10 as JSON and suspends until the reply;
        // the anonymous ResponseParser subclass keeps the full generic type for parsing.
        return RxHttp.postJson("pay/order/getWithdrawOrder")
            .addAll(PageInfo(pageIndex, 10).toBodyJson())
            .toParser(object : ResponseParser<BasePageResponse<DiamondDetailInfo>>() {})
            .await()
    }
}
