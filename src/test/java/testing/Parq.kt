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
    settle(20) { survey.retryButton.isEnabled }
    tap(survey.retryButton)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_wynik_ankiety_parq }
}

/**
 * From the home screen: the PAR-Q survey sent, its result's route to the programme's first settings, their three
 * steps with the defaults (start today, four training days), saved; then the centre's plan tile opens the current week.
 */
fun MainActivity.startProgrammeWeek() {
    sendParqSurvey()
    tap(DataBindingUtil.findBinding<app.binding.LoadingBinding2>(currentScreen().requireView())!!.actionButton)
    (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    fun wizard() = currentScreen().childFragmentManager.fragments
        .firstNotNullOfOrNull { it.view?.getTag(R.id.dataBinding) as? app.binding.PagedListBinding }
    settle(20) { wizard() != null }
    repeat(3) { tap(wizard()!!.nextButton) }
    settle(20) { wizard() == null }
    val centre = trainingCentre()
    settle(20) { getString(R.string.centrum_treningowe__stan_w_trakcie) in centre.root.seen() }
    tap(centre.contentLayout)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_tydzien_treningowy }
}

/** On the training week: the first day's start button, then its done button, which opens the training's survey. */
fun MainActivity.finishFirstTraining() {
    val week = currentScreen().requireView()
    settle(20) { week.scrolledUntil { shown(app.binding.ButtonBinding::class.java).isNotEmpty() } }
    tap(shown(app.binding.ButtonBinding::class.java).first().button)
    settle(20) { week.scrolledUntil { shown(app.binding.ButtonBinding2::class.java).isNotEmpty() } }
    tap(shown(app.binding.ButtonBinding2::class.java).single().button)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_melvalin_potreningowa }
}

/** On the post-training survey: [done] percent of the training, [borg] on the Borg scale, a neutral feeling; sent. */
fun MainActivity.answerTrainingSurvey(done: Int, borg: Int) {
    val survey = DataBindingUtil.findBinding<app.binding.FeedbackFragmentBinding>(currentScreen().requireView())!!
    survey.progressSlider.value = done.toFloat()
    survey.poziomZmeczeniaWybor.value = borg.toFloat()
    tap(survey.neutralButton)
    tap(survey.submitButton)
    settle(20) { navController.currentDestination?.id != R.id.nawigacja_melvalin_potreningowa }
}

/** What [read] takes from each row of the current screen's list bound by a [type], scrolled through as a user does. */
fun <T, R> MainActivity.listed(type: Class<T>, read: (T) -> R): List<R> {
    fun android.view.View.list(): androidx.recyclerview.widget.RecyclerView? = this as? androidx.recyclerview.widget.RecyclerView
        ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).list() } }
    val list = currentScreen().requireView().list()!!
    val seen = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
        list.scrollToPosition(position)
        frames()
        list.findViewHolderForAdapterPosition(position)?.itemView?.getTag(R.id.dataBinding)?.takeIf(type::isInstance)?.let { read(type.cast(it)) }
    }
    list.scrollToPosition(0)
    frames()
    return seen
}

/** The bindings of type [type] of the rows the current screen's lists show now. */
fun <T> MainActivity.shown(type: Class<T>): List<T> =
    currentScreen().requireView().rows().mapNotNull { it.getTag(R.id.dataBinding)?.takeIf(type::isInstance)?.let(type::cast) }
