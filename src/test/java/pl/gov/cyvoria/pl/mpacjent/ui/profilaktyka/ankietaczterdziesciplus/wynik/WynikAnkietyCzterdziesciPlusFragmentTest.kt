/*
 * Opens the 40+ survey result through one helper: it answers both parts, goes back to the intro
 * and taps the summary row. Each test here starts from that helper and then checks the result
 * screen, its note, or the link in its instruction text. The helper returns the activity, the
 * intro fragment and the summary screen's binding, so tests can use whichever they need.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wynik

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import app.binding.SummaryScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.openFortyPlusSurvey
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.answerFirstPart
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.answerSecondPart
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.fillIn
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.listRow
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.openFirstPart
import testing.currentScreen
import testing.frames
import testing.settle
import testing.tap

/** Fills both parts of the survey, back on the intro taps its summary row, which opens the result. */
fun openFilledSurveyResult(): Triple<MainActivity, MelvalinCzterdziesciPlusFragment, SummaryScreenBinding> {
    // Answers part 1 first, then moves on to part 2 within the same fill-in screen.
    val (activity, intro) = openFortyPlusSurvey()
    activity.openFirstPart(intro)
    // The weight 70 is inside the weight range the fill-in test checks (30 to 250), so part 1 is
    // not flagged.
    activity.answerFirstPart("70")
    // The first Dalej shows part 1's summary, and the second goes on to part 2.
    repeat(2) { activity.fillIn().nextButton.performClick(); settle() }
    // Every part-2 question is answered "Nie".
    activity.answerSecondPart(activity.getString(R.string.ogolny__nie))
    activity.tap(activity.fillIn().backButton)
    // `listRow` throws when no row shows the text, so `runCatching` turns each try into a success
    // or failure until the summary row appears.
    settle(20) { runCatching { activity.listRow(activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie_tytul)) }.isSuccess }
    activity.tap(activity.listRow(activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie_tytul)))
    frames()
    // The `!!` fails when the current screen's view has no data binding, for example when the
    // result screen did not open.
    return Triple(activity, intro, DataBindingUtil.getBinding<SummaryScreenBinding>(activity.currentScreen().requireView())!!)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class WynikAnkietyCzterdziesciPlusFragmentTest {
    @Test
    fun theSummaryRowOfAFilledSurveyOpensTheResult() {
        val (activity, intro, _) = openFilledSurveyResult()
        // Both parts filled, the intro lists the summary row, which opens the result (its rules unknown: no data).
        assertTrue(activity.currentScreen() is WynikAnkietyCzterdziesciPlusFragment)
        // The result screen opens even though the intro's summary data stays null.
        assertEquals(null, intro.viewModel.summaryData.value)
    }

    @Test
    fun theResultsNoteShowsItsBoldPart() {
        val (activity, _, result) = openFilledSurveyResult()
        val note = result.noteText.text.toString()
        // The note's full text is the assertion message, so a failure prints what was actually
        // shown.
        assertTrue(note, activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__uwaga) in note)
    }

    @Test
    fun theInstructionLinksTheProgrammesProviders() {
        val (activity, _, result) = openFilledSurveyResult()
        val instruction = result.instructionTextBottom.text as Spanned
        val providers = activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie__realizatorzy)
        // `indexOf` gives -1 when the providers' phrase is missing, which fails the next assertion
        // before spans are looked up.
        val at = instruction.indexOf(providers)
        assertTrue(instruction.toString(), at >= 0)
        // Only spans over exactly the providers' phrase count, so a link elsewhere in the text
        // does not pass this check.
        assertTrue(instruction.getSpans(at, at + providers.length, ClickableSpan::class.java).isNotEmpty())
    }
}
