package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko

import android.content.ComponentName
import android.content.Intent
import app.binding.AllergyEmergencyBinding
import app.binding.DirectionsBarBinding
import app.binding.VideoPlayerBinding5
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
 * The CPR metronome: on the adult CPR screen, the rhythm button hands the heart massage rhythm, looped, to the
 * short-sound service the screen binds (the device's sound pool plays it).
 */
@RunWith(RobolectricTestRunner::class)
class RkoDoroslyFragmentTest {
    @Test
    fun theRhythmButtonStartsTheLoopedHeartMassageRhythm() {
        val activity = startAtEntryScreen()
        // The device's part: the service the screen binds to.
        val service = Robolectric.buildService(SerwisOdtwarzajacyKrotkiDzwiek::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(activity, SerwisOdtwarzajacyKrotkiDzwiek::class.java), service.onBind(Intent()))
        activity.tap(activity.firstAidTiles().tileFive)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as DirectionsBarBinding).allergyButton)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as AllergyEmergencyBinding).adrenalineButton)
        assertEquals(R.id.nawigacja_pierwsza_pomoc_rko_dorosly, activity.navController.currentDestination?.id)

        val rhythm = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as VideoPlayerBinding5).container
        settle(20) { rhythm.hasOnClickListeners() }
        // Robolectric's media controller does not see its session's metadata: mirrored as the system's media service
        // would, for the playback notification that reads it back.
        val controller = service.mediaSession!!.controller.mediaController as android.media.session.MediaController
        shadowOf(controller).setMetadata(android.media.MediaMetadata.Builder()
            .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, activity.getString(R.string.dzwieki_na_ratunek__pikacz_rko)).build())
        rhythm.performClick()
        settle()
        val sound = service.loadedSound!!
        assertEquals(R.raw.audio_rytm_masazu_serca, sound.resourceId)
        assertTrue(sound.looping)
    }
}
