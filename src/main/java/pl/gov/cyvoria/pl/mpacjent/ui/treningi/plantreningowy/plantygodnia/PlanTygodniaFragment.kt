/*
 * Builds the week plan screen for one training level. The level comes from the navigation
 * arguments and is handed to the TrainingLevelState view model through Koin. onViewCreated fills
 * two adapters once, with no observer: one holds a section title showing the level number, the
 * other one numbered row per training of that level. A ConcatAdapter then joins them on the
 * binding's listView, title first.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.plantygodnia

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.AbstractListBinding2 as FragmentPlanTygodniaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.training.viewmodel.TreningRowItem
import viewmodel.SectionTitleItem
import weekplan.TrainingLevelState
import weekplan.WeekPlanFragmentArgs

class PlanTygodniaFragment() : BaseFragment(R.layout.fragment_plan_tygodnia) {

    /** The arguments' lazy, which the Java callbacks read (DataSourceTask 8). */
    @JvmField
    val args = navArgs<WeekPlanFragmentArgs>()
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    /**
     * Koin gets the level as a creation parameter, so the arguments must be readable by the time
     * the view model is first touched.
     */
    val viewModel by viewModel<TrainingLevelState> { parametersOf(args.value.level) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.plan_treningowy__tytul)
        val planAdapter = DataBindingAdapter(viewLifecycleOwner)
        // ordinal starts at zero, so the level is shown one higher: ordinal 0 shows "1", ordinal 2
        // shows "3".
        val title = resources.getString(R.string.plan_treningowy__poziom, (viewModel.level.ordinal + 1).toString())
        planAdapter.submitList(listOf(SectionTitleItem(
            title,
            top = R.dimen.tytul_sekcji_margines_sredni,
            bottom = R.dimen.tytul_sekcji_margines_bardzo_maly
        )))
        val trainingAdapter = DataBindingAdapter(viewLifecycleOwner)
        // Row numbers are the list index plus one, so three trainings are numbered 1, 2 and 3.
        viewModel.level.getTrainings().mapIndexed { i, training ->
            TreningRowItem(viewLifecycleOwner, training, i + 1)
        }.let { trainingAdapter.submitList(it) }

        getBindingOf<FragmentPlanTygodniaBinding>(view)?.let {
            // ConcatAdapter shows all of planAdapter's items before trainingAdapter's, which keeps
            // the title above the rows; with no binding found, neither list is shown.
            it.listView.adapter = ConcatAdapter(planAdapter, trainingAdapter)
        }
    }
}
