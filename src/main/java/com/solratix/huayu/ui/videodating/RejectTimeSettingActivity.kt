/*
 * Edits one reject-time period, either a new one or an existing one passed through the intent.
 * start copies the period's id, start and end into extras and launches through the caller's
 * launcher, and initView reads them back. When there is no id extra, id stays null, which marks
 * add mode. Each time row opens a TimePickerPopup seeded from the text already shown and writes
 * the picked value back into that text view. Save in the title bar sends id, start and end to
 * setRejectTime, and a successful result returns RESULT_OK so the list screen reloads.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.videodating.RejectTimeListInfo
import com.solratix.huayu.databinding.ActivityRejectTimeSettingBinding
import com.solratix.huayu.dialog.TimePickerPopup
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加或修改一个拒绝接单时段，保存成功后返回 RESULT_OK
 */
@AndroidEntryPoint
class RejectTimeSettingActivity : Hilt_RejectTimeSettingActivity<ActivityRejectTimeSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, info: RejectTimeListInfo?) {
            val intent = Intent(context, RejectTimeSettingActivity::class.java)
            // With a null info no extras are added, so initView sees no id and both times stay
            // empty.
            info?.let {
                intent.putExtra("id", it.id)
                intent.putExtra("start_time", it.startTime)
                intent.putExtra("end_time", it.endTime)
            }
            launcher.launch(intent)
        }
    }

    private val viewModel: VideoDatingViewModel by viewModels()

    // 修改时为时段id，添加时为null
    private var id: Int? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("拒绝接单时段")
        titleBar.setRightTitle("保存")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The hasExtra check is needed because getIntExtra returns 0 when the extra is missing.
        // Without it, add mode would send id 0 instead of null.
        if (intent.hasExtra("id")) id = intent.getIntExtra("id", 0)
        // In add mode getStringExtra returns null, which leaves the TextView empty.
        binding.tvStartTime.text = intent.getStringExtra("start_time")
        binding.tvEndTime.text = intent.getStringExtra("end_time")
        binding.rlStartTime.setOnClickListener {
            showTimePicker("开始时间", binding.tvStartTime.text.toString()) { binding.tvStartTime.text = it }
        }
        binding.rlEndTime.setOnClickListener {
            showTimePicker("结束时间", binding.tvEndTime.text.toString()) { binding.tvEndTime.text = it }
        }
    }

    // 已选时间 HH:mm 作为选择器的初始值
    private fun showTimePicker(title: String, time: String, callback: (String) -> Unit) {
        // For example "22:30" splits into 22 and 30. Empty text gives one empty part, so hour and
        // minute are both -1, and "9" gives hour 9 and minute -1. Those values are passed to the
        // popup as they are.
        val parts = time.split(":")
        val hour = parts.getOrNull(0)?.toIntOrNull() ?: -1
        val minute = parts.getOrNull(1)?.toIntOrNull() ?: -1
        TimePickerPopup(this, title, hour, minute, callback).showDialog()
    }

    override fun onTitleBarRightClick(v: View?) {
        val startTime = binding.tvStartTime.text.toString()
        val endTime = binding.tvEndTime.text.toString()
        // Only empty values are refused here. Any start and end pair, including one that crosses
        // midnight such as 22:00 to 08:00, is sent as it is.
        if (startTime.isEmpty() || endTime.isEmpty()) {
            showCenterTextToast("请选择时间")
            return
        }
        // The screen stays open until setRejectTimeResult reports the outcome in observeData.
        viewModel.setRejectTime(id, startTime, endTime)
    }

    override fun observeData() {
        viewModel.setRejectTimeResult.observe(this) { result ->
            result.onSuccess {
                // The result is set before finish so the list screen's launcher receives RESULT_OK
                // and refetches.
                setResult(RESULT_OK)
                finish()
            }.onFailure {
                showErrorToast(it)
            }
        }
    }
}
