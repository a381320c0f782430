/*
 * Turns an int count into a short label: from 10000 upward it is shown in ten-thousands with a w
 * suffix, and smaller or negative values stay plain digits.
 */
package com.solratix.huayu.util

import com.blankj.utilcode.util.NumberUtils

object CountFormatter {
    /**
     * 格式化数量
     * 如果数量大于10000，则显示为xw
     * 如果数量小于10000，则显示为x
     * 如果数量为1w，则显示为1w
     *
     * 例如：
     * 1w -> 1w
     * 12000 -> 1.2w
     * 19008 -> 1.9w
     * 111 -> 111
     * 0 -> 0
     * -1 -> -1
     */
    @JvmStatic
    fun formatCount(number: Int): String {
        return when {
            number >= 10000 -> {
                // Exactly 10000 skips the decimal formatting and reads 1w, while 25000 becomes
                // 2.5w.
                if (number == 10000) {
                    "1w"
                } else {
                    "${
                        NumberUtils.format(
                            BigDecimalUtils.divideNumbersWithScale(number, 10000, 2), 1, false
                        )
                    }w"
                }
            }

            else -> number.toString()
        }
    }
}
