package pl.gov.cyvoria.pl.mpacjent.ui.bezplatneleki

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.binding.MenuScreenBinding3
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class BezplatneLekiFragmentTest {
    private fun View.toolbars(): List<Toolbar> = when (this) {
        is Toolbar -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).toolbars() }
        else -> emptyList()
    }

    @Test
    fun theMainMenuOpensTheFreeMedicinesPage() {
        val activity = startApp().signIn()
        val menu = activity.currentScreen().requireView().toolbars().map { it.menu }
            .first { m -> (0 until m.size()).any { m.getItem(it).title == activity.getString(R.string.ogolny__menu) } }
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == activity.getString(R.string.ogolny__menu) }.itemId, 0)
        settle()
        DataBindingUtil.findBinding<MenuScreenBinding3>(activity.currentScreen().requireView())!!.mboundView11.performClick()
        settle()
        val screen = activity.currentScreen() as BezplatneLekiFragment
        val url = shadowOf(screen.findWebView(screen.requireView()) as WebView).lastLoadedUrl
        assertTrue(url!!.contains("bezplatne-leki?lang="))
    }
}
