/*
 * Checks that generated binding classes inflate their layouts in a Robolectric activity themed
 * with AppTheme: one test uses a view binding, the other a data binding. Each test sets the theme
 * after create and before inflating, attaches the root as the content view, then checks views by
 * their ids.
 */
package com.solratix.huayu

import androidx.appcompat.app.AppCompatActivity
import com.solratix.huayu.databinding.ActivityAboutBinding
import com.solratix.huayu.databinding.ActivityRechargeBinding
import com.solratix.huayu.databinding.ActivityRechargeBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The application is set to the plain android.app.Application, so the app's own Application class
 * does not run its startup for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflationTest {

    @Test
    fun viewBindingInflatesItsLayoutUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val binding = ActivityAboutBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        assertNotNull(binding.tvAppVersion)
        assertEquals(R.id.tvUserAgreement, binding.tvUserAgreement.id)
    }

    @Test
    fun dataBindingInflatesThroughTheMapperToItsImpl() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val binding = ActivityRechargeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // The abstract binding type's inflate has to return the generated Impl class, which shows
        // the data binding mapper resolved this layout.
        assertTrue(binding is ActivityRechargeBindingImpl)
        assertEquals(R.id.tvDiamondBalance, binding.tvDiamondBalance.id)
        assertNotNull(binding.cbAgreeRecharge)
    }
}
