/*
 * Supplies a new, empty MutableLiveData for a ShowDayMoney value each time the object is invoked.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.ShowDayMoney

object CurrentDayMoneyTime : Function0<MutableLiveData<ShowDayMoney>> {
    override fun invoke(): MutableLiveData<ShowDayMoney> {
        return MutableLiveData()
    }
}
