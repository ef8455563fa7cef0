package pl.gov.cyvoria.pl.mpacjent.ui.bezplatneleki

import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.currentScreen
import testing.openFromMenu
import testing.settle
import testing.signIn
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class BezplatneLekiFragmentTest {
    @Test
    fun theMainMenuOpensTheFreeMedicinesPage() {
        val activity = startApp().signIn()
        activity.openFromMenu { it.mboundView11 }
        val screen = activity.currentScreen() as BezplatneLekiFragment
        val webView = screen.findWebView(screen.requireView()) as WebView
        // The page loads after the tap: the test waits for its address, as the other web screens' tests do.
        settle(20) { shadowOf(webView).lastLoadedUrl?.contains("bezplatne-leki?lang=") == true }
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl!!.contains("bezplatne-leki?lang="))
        assertEquals(View.VISIBLE, webView.visibility) // the page is shown, not hidden as the blank page
    }
}
