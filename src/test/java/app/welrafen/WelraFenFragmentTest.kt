/*
 * Drives the running app through the centre's tile twice. With nothing stored, the tile leads to
 * the survey: all seven answers are set to no, submission waits for the button to enable, and back
 * is pressed until the centre is current again. On the second visit, once the centre's binding is
 * found and its view state reports loading, tapping the tile is expected to open the results list.
 */
package app.welrafen

import androidx.databinding.DataBindingUtil
import app.binding.ListScreenBinding5
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.answerNo
import testing.back
import testing.currentScreen
import testing.exercisePrescriptionCentre
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap

/** The exercise prescription centre's PAR-Q tile: the survey while no result is stored, the results list once one is. */
@RunWith(RobolectricTestRunner::class)
class WelraFenFragmentTest {
    @Test
    fun theParqTileOpensTheSurveyThenItsResults() {
        val activity = startApp().signIn()
        // The tile is reached through the binding's cancelButton view.
        activity.tap(activity.exercisePrescriptionCentre().cancelButton)
        assertEquals(R.id.nawigacja_melvalin_parq, activity.navController.currentDestination?.id)

        val survey = DataBindingUtil.findBinding<ListScreenBinding5>(activity.currentScreen().requireView())!!
        (1..7).forEach(survey::answerNo)
        settle(20) { survey.retryButton.isEnabled }
        tap(survey.retryButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wynik_ankiety_parq }
        // The number of screens between the result and the centre is not fixed here, so back
        // repeats until the centre is the destination.
        while (activity.navController.currentDestination?.id != R.id.nawigacja_zalvavan_na_ruch) activity.back()

        val centre = activity.exercisePrescriptionCentreShown()
        settle(20) { centre.viewState2!!.isLoading }
        activity.tap(centre.cancelButton)
        assertEquals(R.id.nawigacja_lista_wynikow_ankiet_parq, activity.navController.currentDestination?.id)
    }

    private fun pl.gov.cyvoria.pl.mpacjent.ui.MainActivity.exercisePrescriptionCentreShown(): app.binding.SurveyResultsBinding {
        // Looked up afresh on each call, since the child fragment and its view may appear only
        // after polling starts.
        fun centre() = currentScreen().childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? app.binding.SurveyResultsBinding }
        settle(20) { centre() != null }
        return centre()!!
    }
}
