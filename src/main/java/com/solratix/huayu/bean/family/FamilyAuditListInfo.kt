package com.solratix.huayu.bean.family

import androidx.annotation.Keep
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 入族申请
 *
 * @property status 0 待审核，1 已同意，2 已忽略
 * @property createTime 申请时间（秒）
 */
@Keep
data class FamilyAuditListInfo(
    val id: Int = 0,
    val userId: Int = 0,
    val nickName: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val realFace: Boolean = false,
    val brands: List<BrandsInfo>? = null,
    val status: Int = 0,
    val createTime: Long = 0,
) {
    // 批量管理时是否选中
    var isChecked: Boolean = false
}
