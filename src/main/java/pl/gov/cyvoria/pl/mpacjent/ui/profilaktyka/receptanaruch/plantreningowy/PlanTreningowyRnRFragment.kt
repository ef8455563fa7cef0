/*
 * Builds a training-plan list from four DataBindingAdapters joined in a ConcatAdapter, in fixed
 * order: steps, progress, a static section title, then further plan items. Except for the title
 * adapter, each adapter is filled by an observer on a TrainingPlanViewModel LiveData. Two more
 * LiveData drive view-level callbacks. All observers use the view lifecycle, so they stop when the
 * view is destroyed. The ConcatAdapter order alone sets the on-screen order of sections, whichever
 * LiveData emits first.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy

import adapters.DataBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.ListBinding6
import androidx.navigation.NavArgsLazy as FragmentArgsLazy
import app.survey2.ObserverWrapper
import app.orders.OrderListUpdater
import pl.gov.bellano.mojeikp.R
import app.recipe.args.ScreenDataProvider
import app.survey3.ArgumentsLookup
import toolbar.setupToolbarWithResIds
import app.trainingplan.PlanFragmentArgs
import app.trainingplan.TrainingPlanCallback
import app.trainingplan.TrainingPlanViewModel
import app.trainingplan.ViewCallback
import util.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import viewmodel.SectionTitleItem

class PlanTreningowyRnRFragment : BaseFragment(R.layout.fragment_rnr_plan_treningowy) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField val viewModelDelegate = FragmentArgsLazy(PlanFragmentArgs::class, ArgumentsLookup(5, this) as () -> android.os.Bundle)

    @Suppress("UNCHECKED_CAST")
    val viewModelLazy = viewModel<TrainingPlanViewModel>(parameters = ScreenDataProvider(26, this) as () -> ParametersHolder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rnr__plan_treningowy__tytul)

        // Adapters are created per view and bound to viewLifecycleOwner, so a recreated view gets
        // fresh, empty adapters.
        val stepsAdapter = DataBindingAdapter(viewLifecycleOwner)
        val progressAdapter = DataBindingAdapter(viewLifecycleOwner)
        val activityAdapter = DataBindingAdapter(viewLifecycleOwner)

        // The two dimension resources set the title item's margins.
        val sectionTitle = SectionTitleItem(
            resources.getString(R.string.rnr__plan_treningowy__tytul_sekcji),
            R.dimen.tytul_sekcji_margines_sredni,
            R.dimen.tytul_sekcji_margines_bardzo_maly
        )
        // No LiveData below is connected to this adapter, so it holds only the section title.
        activityAdapter.submitList(ViewUtils.asList(sectionTitle))
        // planState fills this separate adapter, which sits after the title so its rows appear
        // beneath it.
        val activityAdapterExtra = DataBindingAdapter(viewLifecycleOwner)

        val binding = getBindingOf(view) as ListBinding6?
        if (binding != null) {
            // ConcatAdapter shows its adapters' items back to back in argument order. If the
            // binding is null, observers still fill the adapters but nothing displays them.
            val concat = ConcatAdapter(stepsAdapter, progressAdapter, activityAdapter, activityAdapterExtra)
            binding.recyclerView.adapter = concat
        }

        // enabledState feeds stepsAdapter through OrderListUpdater. The next two observers share
        // TrainingPlanCallback, told apart by its last argument, to fill the progress and extra
        // adapters.
        getViewModel().enabledState.observe(viewLifecycleOwner, ObserverWrapper(26, OrderListUpdater(3, stepsAdapter)))
        getViewModel().enabledFlow.observe(viewLifecycleOwner, ObserverWrapper(26, TrainingPlanCallback(progressAdapter, this, 0)))
        getViewModel().planState.observe(viewLifecycleOwner, ObserverWrapper(26, TrainingPlanCallback(activityAdapterExtra, this, 1)))
        // savedRequest and pendingEvent both reach ViewCallback with the root view, again
        // separated by the final argument.
        getViewModel().savedRequest.observe(viewLifecycleOwner, ObserverWrapper(26, ViewCallback(this, view, 0)))
        getViewModel().pendingEvent.observe(viewLifecycleOwner, ObserverWrapper(26, ViewCallback(this, view, 1)))
    }

    /**
     * Narrows the return type to TrainingPlanViewModel, so the observers above reach its LiveData
     * without a cast.
     */
    override fun getViewModel(): TrainingPlanViewModel {
        return viewModelLazy.value
    }
}
