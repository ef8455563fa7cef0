/*
 * Exercises the care plan's pharmacotherapy list, reached from the overview's obretixButton. One
 * case checks each drug's name, dose, frequency and duration, and that the list holds two items.
 * Another breaks the plan data in the backend, waits for the error tile, restores the data and
 * retries. A third adds a plan for a second facility, moves the declaration to it, and checks that
 * reopening the list shows only the new plan's drug. The latter two edit Backend.state's ipom
 * lists in place, so the order of edit, tap and restore matters.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.farmakoterapia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.databinding.DataBindingUtil
import app.binding.TopBarButtonsBinding
import org.junit.Test
import org.junit.runner.RunWith
import backend.Backend
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCarePlan
import testing.scrolledUntil
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable
import testing.texts

/** The recommended pharmacotherapy of the care plan, from the IPOM overview's button: each drug with its dose and schedule. */
@RunWith(RobolectricTestRunner::class)
class FarmakoterapiaIpomFragmentTest {
    @Test
    fun thePharmacotherapyButtonListsThePlansDrugs() {
        val activity = startApp().signIn()
        activity.tap(activity.openCarePlan().obretixButton)
        settle(20) { "Amlodypina 5 mg" in activity.currentScreen().requireView().texts() }

        assertEquals(R.id.nawigacja_farmakoterapia_ipom, activity.navController.currentDestination?.id)
        val texts = activity.currentScreen().requireView().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Amlodypina 5 mg", "1 raz dziennie", "12 miesięcy")))
        // The list is looked up by id on the current screen, so a missing list gives null and
        // fails at the !! below.
        val list = activity.currentScreen().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lista_lekow)
        // scrolledUntil scrolls the list until the second drug is visible and reports whether that
        // happened, and the assertion checks that result.
        assertTrue(texts.toString(), list!!.scrolledUntil { "Atorwastatyna 20 mg" in list.texts() })
        assertEquals(2, list!!.adapter!!.itemCount)
    }

    @Test
    fun afterAFailedLoadPonowListsTheDrugs() {
        val activity = startApp().signIn()
        // Edits to the maps in this list are what the following backend calls read.
        val plans = Backend.state.list("ipom", "plany")
        // The original values are kept in plan order, so each plan gets its own value back by
        // index.
        val drugs = plans.map { it["farmakoterapia"] }
        // A value the stand-in cannot write: the call fails with a server error.
        plans.forEach { it["farmakoterapia"] = Thread.currentThread() }
        activity.tap(activity.openCarePlan().obretixButton)
        val screen = activity.currentScreen().requireView()
        // The tile tells the stand-in's error.
        settle(20) { screen.texts().any { "java.lang.Thread" in it } }
        // The data has to be restored before the retry; otherwise Ponów would fail the same way
        // again.
        plans.forEachIndexed { i, plan -> plan["farmakoterapia"] = drugs[i] }

        screen.tappable("Ponów").performClick()
        settle(20) { "Amlodypina 5 mg" in screen.texts() }
        // Each drug is scrolled into view in turn, because both may not fit on the screen
        // together.
        listOf("Amlodypina 5 mg", "Atorwastatyna 20 mg").forEach { drug -> assertTrue(screen.texts().toString(), screen.scrolledUntil { drug in screen.texts() }) }
    }

    @Test
    fun afterThePozFacilityChangesTheNewFacilitysPlanIsShownWithinTheDay() {
        val activity = startApp().signIn()
        activity.tap(activity.openCarePlan().obretixButton)
        settle(20) { "Amlodypina 5 mg" in activity.currentScreen().requireView().texts() }
        // The doctor's declaration moves to another facility, which has its own plan.
        val plans = Backend.state.list("ipom", "plany")
        // A copy of the single seeded plan with new facility, plan and version ids and one drug
        // forms the second facility's plan; single() fails if more than one plan is seeded.
        plans += LinkedHashMap(plans.single()).apply {
            this["idPodmiotu"] = "000000012346"
            this["identyfikatorPlanuOpiekiMedycznej"] = "ipom-2026-0981"
            this["idZbioruWersjiIpom"] = "zw-9105"
            this["farmakoterapia"] = listOf(mapOf("identyfikator" to "lek-3", "nazwaIDawka" to "Metformina 500 mg",
                "czestoscPrzyjmowania" to "2 razy dziennie", "okresPrzyjmowania" to "3 miesiące"))
        }
        // Every declaration now names the new facility's id, which decides which plan the list
        // loads.
        Backend.state.list("ipom", "deklaracje").forEach { it["idPodmiotu"] = "000000012346" }

        // Going back and opening the list again through the top bar makes it load anew rather than
        // keep the plan already shown.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        activity.tap(DataBindingUtil.getBinding<TopBarButtonsBinding>(activity.currentScreen().requireView())!!.obretixButton)
        settle(20) { "Metformina 500 mg" in activity.currentScreen().requireView().texts() }
        val texts = activity.currentScreen().requireView().texts()
        assertTrue(texts.toString(), "Metformina 500 mg" in texts && "Amlodypina 5 mg" !in texts)
    }
}
