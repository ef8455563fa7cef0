/*
 * Builds the short-sound service under Robolectric and registers its binder, so that when the
 * child CPR screen binds, it gets this instance. The test then reaches that screen through the
 * consciousness check's child item. Once the rhythm view has a click listener, the test seeds the
 * media controller's metadata, clicks, and reads the sound the service loaded. Order matters here:
 * the binder is registered before navigation, and the metadata is set before the click.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.binding.AssessmentBaseBinding
import app.binding.VideoInstructionsBindingBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek
import testing.currentScreen
import testing.firstAidTiles
import testing.settle
import testing.startAtEntryScreen
import testing.tap

/**
 * The CPR metronome for a child: reached from the consciousness check, the child CPR screen's rhythm hands the
 * heart massage rhythm, looped, to the short-sound service it binds.
 */
@RunWith(RobolectricTestRunner::class)
class RkoDzieckoFragmentTest {
    /**
     * Depth-first search of this view and its subtree for the first view with a click listener;
     * returns null if none has one.
     */
    private fun View.button(): View? = takeIf { it.hasOnClickListeners() }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).button() } }

    @Test
    fun theRhythmStartsTheLoopedHeartMassageRhythm() {
        val activity = startAtEntryScreen()
        // The device's part: the service the screen binds to.
        val service = Robolectric.buildService(SerwisOdtwarzajacyKrotkiDzwiek::class.java).create().get()
        // Registered before any navigation, so the screen's binding to the service finds this
        // binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(activity, SerwisOdtwarzajacyKrotkiDzwiek::class.java), service.onBind(Intent()))
        activity.tap(activity.firstAidTiles().tileThree)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as AssessmentBaseBinding).childUnresponsiveItem.root.button()!!)
        assertEquals(R.id.nawigacja_pierwsza_pomoc_rko_dziecko, activity.navController.currentDestination?.id)

        val rhythm = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as VideoInstructionsBindingBase).view5
        // Keeps settling until the rhythm view has a click listener, so that performClick below
        // reaches a handler rather than a bare view.
        settle(20) { rhythm.hasOnClickListeners() }
        // As in the adult's test: the session's metadata mirrored for the playback notification.
        val controller = service.mediaSession!!.controller.mediaController as android.media.session.MediaController
        shadowOf(controller).setMetadata(android.media.MediaMetadata.Builder()
            .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, activity.getString(R.string.dzwieki_na_ratunek__pikacz_rko)).build())
        rhythm.performClick()
        settle()
        // loadedSound is null if nothing was loaded; the !! turns that into a test failure.
        val sound = service.loadedSound!!
        assertEquals(R.raw.audio_rytm_masazu_serca, sound.resourceId)
        assertTrue(sound.looping)
    }
}
