/*
 * Shared key constant for selected member info extras.
 */
package com.solratix.huayu.ui.mall

const val EXTRA_SELECT_MEMBER_INFO = "EXTRA_SELECT_MEMBER_INFO"
