/*
 * Shows a bottom popup with a 24-hour TimePicker and returns the chosen time as an "HH:mm" string
 * through the callback. The picker is preset only when both an hour and a minute are given.
 * Changes to the picker are recorded in two local variables. On confirm, any value that is still
 * untouched is read from the picker, and then the zero-padded time is delivered before the popup
 * closes.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.os.Build
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutTimePickerBinding

class TimePickerPopup(
    context: Context,
    private val title: String,
    private val mHour: Int = -1,
    private val mMinute: Int = -1,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {
    private lateinit var binding: LayoutTimePickerBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_time_picker
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutTimePickerBinding.bind(popupImplView)
        // Despite their names, startTime holds the hour and endTime holds the minute; -1 marks
        // "not changed by the user yet".
        var startTime = -1
        var endTime = -1
        binding.timeTitle.text = title
        binding.timePicker.setIs24HourView(true)
        // The picker is preset only when both values are supplied; otherwise it keeps its own
        // default time.
        if (mHour != -1 && mMinute != -1) {
            // The hour and minute properties need API 23, so older devices use the deprecated
            // currentHour and currentMinute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour = mHour
                binding.timePicker.minute = mMinute
            } else {
                @Suppress("DEPRECATION")
                binding.timePicker.currentHour = mHour
                @Suppress("DEPRECATION")
                binding.timePicker.currentMinute = mMinute
            }
        }
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, minuteOfDay ->
            startTime = hourOfDay
            endTime = minuteOfDay
        }
        binding.actionCancelPicker.setOnClickListener {
            dismiss()
        }

        binding.actionConfirmPicker.setOnClickListener {
            // If the user never moved the picker, the shown time (preset or default) is read
            // directly so the callback never gets -1.
            if (startTime == -1 && endTime == -1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startTime = binding.timePicker.hour
                    endTime = binding.timePicker.minute
                } else {
                    @Suppress("DEPRECATION")
                    startTime = binding.timePicker.currentHour
                    @Suppress("DEPRECATION")
                    endTime = binding.timePicker.currentMinute
                }
            }
            // Pads single digits, e.g. hour 9 and minute 5 give "09:05".
            callback("${if (startTime < 10) "0$startTime" else startTime.toString()}:${if (endTime < 10) "0$endTime" else endTime.toString()}")
            dismiss()
        }
    }
}
