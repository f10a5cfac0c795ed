/*
 * Drives the app's start through Robolectric the way a first install, a later start and a
 * declining user meet it, and checks the five tabs of the main screen. Tests that start at the
 * launch screen use the intent from launcherIntent, then read shown dialogs through
 * shownDialogWith and started intents through nextStarted to see where the start leads. After
 * agreeing, the category screen follows and then MainActivity, and the picked category is read
 * back from AppUtils. Tests that call pastTheStart begin with the agreement already recorded, so
 * no dialog appears.
 */
package com.valvoza.duolinsd

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valvoza.duolinsd.view.fragment.CartFragment
import com.valvoza.duolinsd.view.fragment.FindFragment
import com.valvoza.duolinsd.view.fragment.HomeFragment
import com.valvoza.duolinsd.view.fragment.HomeShopFragment
import com.valvoza.duolinsd.view.fragment.PersonalCenterFragment
import com.valvoza.duolinsd.utils.AppUtils
import com.valvoza.duolinsd.view.activity.SelectCateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The program's start: agreement, permissions, interest categories, main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest : AppTest() {

    /**
     * The target is named explicitly, but the MAIN action and LAUNCHER category stay, so the
     * activity gets the same intent a home-screen start gives it.
     */
    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, LaunchActivity::class.java.name)

    /**
     * Grants the phone-state and storage permissions before launch, as the first-install and
     * second-start tests do. The declining test never passes the agreement and does not call it.
     */
    private fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Takes the most recently shown dialog that is still showing and holds a view with this id, so
     * a dialog is found by one of its buttons whatever its class. It returns null when none
     * matches, and the tests use that to assert a dialog has closed.
     */
    private fun shownDialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(id) != null }

    /** Push and the customer-service chat are set up (the chat stand-in logs its setup). */
    private fun servicesSetUp() = ShadowLog.getLogsForTag("ZCSobotApi").any { it.msg.startsWith("initSobotSDK") }

    @Test
    fun freshInstallAgreesPicksCategoriesAndOpensMain() {
        grantPermissions()
        val launch = launch(LaunchActivity::class.java, launcherIntent()).get()
        // The dialog appears only some time after launch, so the test waits for it. No screen may
        // be started before the user answers it.
        waitUntil("agreement dialog") { shownDialogWith(R.id.tv_agree) != null }
        assertNull(nextStarted())

        shownDialogWith(R.id.tv_agree)!!.findViewById<TextView>(R.id.tv_agree).performClick()
        var started: Intent? = null
        // The intent is captured inside the wait, so the intent that ended the wait is the same
        // one checked below.
        waitUntil("category screen") { nextStarted()?.also { started = it } != null }
        assertEquals(SelectCateActivity::class.java.name, started!!.component!!.className)
        // Agreeing in one step finishes the launch screen, records the agreement and sets up the
        // services.
        assertTrue(launch.isFinishing)
        assertTrue(AppUtils.isAgreeOpen())
        assertTrue(servicesSetUp())

        val select = launch(SelectCateActivity::class.java).get()
        val list = recyclerIn(select.findViewById(R.id.fl_rv))!!
        // The categories arrive from the server after the screen opens, so nothing is clicked
        // until the adapter has items.
        waitUntil("categories from the server") { (list.adapter?.itemCount ?: 0) > 0 }
        // nothing picked: the screen stays
        select.findViewById<TextView>(R.id.tv_submit).performClick()
        assertNull(nextStarted())
        assertFalse(select.isFinishing)

        // Measuring and laying out the list on a 1080×1920 area makes the RecyclerView create and
        // bind its visible view holders. Without this, findViewHolderForAdapterPosition gives
        // null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        select.findViewById<TextView>(R.id.tv_submit).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // Picking adapter position 1 stores "2", so the stored value is not the adapter index;
        // this assert pins that mapping.
        assertEquals("2", AppUtils.getSelectCate())
    }

    @Test
    fun mainShowsItsFiveTabs() {
        pastTheStart()
        val main = launch(MainActivity::class.java).get()
        val pager = main.findViewById<ViewPager>(R.id.vp_content)
        // The list order is the pager's page order, so each pair's index is the currentItem
        // expected after its button is clicked.
        val tabs = listOf(
            R.id.rb_home to HomeFragment::class.java, R.id.rb_classify to HomeShopFragment::class.java,
            R.id.rb_information to FindFragment::class.java, R.id.rb_shopping_car to CartFragment::class.java,
            R.id.rb_use_center to PersonalCenterFragment::class.java
        )
        // Going in reverse starts with index 4, so the first click already moves the pager off
        // page 0, where a ViewPager starts. Every step is then a real page change.
        for ((index, tab) in tabs.withIndex().reversed()) {
            main.findViewById<RadioButton>(tab.first).performClick()
            // The page index can be right before the fragment is attached, so the wait also needs
            // an added instance of the expected class whose view is shown.
            waitUntil("tab $index") {
                pager.currentItem == index && main.supportFragmentManager.fragments
                    .any { tab.second.isInstance(it) && it.isAdded && it.view?.isShown == true }
            }
        }
    }

    @Test
    fun secondStartGoesStraightToMain() {
        grantPermissions()
        // With the agreement already recorded, this launch must skip the dialog and go straight to
        // MainActivity.
        pastTheStart()
        val launch = launch(LaunchActivity::class.java, launcherIntent()).get()
        var started: Intent? = null
        waitUntil("main screen") { nextStarted()?.also { started = it } != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        assertTrue(launch.isFinishing)
        assertNull(shownDialogWith(R.id.tv_agree))
        // The services are set up on this path too, not only right after agreeing.
        assertTrue(servicesSetUp())
    }

    @Test
    fun decliningOffersToReadAgainOrLeave() {
        val launch = launch(LaunchActivity::class.java, launcherIntent()).get()
        waitUntil("agreement dialog") { shownDialogWith(R.id.tv_agree) != null }
        // Declining closes the agreement dialog and opens a second dialog, found below by its
        // submit_dialog and cancel_dialog views.
        shownDialogWith(R.id.tv_agree)!!.findViewById<TextView>(R.id.tv_no_agree).performClick()
        assertNull(shownDialogWith(R.id.tv_agree))

        // "查看协议" brings the agreement back
        shownDialogWith(R.id.submit_dialog)!!.findViewById<TextView>(R.id.submit_dialog).performClick()
        assertTrue(shownDialogWith(R.id.tv_agree) != null)

        // declining again, then "退出应用" closes the launch screen
        shownDialogWith(R.id.tv_agree)!!.findViewById<TextView>(R.id.tv_no_agree).performClick()
        shownDialogWith(R.id.cancel_dialog)!!.findViewById<TextView>(R.id.cancel_dialog).performClick()
        // Leaving finishes the launch screen without recording the agreement and without starting
        // any other screen.
        assertTrue(launch.isFinishing)
        assertFalse(AppUtils.isAgreeOpen())
        assertNull(nextStarted())
    }
}
