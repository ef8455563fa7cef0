package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wynik

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.openFortyPlusSurvey
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.answerFirstPart
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.answerSecondPart
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.fillIn
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.listRow
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.openFirstPart
import testing.currentScreen
import testing.frames
import testing.tap

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class WynikAnkietyCzterdziesciPlusFragmentTest {
    @Test
    fun theSummaryRowOfAFilledSurveyOpensTheResult() {
        val (activity, intro) = openFortyPlusSurvey()
        activity.openFirstPart(intro)
        activity.answerFirstPart("70")
        repeat(2) { activity.fillIn().nextButton.performClick(); frames() }
        activity.answerSecondPart(activity.getString(R.string.ogolny__nie))
        activity.tap(activity.fillIn().backButton)
        // Both parts filled, the intro lists the summary row, which opens the result (its rules unknown: no data).
        activity.tap(activity.listRow(activity.getString(R.string.melvalin_czterdziesci_plus__podsumowanie_tytul)))
        assertTrue(activity.currentScreen() is WynikAnkietyCzterdziesciPlusFragment)
        assertEquals(null, intro.viewModel.summaryData.value)
    }
}
