package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly

import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.reminderDetails
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.screenTexts
import testing.startApp

/** A reminder's details, from its row on the reminders list. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyPrzypomnieniaFragmentTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun aListedReminderOpensItsDetails() {
        val activity = startApp()
        activity.saveReminder("Apap")
        // The saved reminder's hour is listed open, with the reminder under it; its row's tile opens the details.
        activity.reminderDetails("Apap")
        assertEquals(R.id.nawigacja_szczegoly_przypomnienia, activity.navController.currentDestination?.id)
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Apap" in texts && "06:00" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.szczegoly_przypomnienia_o_leku__przypomnienie_aktywne) in texts)
    }
}
