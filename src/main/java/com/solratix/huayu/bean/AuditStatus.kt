/*
 * Integer codes for review states, held as constants on a kept annotation.
 */
package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 审核状态
 */
@Keep
annotation class AuditStatus {
    companion object {
        const val AUDITING = 0 //审核中
        const val PASS = 1 //通过
        const val REJECT = 2 //驳回
    }
}
