package com.solratix.huayu.call

import android.os.Looper
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.CallAuthRepository
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * G7: a video-dating host adds a do-not-disturb time slot, edits it, and deletes it, as the reject-time
 * screens do through VideoDatingViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDatingTest {

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun slots(viewModel: VideoDatingViewModel): List<Triple<Int, String?, String?>> {
        viewModel.rejectTimeListResult.value = null
        viewModel.getRejectTimeList()
        until { viewModel.rejectTimeListResult.value != null }
        return viewModel.rejectTimeListResult.value!!.getOrThrow().orEmpty().map { Triple(it.id, it.startTime, it.endTime) }
    }

    @Test
    fun aDoNotDisturbSlotIsAddedEditedAndDeleted() {
        signIn("13900400031")
        val viewModel = VideoDatingViewModel(CallAuthRepository(), CommonRepository())
        viewModel.setRejectTime(null, "23:00", "07:00")
        until { viewModel.setRejectTimeResult.value != null }
        val id = slots(viewModel).single().first
        assertEquals(listOf(Triple(id, "23:00", "07:00")), slots(viewModel))

        viewModel.setRejectTimeResult.value = null
        viewModel.setRejectTime(id, "22:00", "08:00")
        until { viewModel.setRejectTimeResult.value != null }
        assertEquals(listOf(Triple(id, "22:00", "08:00")), slots(viewModel))

        viewModel.deleteRejectTime(id)
        until { viewModel.deleteRejectTimeResult.value != null }
        assertEquals(emptyList<Triple<Int, String?, String?>>(), slots(viewModel))
    }
}
