/*
 * Shows a settings screen as a list of nine rows, each opening a sub-screen except the cache row,
 * which clears cached files in place. initView must run before initData, because initData fills
 * the adapter that initAdapter creates. Each row's id equals its position in the names list, and
 * onItemClick dispatches on that id. The cache row carries the current cache size as its extra
 * text, which is cleared after a successful cleanup. The exit button logs out through
 * AccountHelper.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.mine.SettingItemBean
import com.solratix.huayu.databinding.ActivitySettingBinding
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.mine.adapter.BeautySettingActivity
import com.solratix.huayu.ui.mine.adapter.SettingAdapter
import com.solratix.huayu.util.showBottomToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initAdapter, so any use before initView runs throws because the property is
     * not yet initialized.
     */
    private lateinit var mAdapter: SettingAdapter

    private fun initAdapter() {
        mAdapter = SettingAdapter()

        val recyclerView = binding.recyclerSetting
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * Ids 0–8 follow the order of names and icons in initData, so reordering those lists changes
     * which screen each row opens. An id outside 0–8 does nothing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (item.id) {
            0 -> ChargeSettingActivity.start(this)
            1 -> VipSettingActivity.start(this)
            2 -> PrivacySettingActivity.start(this)
            3 -> BeautySettingActivity.start(this)
            4 -> MessageSettingActivity.start(this)
            5 -> AccountSafetyActivity.start(this)
            6 -> BlackListActivity.start(this)
            // The position is passed on so the same row can be refreshed once cleaning finishes.
            7 -> clearCache(position)
            8 -> AboutActivity.start(this)
        }
    }

    private fun clearCache(position: Int) {
        showLoadingDialog()
        // Cleaning runs on the IO dispatcher, and the result comes back to the main thread for the
        // dialog, adapter and toast.
        lifecycleScope.launch {
            try {
                val cleanResult = withContext(Dispatchers.IO) {
                    // Both cleanups run before their results are combined, so the external cache
                    // is still cleaned if the internal one fails. Success requires both to
                    // succeed.
                    val t1 = CleanUtils.cleanInternalCache()
                    val t2 = CleanUtils.cleanExternalCache()
                    t1 && t2
                }
                hideLoadingDialog()
                if (cleanResult) {
                    // Dropping the description removes the size text from the cache row.
                    val item = mAdapter.getItem(position)
                    item.desc = null
                    mAdapter.notifyItemChanged(position)

                    showBottomToast("缓存清除成功")
                } else {
                    showBottomToast("缓存清除失败")
                }
            } catch (e: Exception) {
                // An exception only closes the dialog, with no toast.
                hideLoadingDialog()
            }
        }
    }

    // Combined size of both app cache directories, or null when there is nothing cached
    private fun getCacheSize(): String? {
        val internalCacheSize = FileUtils.getLength(PathUtils.getInternalAppCachePath())
        val externalCacheSize = FileUtils.getLength(PathUtils.getExternalAppCachePath())
        // For example, 1,048,576 internal bytes plus 524,288 external bytes totals 1,572,864
        // bytes. byte2FitMemorySize then formats this with one decimal in a fitting unit.
        val totalSize = BigDecimal(internalCacheSize).add(BigDecimal(externalCacheSize))
        return if (totalSize > BigDecimal(0)) ConvertUtils.byte2FitMemorySize(totalSize.toLong(), 1) else null
    }

    private fun onExitClick(view: View) {
        AccountHelper.logout()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initAdapter()

        binding.tvExitApp.setOnClickListener {
            onExitClick(view = it)
        }
    }

    override fun initData() {
        val icons = listOf(
            R.drawable.icon_recharge_setting,
            R.drawable.icon_vip_special,
            R.drawable.icon_privacy_setting,
            R.drawable.icon_beauty_setting,
            R.drawable.icon_msg_setting,
            R.drawable.icon_account_safety,
            R.drawable.icon_black_list,
            R.drawable.icon_clear_cache,
            R.drawable.icon_about_app
        )
        val names = listOf(
            "收费设置",
            "贵族设置",
            "隐私设置",
            "美颜设置",
            "消息设置",
            "账号与安全",
            "黑名单",
            "清除缓存",
            "关于${resources.getString(R.string.app_name)}"
        )

        val list = mutableListOf<SettingItemBean>()
        // Only the row whose label matches the cache text gets a size, so changing that label text
        // also drops the size display.
        names.forEachIndexed { index, value ->
            list += if (value == "清除缓存") {
                SettingItemBean(index, icons[index], value, getCacheSize())
            } else {
                SettingItemBean(index, icons[index], value)
            }
        }
        mAdapter.setList(list)
    }

    /**
     * Passes true to BaseActivity as the loading dialog's cancelable setting. That dialog is shown
     * while the cache is cleaned.
     */
    override fun isLoadingCancelable(): Boolean = true

}
