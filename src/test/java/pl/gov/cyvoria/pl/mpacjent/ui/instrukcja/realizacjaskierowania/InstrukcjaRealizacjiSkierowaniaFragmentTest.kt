package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.realizacjaskierowania

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class InstrukcjaRealizacjiSkierowaniaFragmentTest {
    private fun View.texts(): List<CharSequence> = when (this) {
        is TextView -> listOf(text)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theGuideOpensUnderItsTitle() {
        val activity = startApp()
        val screen = activity.open(R.id.kierunek_instrukcja_realizacji_skierowania)
        assertTrue(screen is InstrukcjaRealizacjiSkierowaniaFragment)
        assertTrue(activity.window.decorView.texts().toString(), activity.window.decorView.texts().any { it.toString() == "Realizacja skierowania" })
    }
}
