/*
 * Opens the prevention tab's seventh menu tile and waits until the about page's binding appears
 * among the screen's child fragments. Its covid button then leads to the post-COVID description.
 * There, the fifth training button must carry the resistance training label, and tapping it must
 * open the execution screen showing that training's title and description.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.pocovid

import androidx.databinding.DataBindingUtil
import app.binding.ExerciseGuideBinding
import app.binding.VelvaVelBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab

/** The post-COVID rehabilitation trainings, from the trainings' programme description: the description, then a training. */
@RunWith(RobolectricTestRunner::class)
class TreningiPoCovidOpisFragmentTest {
    @Test
    fun theDescriptionOpensTheChosenTraining() {
        val activity = startApp().signIn()
        tap(activity.tapPreventionTab().menuTile7)
        // about() looks through the child fragments on each call, since the page's view may not
        // exist yet when the tile has just been tapped.
        fun about() = activity.currentScreen().childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? ExerciseGuideBinding }
        settle(20) { about() != null }
        tap(about()!!.covidButton)
        assertEquals(R.id.nawigacja_treningi_po_covid_opis, activity.navController.currentDestination?.id)
        assertEquals(TreningiPoCovidOpisFragment::class.java, activity.currentScreen().javaClass)

        // The fifth training, the resistance training: its screen shows its own title and description.
        val description = DataBindingUtil.getBinding<VelvaVelBinding>(activity.currentScreen().requireView())!!
        // Index 4 is the fifth of the description's training buttons.
        assertEquals(activity.getString(R.string.treningi_po_covid__trening_oporowy), description.trainingButtons[4].text)
        tap(description.trainingButtons[4])
        assertEquals(R.id.nawigacja_treningi_po_covid_wykonanie, activity.navController.currentDestination?.id)
        val shown = activity.screenTexts()
        // Both title and description are checked against the same snapshot of on-screen texts,
        // taken once after navigation.
        assertTrue(shown.toString(), activity.getString(R.string.treningi_po_covid_wykonanie__trening_oporowy_tytul) in shown)
        assertTrue(activity.getString(R.string.treningi_po_covid_wykonanie__trening_oporowy_opis) in shown)
    }
}
