package com.solratix.huayu.bean.mine

/**
 * 资料编辑中的可选项（兴趣标签等）
 *
 * @property type 选项类别，同 [ProfileOption.type]
 */
data class EditCommonTypeBean(val id: Int, val name: String? = null, val type: Int = 0) {
    override fun toString(): String = name ?: ""
}
