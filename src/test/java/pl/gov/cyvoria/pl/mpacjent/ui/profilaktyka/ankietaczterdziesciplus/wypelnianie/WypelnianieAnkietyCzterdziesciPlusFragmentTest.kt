package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuestionnaireBinding
import backend.Backend
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.openFortyPlusSurvey
import testing.back
import testing.currentScreen
import testing.frames
import testing.rows
import testing.settle
import testing.tap
import testing.tappable
import testing.texts

/** The fill-in screen's binding: its Dalej and Wyjdź / Wróć buttons. */
fun MainActivity.fillIn(): QuestionnaireBinding = DataBindingUtil.getBinding(currentScreen().requireView())!!

/** The row of the current screen's list that shows [text], the list scrolled until it shows. */
fun MainActivity.listRow(text: String): View {
    val list = currentScreen().requireView().findViewById<RecyclerView>(R.id.lista)!!
    fun found() = currentScreen().requireView().rows().firstOrNull { row -> row.texts().any { text in it } }
    for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        found()?.let { return it }
        list.scrollToPosition(position)
    }
    return found() ?: error("no row shows \"$text\"")
}

/** Whether a text view under this one shows [text] on the screen. */
fun View.shows(text: String): Boolean = if (this is ViewGroup) (0 until childCount).any { getChildAt(it).shows(text) }
    else this is android.widget.TextView && isShown && this.text.toString() == text

/** Types [number] into the field of the question whose text is [text], until the list has shown the new answers. */
fun MainActivity.type(text: String, number: String) {
    fun View.field(): EditText? = this as? EditText ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).field() } }
    listRow(text).field()!!.setText(number)
    settle()
}

/** Ticks the answer [answer] of the question whose text is [text], until the list has shown the new answers. */
fun MainActivity.choose(text: String, answer: String) {
    listRow(text).tappable(answer).performClick()
    settle()
}

/** From the intro, opens part 1 by its row. */
fun MainActivity.openFirstPart(intro: MelvalinCzterdziesciPlusFragment) {
    settle(20) { (intro.viewModel.canProceed.value as List<*>?)?.isNotEmpty() == true }
    tap(listRow(getString(R.string.melvalin_czterdziesci_plus__czesc_pierwsza_tytul)))
}

/** Part 1's numbers: weight, height and waist. */
fun MainActivity.answerFirstPart(weight: String) {
    type(getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p11, 1), weight)
    type(getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p12, 2), "170")
    type(getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p13, 3), "80")
}

/** Part 2's questions (numbered on from part 1's three), each answered [answer]. */
fun MainActivity.answerSecondPart(answer: String) {
    for (number in 4..9) choose(getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_tak_nie, number), answer)
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pl-rPL")
class WypelnianieAnkietyCzterdziesciPlusFragmentTest {
    @Test
    fun aPartIsAnsweredCheckedAndSaved() {
        val (activity, intro) = openFortyPlusSurvey()
        activity.openFirstPart(intro)
        assertTrue(activity.currentScreen() is WypelnianieAnkietyCzterdziesciPlusFragment)
        val range = activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus__zakres, 30, 250)

        // A weight out of its range is flagged, and another part does not open meanwhile.
        activity.answerFirstPart("500")
        assertTrue(activity.listRow(activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p11, 1)).shows(range))
        // The parts' row heads the list, above the questions: scrolled back up to it.
        activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista)!!.scrollToPosition(0)
        frames()
        activity.fillIn().root.findViewById<View>(R.id.czesc2)!!.performClick()
        settle()
        assertEquals(1, intro.viewModel.selectedPart.value)

        activity.type(activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_m1p11, 1), "70")
        assertFalse(activity.currentScreen().requireView().shows(range))
        // Dalej shows the part's summary, Wróć its questions again; Dalej twice leads to part 2.
        assertTrue(activity.fillIn().nextButton.isEnabled)
        activity.fillIn().nextButton.performClick()
        frames()
        assertEquals(true, intro.viewModel.summaryMode.value)
        assertEquals(activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__przycisk_wroc), activity.fillIn().backButton.text.toString())
        activity.fillIn().backButton.performClick()
        frames()
        assertEquals(false, intro.viewModel.summaryMode.value)
        activity.fillIn().nextButton.performClick()
        frames()
        activity.fillIn().nextButton.performClick()
        frames()
        assertEquals(2, intro.viewModel.selectedPart.value)
        assertEquals(false, intro.viewModel.summaryMode.value)
        activity.choose(activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_tak_nie, 4), activity.getString(R.string.ogolny__tak))

        // Wyjdź leads back to the intro, where part 1 shows filled in; leaving it, the answers are saved.
        activity.tap(activity.fillIn().backButton)
        assertTrue(activity.currentScreen() is MelvalinCzterdziesciPlusFragment)
        fun partOneFilled() = activity.getString(R.string.ogolny__jednostka_procent, "100") in activity.listRow(activity.getString(R.string.melvalin_czterdziesci_plus__czesc_pierwsza_tytul)).texts()
        settle(20) { partOneFilled() }
        assertTrue(partOneFilled())
        activity.back()
        ShadowDialog.getLatestDialog().window!!.decorView
            .tappable(activity.getString(R.string.melvalin_czterdziesci_plus__popup_zapisu_wynikow_akcja_pozytywna)).performClick()
        settle(20) { activity.currentScreen() !is MelvalinCzterdziesciPlusFragment }
        assertFalse(activity.currentScreen() is MelvalinCzterdziesciPlusFragment)
        @Suppress("UNCHECKED_CAST")
        val survey = ((Backend.state.section("zdarzenia")["ankiety"] as Map<String, Any?>)["lista"] as List<Map<String, Any?>>)
            .first { it["identyfikatorAnkiety"].toString() == "15" }
        assertEquals("CZESCIOWO_WYPELNIONA", survey["status"])
        val answers = JSONObject(survey["odpowiedzi"] as String)
        assertEquals(listOf("70", "170", "80", "Tak"), listOf("M1P11", "M1P12", "M1P13", "M2P41").map { answers.getString(it) })
    }

    @Test
    fun theSixtyFivePlusPartTakesASugarValueWithItsUnit() {
        // The backend gives the account the 65+ survey (id 17): it heads the survey list, whose first survey the app takes.
        @Suppress("UNCHECKED_CAST")
        ((Backend.state.section("zdarzenia")["ankiety"] as MutableMap<String, Any?>)["lista"] as MutableList<MutableMap<String, Any?>>).add(0,
            mutableMapOf("status" to null, "czyNowa" to true, "dataZakonczeniaAnkiety" to "2027-03-31T00:00:00Z", "identyfikatorAnkiety" to 17L,
                "nazwaAnkiety" to "Ankieta 65 plus", "opisAnkiety" to "Ankieta przed badaniami profilaktycznymi", "regulaminAnkiety" to null, "odpowiedzi" to null))
        val (activity, intro) = openFortyPlusSurvey()
        activity.openFirstPart(intro)
        assertTrue(activity.currentScreen() is WypelnianieAnkietyCzterdziesciPlusFragment)

        val sugar = activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus__pytanie_p3_1, 1)
        activity.type(sugar, "95")
        activity.choose(sugar, activity.getString(R.string.wypelnianie_ankiety_czterdziesci_plus__jednostka_mg_dl))
        assertTrue(activity.listRow(sugar).shows("95"))

        // Wyjdź leads back to the intro, whose Zapisz i wyjdź stores the answer.
        activity.tap(activity.fillIn().backButton)
        assertTrue(activity.currentScreen() is MelvalinCzterdziesciPlusFragment)
        activity.currentScreen().requireView().tappable(activity.getString(R.string.melvalin_czterdziesci_plus__zapisz_i_wyjdz)).performClick()
        @Suppress("UNCHECKED_CAST")
        fun survey() = ((Backend.state.section("zdarzenia")["ankiety"] as Map<String, Any?>)["lista"] as List<Map<String, Any?>>)
            .first { it["identyfikatorAnkiety"].toString() == "17" }
        settle(20) { survey()["odpowiedzi"] != null }
        val sugarSaved = JSONObject(survey()["odpowiedzi"] as String).getJSONObject("P3_1").getJSONObject("glukoza")
        assertEquals(listOf("95", "mg/dl"), listOf(sugarSaved.getString("wartosc"), sugarSaved.getString("jednostka")))
    }
}
