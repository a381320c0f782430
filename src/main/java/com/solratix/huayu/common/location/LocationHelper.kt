package com.solratix.huayu.common.location

import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

/**
 * 定位帮助类
 *
 * Stands in for the device location (AMap's location client needs the device and its network
 * service): [startLocation] hands the device's current fix, [current], to every listener on the
 * main thread.
 */
class LocationHelper {

    companion object {
        /** 设备当前位置：区域代码、城市、区县及经纬度 */
        @JvmStatic
        var current: AMapLocation = AMapLocation("lbs").apply {
            adCode = "440305"
            city = "深圳市"
            district = "南山区"
            latitude = 22.5333
            longitude = 113.9304
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<AMapLocationListener>()

    fun addListener(listener: AMapLocationListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun startLocation() {
        handler.post {
            val location = current
            listeners.toList().forEach { it.onLocationChanged(location) }
        }
    }

    /**
     * 停止定位：未回调的定位结果不再回调，监听随之移除
     */
    fun stopLocation() {
        handler.removeCallbacksAndMessages(null)
        listeners.clear()
    }
}
