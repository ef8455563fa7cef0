package testing

import androidx.databinding.DataBindingUtil
import app.binding.ItemPytanieMelvalinBinding
import app.binding.ListScreenBinding5
import app.binding.PagerBinding5
import app.binding.PlanFragmentBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** On the trainings home, its second tab: the training centre, once its state is loaded. */
fun MainActivity.trainingCentre(): PlanFragmentBinding {
    DataBindingUtil.getBinding<PagerBinding5>(currentScreen().requireView())!!.topBar.tabLayout.getTabAt(1)!!.select()
    fun centre() = currentScreen().childFragmentManager.fragments
        .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? PlanFragmentBinding }
    settle(20) { centre()?.viewModel?.centerState != null }
    return centre()!!
}

/** On the PAR-Q survey, answers the question in [row] "no". */
fun ListScreenBinding5.answerNo(row: Int) {
    val list = recyclerView
    // The list is rebuilt after each answer (its diff runs off the main thread): scroll until the row shows.
    settle(5) { list.scrollToPosition(row); frames(); list.findViewHolderForAdapterPosition(row) != null }
    (list.findViewHolderForAdapterPosition(row)!!.itemView.getTag(R.id.dataBinding) as ItemPytanieMelvalinBinding).noButton.performClick()
}

/** From the home screen: the trainings centre's PAR-Q survey, each of its seven questions answered "no" and sent; its result shown. */
fun MainActivity.sendParqSurvey() {
    tap(tapPreventionTab().menuTile7)
    tap(trainingCentre().buttonThird)
    val survey = DataBindingUtil.findBinding<ListScreenBinding5>(currentScreen().requireView())!!
    (1..7).forEach(survey::answerNo)
    settle { survey.retryButton.isEnabled }
    tap(survey.retryButton)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_wynik_ankiety_parq }
}
