package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.ListScreenBinding5
import app.binding.LoadingBinding2
import app.binding.QuestionnaireResultBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.answerNo
import testing.back
import testing.currentScreen
import testing.frames
import testing.screenTexts
import testing.settle
import testing.shown
import testing.signIn
import testing.startApp
import testing.tap
import testing.tapPreventionTab
import testing.trainingCentre

/** The PAR-Q readiness survey, from the trainings' centre: answered, sent, its result shown, then listed and deleted. */
@RunWith(RobolectricTestRunner::class)
class MelvalinParqFragmentTest {
    @Test
    fun theAnsweredSurveyShowsItsResultIsListedAndDeleted() {
        val activity = startApp().signIn()
        tap(activity.tapPreventionTab().menuTile7)
        tap(activity.trainingCentre().buttonThird)
        assertEquals(R.id.nawigacja_melvalin_parq, activity.navController.currentDestination?.id)
        val survey = DataBindingUtil.findBinding<ListScreenBinding5>(activity.currentScreen().requireView())!!
        // The section title, then the seven questions; each is scrolled to and answered "no".
        assertEquals(8, survey.recyclerView.adapter!!.itemCount)
        // One question left unanswered: the survey can't be sent yet.
        (2..7).forEach(survey::answerNo)
        frames()
        assertFalse(survey.retryButton.isEnabled)
        survey.answerNo(1)
        settle(20) { survey.retryButton.isEnabled }
        assertTrue(survey.retryButton.isEnabled)
        tap(survey.retryButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_wynik_ankiety_parq }
        assertEquals(R.id.nawigacja_wynik_ankiety_parq, activity.navController.currentDestination?.id)
        assertTrue(activity.getString(R.string.wynik_ankiety_parq__wynik_pozytywny_tytul_opisu) in activity.screenTexts())

        // The result's button: its warning, confirmed, leads on to the trainings home (the programme's first settings);
        // back from there, the centre's tile now lists the result.
        tap(DataBindingUtil.getBinding<LoadingBinding2>(activity.currentScreen().requireView())!!.actionButton)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_treningi_ekran_glowny }
        activity.back()
        val centre = activity.trainingCentre()
        settle(20) { centre.viewModel?.centerState?.surveyFilled == true }
        tap(centre.buttonThird)
        assertEquals(R.id.nawigacja_lista_wynikow_ankiet_parq, activity.navController.currentDestination?.id)
        val positive = activity.getString(R.string.lista_wynikow_ankiety_parq__wynik, activity.getString(R.string.lista_wynikow_ankiety_parq__wynik_pozytywny))
        settle(20) { positive in activity.screenTexts() }
        assertEquals(1, activity.screenTexts().count { it == positive })

        // The result's delete button asks first; confirmed, the result is removed from the list.
        tap(activity.shown(QuestionnaireResultBinding::class.java).single().rightView as android.view.View)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        settle(20) { positive !in activity.screenTexts() }
        assertFalse(positive in activity.screenTexts())
    }
}
