package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.farmakoterapia

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.openCarePlan
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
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
        assertTrue(texts.toString(), texts.containsAll(listOf("Amlodypina 5 mg", "1 raz dziennie", "12 miesięcy", "Atorwastatyna 20 mg")))
        val list = activity.currentScreen().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.lista_lekow)
        assertEquals(2, list!!.adapter!!.itemCount)
    }
}
