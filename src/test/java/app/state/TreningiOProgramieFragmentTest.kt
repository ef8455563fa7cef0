package app.state

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settle
import testing.signIn
import testing.startApp
import testing.trainingsAbout

/** The programme's about tab: once the player's page reports ready, the programme's video is cued in it from its start. */
@RunWith(RobolectricTestRunner::class)
class TreningiOProgramieFragmentTest {
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun theProgrammesVideoIsHandedToThePlayer() {
        val activity = startApp().signIn()
        val player = activity.trainingsAbout().playerView
        // The player starts its page once the device reports a network, as a connected phone does at once.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.filter { it.javaClass.name.contains("youtubeplayer") }
            .forEach { it.onAvailable(connectivity.activeNetwork!!) }
        settle(20) { player.webView() != null }
        val web = shadowOf(player.webView()!!)
        val bridge = web.getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge

        bridge.sendYouTubeIFrameAPIReady()
        settle()
        bridge.sendReady()
        settle(20) { web.lastLoadedUrl?.contains("TQVZyvArdjc") == true }
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl!!.matches(Regex("javascript:cueVideo\\('TQVZyvArdjc', ?0(\\.0)?\\)")))
    }
}
