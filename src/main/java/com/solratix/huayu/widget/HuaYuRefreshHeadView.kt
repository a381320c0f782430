/*
 * Refresh header that changes only one status text. onStateChanged sets the pull, release and
 * refreshing prompts, and onFinish shows whether the refresh succeeded.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.solratix.huayu.databinding.LayoutLoadingHeaderBinding

/**
 * 下拉刷新头部：按刷新状态显示提示文字
 */
class HuaYuRefreshHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val binding = LayoutLoadingHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 暗黑主题使用白色文字
     */
    fun isDarkTheme(dark: Boolean) {
        // Gray text otherwise.
        binding.tvLoadingDes.setTextColor(if (dark) Color.WHITE else Color.GRAY)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States not listed keep the current text, so after a finish the result text stays until
        // the next pull.
        binding.tvLoadingDes.text = when (newState) {
            RefreshState.PullDownToRefresh -> "下拉刷新"
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            else -> binding.tvLoadingDes.text
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.tvLoadingDes.text = if (success) "刷新完成" else "刷新失败"
        // Returns SimpleComponent's value unchanged.
        return super.onFinish(refreshLayout, success)
    }
}
