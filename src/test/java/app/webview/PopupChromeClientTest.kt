/*
 * Checks that PopupChromeClient answers a page's request for a new window by creating a WebView
 * whose navigations go to the view model's onExternalLink. The test builds the WebViewTransport
 * and main-looper Message that onCreateWindow receives. links records what the stub view model is
 * given.
 */
package app.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopupChromeClientTest {
    private val links = mutableListOf<String>()
    private val viewModel = object : WebViewViewModel {
        override fun handleError(error: WebError) = true
        override fun onExternalLink(url: String) { links += url }
        override fun onPageStarted(url: String) {}
        override fun shouldClearHistory(url: String) = false
        override fun shouldOverrideUrl(url: String) = false
    }

    @Test
    fun aLinkThatAPagePopupOpensGoesToTheViewModelInsteadOfAWindow() {
        val page = WebView(RuntimeEnvironment.getApplication())
        val transport = page.WebViewTransport()
        // The transport travels as the message's obj, which is where onCreateWindow's contract has
        // the new WebView set before the message is sent.
        val message = Handler(Looper.getMainLooper()).obtainMessage(0, transport)

        assertTrue(PopupChromeClient(viewModel).onCreateWindow(page, false, true, message))
        // Idling runs whatever the client queued on the main looper before the popup is read back
        // from the transport.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = transport.webView
        // Calling the popup's WebViewClient directly stands in for the popup starting a
        // navigation.
        shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, "https://pacjent.example/okno")

        assertEquals(listOf("https://pacjent.example/okno"), links)
    }
}
