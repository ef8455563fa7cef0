package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly

import android.view.View
import android.view.ViewGroup
import app.binding.SwipeItemBinding2
import app.settings7.SettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.saveReminder
import testing.currentScreen
import testing.screenTexts
import testing.settle
import testing.startApp
import testing.tap
import testing.texts

/** A reminder's details, from its row on the reminders list. */
@RunWith(RobolectricTestRunner::class)
class SzczegolyPrzypomnieniaFragmentTest {
    @Before
    fun introSeen() = KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()

    @Test
    fun aListedReminderOpensItsDetails() {
        val activity = startApp()
        activity.saveReminder("Apap")
        // The saved reminder's hour is listed open, with the reminder under it.
        settle(20) { "Apap" in activity.screenTexts() }
        // The row's tile (its swipe buttons beside it disable and delete).
        tap(activity.currentScreen().requireView().rows().first { "Apap" in it.root.texts() }.toolbar as View)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_szczegoly_przypomnienia && "Apap" in activity.screenTexts() }
        assertEquals(R.id.nawigacja_szczegoly_przypomnienia, activity.navController.currentDestination?.id)
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Apap" in texts && "06:00" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.szczegoly_przypomnienia_o_leku__przypomnienie_aktywne) in texts)
    }

    private fun View.rows(): List<SwipeItemBinding2> = listOfNotNull(getTag(R.id.dataBinding) as? SwipeItemBinding2) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).rows() } } ?: emptyList())
}
