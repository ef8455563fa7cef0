package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ItemPytanieMelvalinBinding
import app.binding.ListScreenBinding5
import app.binding.LoadingBinding2
import app.binding.PagerBinding5
import app.binding.PlanFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.frames
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab

/** The PAR-Q readiness survey, from the trainings' centre: answered, sent, its result shown and then listed. */
@RunWith(RobolectricTestRunner::class)
class MelvalinParqFragmentTest {
    private fun MainActivity.trainingCentre(): PlanFragmentBinding {
        DataBindingUtil.getBinding<PagerBinding5>(currentScreen().requireView())!!.topBar.tabLayout.getTabAt(1)!!.select()
        fun centre() = currentScreen().childFragmentManager.fragments
            .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? PlanFragmentBinding }
        settle(20) { centre()?.viewModel?.centerState != null }
        return centre()!!
    }

    @Test
    fun theAnsweredSurveyShowsItsResultAndIsListed() {
        val activity = startApp().signIn()
        tap(activity.tapPreventionTab().menuTile7)
        tap(activity.trainingCentre().buttonThird)
        assertEquals(R.id.nawigacja_melvalin_parq, activity.navController.currentDestination?.id)
        val survey = DataBindingUtil.findBinding<ListScreenBinding5>(activity.currentScreen().requireView())!!
        val list = survey.recyclerView
        // The section title, then the seven questions; each is scrolled to and answered "no".
        assertEquals(8, list.adapter!!.itemCount)
        fun answerNo(row: Int) {
            // The list is rebuilt after each answer (its diff runs off the main thread): scroll until the row shows.
            settle(5) { list.scrollToPosition(row); frames(); list.findViewHolderForAdapterPosition(row) != null }
            (list.findViewHolderForAdapterPosition(row)!!.itemView.getTag(R.id.dataBinding) as ItemPytanieMelvalinBinding).noButton.performClick()
        }
        // One question left unanswered: the survey can't be sent yet.
        (2..7).forEach(::answerNo)
        frames()
        assertFalse(survey.retryButton.isEnabled)
        answerNo(1)
        settle { survey.retryButton.isEnabled }
        assertTrue(survey.retryButton.isEnabled)
        tap(survey.retryButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wynik_ankiety_parq }
        assertEquals(R.id.nawigacja_wynik_ankiety_parq, activity.navController.currentDestination?.id)
        assertTrue(activity.getString(R.string.wynik_ankiety_parq__wynik_pozytywny_tytul_opisu) in activity.screenTexts())

        // The result's button: its warning, confirmed, leads on to the training centre, whose tile now lists the result.
        tap(DataBindingUtil.getBinding<LoadingBinding2>(activity.currentScreen().requireView())!!.actionButton)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_centrum_treningowe }
        val centre = DataBindingUtil.getBinding<PlanFragmentBinding>(activity.currentScreen().requireView())!!
        settle(20) { centre.viewModel?.centerState?.surveyFilled == true }
        tap(centre.buttonThird)
        assertEquals(R.id.nawigacja_lista_wynikow_ankiet_parq, activity.navController.currentDestination?.id)
        val positive = activity.getString(R.string.lista_wynikow_ankiety_parq__wynik, activity.getString(R.string.lista_wynikow_ankiety_parq__wynik_pozytywny))
        settle { positive in activity.screenTexts() }
        assertEquals(1, activity.screenTexts().count { it == positive })
    }
}
