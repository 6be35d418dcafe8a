/*
 * Drives the voicemail forward picker under Robolectric, through SimpleActivity hosting the
 * fragment named in its extras. Typing lists matching contacts only after a 300 ms pause. Picking
 * checks a row and adds a chip to the search field, and the count and Add button follow the picks.
 * Add returns the picks as the activity result, or on a tablet as the caller's fragment result.
 */
package com.belrozo.videobox.view.sip.voicemail.forward

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.zoom.proguard.ZmBaseFragment
import us.zoom.proguard.ZmChipSpan
import us.zoom.proguard.ZmForwardRecipient
import us.zoom.proguard.ZmFragmentResults
import us.zoom.proguard.ZmIMMessengerInst
import us.zoom.uicommon.widget.view.ZMEditText
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class PBXVoicemailForwardSelectFragmentTest {
    private lateinit var root: View

    @Before
    fun setUp() {
        val named = listOf(ZmBuddyMetaInfo("anna@x", "Anna"), ZmBuddyMetaInfo("hanna@x", "Hanna"))
        // Two named contacts plus Contact 1 to Contact 23, and only the two named ones contain
        // "ann" when case is ignored.
        ZmIMMessengerInst.getInstance().signIn(named + (1..23).map { ZmBuddyMetaInfo("c$it@x", "Contact $it") })
        // The cap is read when the fragment opens, as the 3 in "Selected 1/3" shows.
        CmmSIPCallManager.getInstance().setVoicemailForwardMaxCount(3)
    }

    @Test
    fun typingListsTheMatchingContactsAfterThePauseAndNoMatchShowsTheEmptyView() {
        open()
        // Search ignores case, so "ANN" finds both named contacts, but only once the 300 ms pause
        // has passed.
        edit().append("ANN")
        idle()
        assertEquals(listOf<String>(), shownNames())
        idle(300)
        assertEquals(listOf("Anna", "Hanna"), shownNames())
        assertEquals(View.GONE, view<View>(R.id.tvEmptyView).visibility)

        // Appending makes "ANNx", which matches no one and shows the empty view.
        edit().append("x")
        idle(300)
        assertEquals(listOf<String>(), shownNames())
        assertEquals(View.VISIBLE, view<View>(R.id.tvEmptyView).visibility)
    }

    @Test
    fun pickingAddsAChipAndUnpickingOrDeletingTheChipUnpicks() {
        open()
        search("ann")
        pick("Anna")
        // A chip holds the name with a space on each side.
        assertEquals(listOf(" Anna "), chips())
        assertEquals("Selected 1/3", view<TextView>(R.id.tvSelectedCount).text.toString())
        assertTrue(view<View>(R.id.btnAdd).isEnabled)
        pick("Hanna")
        assertEquals(listOf(" Anna ", " Hanna "), chips())
        assertEquals(listOf("Anna", "Hanna"), checkedNames())

        // Picking a picked row again unchecks it and removes its chip.
        pick("Anna")
        assertEquals(listOf(" Hanna "), chips())
        val text = edit().text
        val chip = text.getSpans(0, text.length, ZmChipSpan::class.java).single()
        // Deleting the chip's text from the field also unpicks the contact: the count goes back to
        // 0, Add is disabled and no row is checked.
        text.delete(text.getSpanStart(chip), text.getSpanEnd(chip))
        idle()
        assertEquals("Selected 0/3", view<TextView>(R.id.tvSelectedCount).text.toString())
        assertFalse(view<View>(R.id.btnAdd).isEnabled)
        assertEquals(listOf<String>(), checkedNames())
    }

    @Test
    fun theLimitStopsPicksPastItAndZeroFallsBackToTen() {
        open()
        search("contact")
        // The fourth pick is ignored, since three are already picked.
        listOf("Contact 1", "Contact 2", "Contact 3", "Contact 4").forEach { pick(it) }
        assertEquals("Selected 3/3", view<TextView>(R.id.tvSelectedCount).text.toString())
        assertEquals(listOf("Contact 1", "Contact 2", "Contact 3"), checkedNames())

        // A cap of 0 is read as 10 by the next fragment opened.
        CmmSIPCallManager.getInstance().setVoicemailForwardMaxCount(0)
        open()
        assertEquals("Selected 0/10", view<TextView>(R.id.tvSelectedCount).text.toString())
    }

    @Test
    fun viewMoreLoadsTheNextPageAndStaysWhileMoreContactsMatch() {
        // 47 numbered contacts match "contact", so the list fills in pages.
        ZmIMMessengerInst.getInstance().signIn((1..47).map { ZmBuddyMetaInfo("c$it@x", "Contact $it") } + ZmBuddyMetaInfo("anna@x", "Anna"))
        open()
        search("ann")
        val list = view<PBXVoicemailForwardSelectListView>(R.id.multiSelectListView)
        // A search with a single match shows no view-more footer.
        assertEquals(0, list.footerViewsCount)
        edit().setText("contact")
        idle(300)
        // Pages hold 20 rows: after 20 and after 40 a footer shows, and clicking it, the last
        // position, loads the next page; the last 7 rows bring 47 and drop the footer.
        for (shown in listOf(20, 40)) {
            assertEquals(shown, list.count - list.footerViewsCount)
            assertEquals(1, list.footerViewsCount)
            list.adapter.getView(list.count - 1, null, list).performClick()
            idle()
        }
        assertEquals(47, list.count)
        assertEquals(0, list.footerViewsCount)
    }

    @Test
    fun addReturnsThePickedRecipientsAsTheActivityResultAndCancelReturnsNone() {
        var activity = open()
        search("ann")
        pick("Hanna")
        view<View>(R.id.btnAdd).performClick()
        // Add finishes the activity with RESULT_OK and the picked recipient, whose extra value is
        // null for a pick made in the list.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf(ZmForwardRecipient("hanna@x", null)), recipients(shadowOf(activity).resultIntent.extras!!))

        activity = open()
        search("ann")
        pick("Hanna")
        // Cancel finishes with RESULT_CANCELED and no result intent, even though a contact was
        // picked.
        view<View>(R.id.btnCancel).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletAddSetsTheCallersFragmentResultAndClosesTheHost() {
        // sw600dp counts as a tablet; a bare ZmBaseFragment in the activity acts as the caller.
        val activity = open(ZmBaseFragment::class.java)
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("caller", activity) { _, bundle -> result = bundle }
        // Asks for the picker with result target "caller" and request code 7; on a tablet it opens
        // in a ZmFragmentHost dialog, the activity's second fragment.
        PBXVoicemailForwardSelectFragment.show(activity.supportFragmentManager.fragments[0], "voicemail", "caller", null, 7)
        idle()
        val host = activity.supportFragmentManager.fragments[1]
        // The picker's views live in the host's dialog, not in the activity's window.
        root = host.requireView()
        search("ann")
        pick("Anna")
        view<View>(R.id.btnAdd).performClick()
        idle()
        // The result reaches the listener under "caller", with the request code that
        // ZmFragmentResults adds.
        assertEquals(listOf(ZmForwardRecipient("anna@x", null)), recipients(result!!))
        assertEquals(7, result!!.getInt(ZmFragmentResults.REQUEST_CODE))
        // The host is closed while the activity stays open.
        assertFalse(host.isAdded)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun initialPicksComeBackCheckedAndOnesWhoseContactIsGoneAreDropped() {
        // One initial pick whose contact is not signed in, and one whose contact is.
        val picks = arrayListOf(ZmForwardRecipient("gone@x", "1"), ZmForwardRecipient("hanna@x", "2"))
        val activity = open(PBXVoicemailForwardSelectFragment::class.java, Bundle().apply {
            putParcelableArrayList("args_share_selected_recipient_list", picks)
        })
        // The pick whose contact is unknown is dropped before the count is shown.
        assertEquals("Selected 1/3", view<TextView>(R.id.tvSelectedCount).text.toString())
        search("ann")
        assertEquals(listOf("Hanna"), checkedNames())
        view<View>(R.id.btnAdd).performClick()
        // The kept pick comes back with its own extra value "2".
        assertEquals(listOf(ZmForwardRecipient("hanna@x", "2")), recipients(shadowOf(activity).resultIntent.extras!!))
    }

    /**
     * Opens SimpleActivity hosting a new fragment of type with args, and looks views up from its
     * window from then on.
     */
    private fun open(type: Class<out Fragment> = PBXVoicemailForwardSelectFragment::class.java, args: Bundle? = null): SimpleActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SimpleActivity::class.java)
            .putExtra(SimpleActivity.EXTRA_FRAGMENT, type.name)
            .putExtra(SimpleActivity.EXTRA_ARGUMENTS, args)
        val activity = Robolectric.buildActivity(SimpleActivity::class.java, intent).setup().get()
        root = activity.window.decorView
        return activity
    }

    private fun idle(millis: Long = 0) {
        // idleFor moves the main looper's clock ahead, which runs delayed work such as the search
        // pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun search(keyword: String) {
        edit().append(keyword)
        idle(300)
    }

    private fun pick(name: String) {
        val list = view<PBXVoicemailForwardSelectListView>(R.id.multiSelectListView)
        // Clicks the row at the name's place in the list, so the name must be listed.
        list.performItemClick(null, shownNames().indexOf(name), 0)
        idle()
    }

    private fun shownNames(): List<String?> {
        val list = view<PBXVoicemailForwardSelectListView>(R.id.multiSelectListView)
        // Rows before the footer are contacts; the footer row is left out.
        return (0 until list.count - list.footerViewsCount).map { (list.getItemAtPosition(it) as ZmBuddyMetaInfo).screenName }
    }

    private fun checkedNames(): List<String> {
        val list = view<PBXVoicemailForwardSelectListView>(R.id.multiSelectListView)
        // Only laid-out child rows are read, so a picked row must be on screen to count as
        // checked.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it is CheckedTextView && it.isChecked }.map { (it as TextView).text.toString() }
    }

    private fun chips(): List<String> {
        val text = edit().text
        // Sorted by start, so the chips read in field order.
        return text.getSpans(0, text.length, ZmChipSpan::class.java).sortedBy { text.getSpanStart(it) }
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
    }

    @Suppress("DEPRECATION")
    private fun recipients(result: Bundle): List<ZmForwardRecipient> =
        result.getParcelableArrayList<ZmForwardRecipient>("args_share_recipient_list")!!

    private fun edit() = view<ZMEditText>(R.id.edtSearch)

    private fun <T : View> view(id: Int): T = root.findViewById(id)
}
