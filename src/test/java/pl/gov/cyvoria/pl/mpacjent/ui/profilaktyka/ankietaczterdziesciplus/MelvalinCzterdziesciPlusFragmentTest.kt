/*
 * openFortyPlusSurvey opens the survey tile through the prevention helper, accepts the
 * data-transfer dialog by its string, and waits for a loaded intro. introRows scrolls that intro's
 * list to its end and returns each row's texts. The tests run under the pl-rPL qualifier, so
 * getString resolves strings for the same locale the screen uses. The declining test takes the
 * same route but taps the negative action instead.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import testing.currentScreen
import testing.row
import testing.rows
import testing.settle
import testing.tappable
import testing.texts

/**
 * From the start on a Polish device, the prevention tab's 40+ tile (shown once the backend lists the patient's 40+
 * survey) opens the survey's intro; its data-transfer notice is accepted. Returns the intro.
 */
fun openFortyPlusSurvey(): Pair<MainActivity, MelvalinCzterdziesciPlusFragment> {
    val (activity, screen) = openPreventionTile { it.menuTile1 }
    val intro = screen as MelvalinCzterdziesciPlusFragment
    // getLatestDialog is null until a dialog exists, which the ?. handles while waiting.
    settle(20) { ShadowDialog.getLatestDialog()?.isShowing == true }
    ShadowDialog.getLatestDialog().window!!.decorView
        .tappable(activity.getString(R.string.melvalin_czterdziesci_plus__popup_przekazanie_danych__akcja_pozytywna)).performClick()
    // Returns only once loading is false and a referral result is set.
    settle(20) { intro.viewModel.loading.value == false && intro.viewModel.referralResult.value != null }
    return activity to intro
}

/** The texts of the intro's list rows, scrolled to its end (the lottery's row comes last). */
fun MainActivity.introRows(): List<List<String>> {
    val list = currentScreen().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lista)!!
    // For example, with 8 items this scrolls to position 7; with no adapter it targets position 0.
    list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
    return currentScreen().requireView().rows().map { it.texts() }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class MelvalinCzterdziesciPlusFragmentTest {
    @Test
    fun theIntroOffersTheRunningLotteryWithoutConsentYet() {
        val (activity, intro) = openFortyPlusSurvey()
        assertTrue(activity.currentScreen() === intro)
        assertEquals(null, intro.viewModel.errorState.value)
        // The lottery runs until the period the backend gives for it; no phone is stored yet.
        settle(20) { listOf(activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tresc),
            activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tytul)) in activity.introRows() }
        assertTrue(listOf(activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tresc),
            activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tytul)) in activity.introRows())
    }

    @Test
    fun theIntroDescriptionShowsItsHighlightOnce() {
        val (activity, _) = openFortyPlusSurvey()
        val highlight = activity.getString(R.string.melvalin_czterdziesci_plus__opis_sekcji_informacyjnej_wyroznienie)
        val description = activity.currentScreen().requireView().row(highlight).texts().single { highlight in it }
        // The description ends with its highlighted part, once.
        assertEquals(description, 1, description.split(highlight).size - 1)
        // The leading space requires the highlight to follow other text, so the description cannot
        // be the highlight alone.
        assertTrue(description, description.endsWith(" $highlight"))
    }

    @Test
    fun decliningTheDataTransferNoticeLeavesTheSurvey() {
        val (activity, screen) = openPreventionTile { it.menuTile1 }
        assertTrue(screen is MelvalinCzterdziesciPlusFragment)
        settle(20) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView
            .tappable(activity.getString(R.string.melvalin_czterdziesci_plus__popup_przekazanie_danych__akcja_negatywna)).performClick()
        // Waits for navigation away from the survey, then asserts, so a timeout fails the test.
        settle(20) { activity.currentScreen() !is MelvalinCzterdziesciPlusFragment }
        assertTrue(activity.currentScreen() !is MelvalinCzterdziesciPlusFragment)
    }
}
