/*
 * Registers ImageView and TextView with the BGABadge annotation so they can show badges.
 */
package com.solratix.huayu.widget

import android.widget.ImageView
import android.widget.TextView

// 需要支持徽章的控件类型
@cn.bingoogolapple.badgeview.annotation.BGABadge(
    ImageView::class, TextView::class
)
internal class BGABadgeInit
