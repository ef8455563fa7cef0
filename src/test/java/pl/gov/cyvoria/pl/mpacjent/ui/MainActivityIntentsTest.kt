package pl.gov.cyvoria.pl.mpacjent.ui

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.gov.bellano.mojeikp.R

@RunWith(RobolectricTestRunner::class)
class MainActivityIntentsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aReminderOpensMainActivityOnItsLinkWithTheGivenArgumentOnly() {
        val intent = MainActivity.intentFactory.buildDeepLinkIntent(
            context,
            R.string.deeplink_8_tygodni_do_zdrowia_z_parametrami,
            mapOf("dodajPomiarCiala" to "true"),
        )

        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("pacjent://app/8_tygodni_do_zdrowia?dodajPomiarCiala=true", intent.dataString)
        assertTrue(intent.getBooleanExtra("czyNieWymagaAutoryzacji", false))
    }

    @Test
    fun aLinkThatNeedsAuthorizationSaysSo() {
        val intent = MainActivity.intentFactory
            .buildDeepLinkIntent(context, R.string.deeplink_licznik_wody_dodanie_nawodnienia, isLoggedIn = true)

        assertEquals("pacjent://app/licznik_wody_dodanie_nawodnienia", intent.dataString)
        assertFalse(intent.getBooleanExtra("czyNieWymagaAutoryzacji", true))
    }
}
