/*
 * Drives family creation from the family hall for a signed-in user with no family. MainActivity
 * opens on tab 2, where FamilyHallFragment shows a list header. The test waits for the header's
 * no-family state, taps create and fills in the CreateFamilyDialog. It then waits until the same
 * header shows the new family's name. The avatar pick is answered by hand, with a file result sent
 * back to the main activity.
 */
package com.solratix.huayu.family

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.family.CreateFamilyDialog
import com.solratix.huayu.ui.family.FamilyHallAdapter
import com.solratix.huayu.ui.family.FamilyHallFragment
import com.solratix.huayu.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * On the family hall a user without a family taps 创建家族, picks an avatar, writes name and notice and
 * creates the family, which the hall then shows as theirs. Phones 13926000001-13926000009.
 */
@RunWith(RobolectricTestRunner::class)
class CreateFamilyTest {

    @Test
    fun createFamilyFromTheHall() {
        signIn("13926000001")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_POSITION, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val hall = main.supportFragmentManager.fragments.filterIsInstance<FamilyHallFragment>().single()
        // A lambda, so each check reads whatever header the adapter holds at that moment.
        val header = { (hall.requireView().findViewById<RecyclerView>(R.id.rv_family_list).adapter as FamilyHallAdapter).headerLayout }
        awaitUntil { header()?.findViewById<View>(R.id.no_family)?.visibility == View.VISIBLE }
        header()!!.findViewById<View>(R.id.create_family).performClick()
        awaitUntil { hall.childFragmentManager.findFragmentByTag("CreateFamilyDialog")?.view != null }
        val dialog = hall.childFragmentManager.findFragmentByTag("CreateFamilyDialog") as CreateFamilyDialog
        val view = dialog.requireView()
        view.findViewById<View>(R.id.family_avatar).performClick()
        val avatar = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the activity that the avatar tap started from main. It replies with RESULT_OK
        // and the temp file's URI as data, as a picker would return it.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(avatar)))
        view.findViewById<EditText>(R.id.et_family_name).setText("晨光家族")
        view.findViewById<EditText>(R.id.etFamilyNotice).setText("欢迎来玩")
        // The create button is polled until enabled, once avatar, name and notice are all set.
        awaitUntil { view.findViewById<View>(R.id.create_family).isEnabled }
        view.findViewById<View>(R.id.create_family).performClick()
        // Success is read from the hall header, which must now show the new family's name.
        awaitUntil { header()?.findViewById<TextView>(R.id.my_family_name)?.text?.toString() == "晨光家族" }
    }
}
