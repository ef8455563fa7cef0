package pl.gov.cyvoria.pl.mpacjent.ui.bezplatneleki

import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.currentScreen
import testing.openFromMenu
import testing.signIn
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class BezplatneLekiFragmentTest {
    @Test
    fun theMainMenuOpensTheFreeMedicinesPage() {
        val activity = startApp().signIn()
        activity.openFromMenu { it.mboundView11 }
        val screen = activity.currentScreen() as BezplatneLekiFragment
        val url = shadowOf(screen.findWebView(screen.requireView()) as WebView).lastLoadedUrl
        assertTrue(url!!.contains("bezplatne-leki?lang="))
    }
}
