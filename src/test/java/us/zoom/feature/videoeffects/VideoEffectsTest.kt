/*
 * Drives the virtual background and video filter screens through SimpleActivity, along with the 3D
 * avatar view model, under Robolectric. Each screen is read back from its RecyclerView as a list
 * of names, with the applied one starred. The renderer and use cases in the di container are set
 * up to produce each case. Taps, permission answers and picker results are delivered through the
 * activity shadow, and the main looper is idled after each so that posted work and downloads
 * finish before the next check. Intents started for a result are gathered into startedIntents in
 * the order they began.
 */
package us.zoom.feature.videoeffects

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.SimpleActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import us.zoom.feature.videoeffects.data.ZmVideoEffectsDiContainer
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.avatar.AvatarAction
import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarViewModel
import us.zoom.feature.videoeffects.ui.videofilters.ZmVideoFilterFragment
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundFragment
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarUiState
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class VideoEffectsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test installs a fresh container into the
     * service singleton before any screen reads it.
     */
    private val di = ZmVideoEffectsDiContainer().also { ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer = it }
    private val cat = AvatarItem(1, 0, "Cat")
    private lateinit var activity: SimpleActivity
    private val startedIntents = mutableListOf<Intent>()

    private fun open(fragment: Class<*>) {
        // SimpleActivity hosts whichever fragment class name is passed in EXTRA_FRAGMENT; each
        // call replaces activity, so later helpers act on the newest screen.
        val intent = Intent(app, SimpleActivity::class.java).putExtra(SimpleActivity.EXTRA_FRAGMENT, fragment.name)
        activity = Robolectric.buildActivity(SimpleActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only rows the RecyclerView has laid out are children, so this sees just the items on screen.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.recyclerView).children

    private fun name(row: View) = row.findViewById<TextView>(R.id.txtName).text.toString()

    /** The listed names, the applied one marked with a star. */
    private fun shown(): List<String> {
        idle()
        // Idling first lets pending list updates land. For example, a screen with None applied and
        // Blur listed reads as ["None*", "Blur"].
        return rows().map { name(it) + if (it.findViewById<View>(R.id.txtApplied).isVisible) "*" else "" }.toList()
    }

    /**
     * When view is 0 the whole row is clicked, otherwise the child with that id, such as the row's
     * remove button. It throws NoSuchElementException when no row shows the name.
     */
    private fun tap(name: String, view: Int = 0) {
        val row = rows().first { name(it) == name }
        (if (view == 0) row else row.findViewById(view)).performClick()
        idle()
    }

    /** The intents that the screen started, oldest first. */
    private fun started(): List<Intent> {
        // Each call to nextStartedActivityForResult consumes one entry, and the sequence stops at
        // the first null. Copying the entries into startedIntents keeps earlier intents visible to
        // later calls of picker() and answerPermission().
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.mapTo(startedIntents) { it.intent }
        return startedIntents
    }

    private fun answerPermission(granted: Boolean, permission: String = READ_MEDIA_IMAGES) {
        // This answers the newest permission request, so after the screen asks again the reply
        // goes to the repeated request.
        val request = started().last { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result carries the permission names and grant codes as extras, one permission with
        // one result, in the form that a permission request result arrives in.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        idle()
    }

    /**
     * Returns null while no chooser has been started, for example before the permission is
     * granted.
     */
    private fun picker(): Intent? = started().lastOrNull { it.action == Intent.ACTION_CHOOSER }

    private fun pickerResult(data: Intent) {
        tap("Add image")
        // The !! makes the test fail here if tapping Add image did not open a chooser, so the
        // permission must already be granted.
        val started = picker()!!
        assertEquals("Select an image", started.getStringExtra(Intent.EXTRA_TITLE))
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data)
        idle()
    }

    @Test
    fun virtualBackgroundsAreListedAndATapAppliesOne() {
        open(ZmVirtualBackgroundFragment::class.java)
        // Initially None is applied, and Add image always comes first.
        assertEquals(listOf("Add image", "None*", "Blur", "Office", "Beach"), shown())
        tap("Blur")
        assertEquals(listOf("Add image", "None", "Blur*", "Office", "Beach"), shown())
    }

    @Test
    fun anAppliedAvatarBlocksBlurAndEveryFilterAndABusyEngineIgnoresTaps() {
        // An applied avatar is set straight on the renderer before the screen opens, so the screen
        // starts with it in effect.
        di.renderer.avatar = cat
        open(ZmVirtualBackgroundFragment::class.java)
        tap("Blur")
        assertEquals(app.getString(R.string.zm_video_effects_toast_blur_unavailable_with_avatars_210764), ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
        // A background image other than Blur is still allowed with an avatar.
        tap("Office")
        assertEquals(listOf("Add image", "None", "Blur", "Office*", "Beach"), shown())
        // The download stays pending, and the renderer busy, until the main looper runs its posted
        // completion. The click below happens without idling, so it lands while the engine is busy
        // and the test expects Office to stay applied.
        di.renderer.download(1, 1, 0)
        rows().first { name(it) == "Beach" }.performClick()
        assertEquals(listOf("Add image", "None", "Blur", "Office*", "Beach"), shown())

        open(ZmVideoFilterFragment::class.java)
        tap("Sepia")
        assertEquals(app.getString(R.string.zm_video_effects_toast_filter_unavailable_with_avatars_210764), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("None*", "Sepia", "Mono", "Vivid"), shown())
    }

    @Test
    fun pickedImagesAreAddedAnEmptyResultAddsNoneAndAnAddedImageCanBeRemoved() {
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES)
        open(ZmVirtualBackgroundFragment::class.java)
        // The clip holds two URIs. The raw URI's empty label is not part of what the test checks.
        val clip = ClipData.newRawUri("", Uri.parse("content://media/images/sky"))
        clip.addItem(ClipData.Item(Uri.parse("content://media/images/sea")))
        pickerResult(Intent().apply { clipData = clip })
        // A result with neither data nor clip data is expected to add nothing.
        pickerResult(Intent())
        assertEquals(listOf("Add image", "None*", "Blur", "Office", "Beach", "sky", "sea"), shown())
        tap("sky")
        // Removing the applied image is expected to put None back as applied.
        tap("sky", R.id.btnRemove)
        assertEquals(listOf("Add image", "None*", "Blur", "Office", "Beach", "sea"), shown())
    }

    @Test
    fun theAddButtonAsksForThePermissionAgainAfterARefusalAndOpensThePickerOnceGranted() {
        open(ZmVirtualBackgroundFragment::class.java)
        tap("Add image")
        // The first tap asks only for READ_MEDIA_IMAGES and opens no picker while the request is
        // unanswered.
        val first = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(READ_MEDIA_IMAGES), first.requestedPermissions.toList())
        assertNull(picker())
        // With a rationale to show, the first refusal is expected to lead to a new request.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(READ_MEDIA_IMAGES, true)
        answerPermission(false)
        assertNotSame(first, shadowOf(activity).lastRequestedPermission)
        // The second refusal still opens no picker.
        answerPermission(false)
        assertNull(picker())

        tap("Add image")
        shadowOf(app).grantPermissions(READ_MEDIA_IMAGES)
        answerPermission(true)
        // The chooser wraps the actual ACTION_GET_CONTENT intent in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun belowAndroid13ASecondRefusalIsNotAskedAgain() {
        val sdk = Build.VERSION.SDK_INT
        // S_V2 is below Android 13, where the screen is expected to ask for WRITE_EXTERNAL_STORAGE
        // instead of READ_MEDIA_IMAGES.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            open(ZmVirtualBackgroundFragment::class.java)
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true)
            tap("Add image")
            val first = shadowOf(activity).lastRequestedPermission
            answerPermission(false, WRITE_EXTERNAL_STORAGE)
            val again = shadowOf(activity).lastRequestedPermission
            assertNotSame(first, again)
            answerPermission(false, WRITE_EXTERNAL_STORAGE)
            // assertSame shows that the second refusal started no new request.
            assertSame(again, shadowOf(activity).lastRequestedPermission)
        } finally {
            // The real SDK_INT is restored even when an assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun aFilterThatNeedsItsDataIsAppliedOnceItIsDownloadedAndNotWhenTheDownloadFails() {
        open(ZmVideoFilterFragment::class.java)
        assertEquals(listOf("None*", "Sepia", "Mono", "Vivid"), shown())
        // While offline the renderer's download reports failure, and Sepia is expected to stay
        // unapplied.
        di.renderer.isOnline = false
        tap("Sepia")
        assertEquals(listOf("None*", "Sepia", "Mono", "Vivid"), shown())
        di.renderer.isOnline = true
        tap("Sepia")
        // The download completes during the idle in tap, and the filter is applied only after it
        // succeeds.
        assertEquals(listOf("None", "Sepia*", "Mono", "Vivid"), shown())
        tap("None")
        assertEquals(listOf("None*", "Sepia", "Mono", "Vivid"), shown())
    }

    @Test
    fun theAvatarActionsPanelOffersEditDeleteWhereAllowedAndRemove() {
        // A fresh ViewModelStore keeps the view model apart from any screen, and the container's
        // factory wires it to the same renderer and use cases as di.
        val viewModel = ViewModelProvider(ViewModelStore(), di.createAvatarViewModelFactory())[Zm3DAvatarViewModel::class.java]
        val states = mutableListOf<AvatarUiState>()
        // Collecting never completes, so states records every emitted state for as long as
        // viewModelScope lives.
        viewModel.viewModelScope.launch { viewModel.uiState.toList(states) }
        val mine = AvatarItem(2, 0, "Mine", isCustom = true)
        di.customAvatarUseCase.items.add(mine)
        fun panel(): List<AvatarAction> {
            // showAvatarActions returns whether a panel will be shown. The latest state with the
            // panel open supplies its actions.
            assertTrue(viewModel.showAvatarActions(mine))
            idle()
            return states.last { it.isShowActionPanel }.actionState!!.actions
        }
        fun run(action: Class<*>) {
            panel().first { action.isInstance(it) }.onClick(mine)
            idle()
            // The latest state that does not ask for a refresh must have the panel closed after
            // the action runs.
            assertFalse(states.last { !it.isRefreshRequired }.isShowActionPanel)
        }
        // cat is not in the custom list, and the test expects no panel for it.
        assertFalse(viewModel.showAvatarActions(cat))

        run(AvatarAction.EditAction::class.java)
        assertEquals(mine, di.renderer.avatar)
        run(AvatarAction.RemoveAction::class.java)
        assertNull(di.renderer.avatar)

        di.renderer.download(1, 1, 0)
        // The panel is built while the download is still pending, and the test expects only Edit
        // and Remove then. The idle in panel() completes the download, so Delete is offered again
        // afterwards.
        assertEquals(listOf(AvatarAction.EditAction::class.java, AvatarAction.RemoveAction::class.java), panel().map { it.javaClass })
        idle()
        run(AvatarAction.EditAction::class.java)
        // Deleting is expected to drop mine from the custom list and leave no avatar applied.
        run(AvatarAction.DeleteAction::class.java)
        assertTrue(di.customAvatarUseCase.items.isEmpty())
        assertNull(di.renderer.avatar)
    }
}
