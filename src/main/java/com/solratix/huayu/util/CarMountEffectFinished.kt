/*
 * Completion callback that only calls CarEffectsQueue.playNext(), removing no view.
 */
package com.solratix.huayu.util

import com.solratix.huayu.util.queue.CarEffectsQueue

/**
 * 进行下一轮载具特效播放
 */
object CarMountEffectFinished : () -> Unit {
    override fun invoke() {
        CarEffectsQueue.playNext()
    }
}
