/*
 * Opens the recovery-position screen from the entry screen's first-aid tiles and finds the WebView
 * inside the player view. It then drives the player library's JavaScript bridge by hand. The
 * network callback fires first, then the API-ready event, then the player-ready event, with
 * settle() after each step. The test ends by checking that the last JavaScript URL loaded into the
 * WebView cues the expected video id at second 15.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.binding.DirectionsBarBinding
import app.binding.SideRecoveryPositionBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.currentScreen
import testing.firstAidTiles
import testing.settle
import testing.startAtEntryScreen
import testing.tap
import pl.gov.bellano.mojeikp.R

/** The first-aid video (recovery position): once the player's page reports ready, the screen's video is cued in it at its start second. */
@RunWith(RobolectricTestRunner::class)
class MikpYouTubePlayerViewTest {
    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * found among its descendants, or null.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun theRecoveryPositionVideoIsHandedToThePlayer() {
        val activity = startAtEntryScreen()
        activity.tap(activity.firstAidTiles().tileFive)
        activity.tap((activity.currentScreen().requireView().getTag(R.id.dataBinding) as DirectionsBarBinding).othersButton)
        val player = (activity.currentScreen().requireView().getTag(R.id.dataBinding) as SideRecoveryPositionBinding).youtubePlayer
        // The player starts its page once the device reports a network, as a connected phone does at once.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Only callbacks whose class name contains youtubeplayer are fired, so other network
        // callbacks registered by the app are left alone.
        shadowOf(connectivity).networkCallbacks.filter { it.javaClass.name.contains("youtubeplayer") }
            .forEach { it.onAvailable(connectivity.activeNetwork!!) }
        settle()
        val web = shadowOf(player.webView()!!)
        val bridge = web.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge

        // The events are sent in the order a page sends them: the API first, then the player. The
        // cue is expected only after ready.
        bridge.sendYouTubeIFrameAPIReady()
        settle()
        bridge.sendReady()
        settle(20) { web.lastLoadedUrl?.contains("VezhuF8kZyk") == true }
        // The regex allows an optional space after the comma and either 15 or 15.0 as the start,
        // since the second may be written as a float.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl!!.matches(Regex("javascript:cueVideo\\('VezhuF8kZyk', ?15(\\.0)?\\)")))
    }
}
