/*
 * Builds a fixed Borg scale table on a RecyclerView. The table starts with one argument-less row,
 * then has one row per TrainingIntensity constant in declaration order. Each row shows the
 * constant's numeric range, a localized description, an alternating background and a flag marking
 * the last row. The whole list goes to a data-binding adapter in one submitList call, and nothing
 * is observed afterwards, so the table never changes after the view is created.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.skalaborga

import android.os.Bundle
import android.view.View
import adapters.BindableItem
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.RecyclerBinding7
import valvoNex.ValvoNexViewModel as SkalaBorgaViewModel
import app.fatigue.FragmentArgsProvider
import toolbar.setupToolbarWithResIds
import app.training.TrainingIntensity
import app.training.week.ViewModelInitializer
import app.viewmodel3.ExerciseRowItem
import pl.gov.bellano.mojeikp.R

class SkalaBorgaFragment : BaseFragment(R.layout.fragment_skala_borga) {

    /**
     * Built lazily without locking, so the view model is created on the first getViewModel call.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentArgsProvider(1, this), null, 7))

    override fun getViewModel(): BaseViewModel = viewModelLazy.value as SkalaBorgaViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.ekran_informacyjny_skali_borga__tytul)
        (getBindingOf(view) as RecyclerBinding7?)?.let { binding ->
            val adapter = DataBindingAdapter(viewLifecycleOwner)
            val items = ArrayList<BindableItem>()
            // This row is added before the loop, so it always sits above every scale row.
            items.add(ExerciseRowItem())
            TrainingIntensity.values().forEachIndexed { index, rating ->
                val start = rating.range.first
                val end = rating.range.last
                // A range such as 3..5 renders as "3 - 5", and a one-value range such as 4..4
                // renders as just "4".
                val rangeText = if (start == end) start.toString() else "$start - $end"
                val context = requireContext()
                // The when is exhaustive over the enum, so a new TrainingIntensity constant won't
                // compile until a description string is added here.
                val description = when (rating) {
                    TrainingIntensity.MINIMALNE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__minimalne)
                    TrainingIntensity.BARDZO_LEKKIE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__bardzo_lekkie)
                    TrainingIntensity.LEKKIE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__lekkie)
                    TrainingIntensity.UMIARKOWANE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__umiarkowane)
                    TrainingIntensity.CIEZKIE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__ciezkie)
                    TrainingIntensity.BARDZO_CIEZKIE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__bardzo_ciezkie)
                    TrainingIntensity.MAKSYMALNE ->
                        context.resources.getString(R.string.skala_borga_zmeczenie__maksymalne)
                }
                // Rows alternate between two background colours
                val background = if (index % 2 == 0) R.color.bialy else R.color.liliowy
                // With seven constants, only index 6 yields true.
                val isLastIndex = index == TrainingIntensity.values().size - 1
                items.add(ExerciseRowItem(background, rangeText, description, isLastIndex))
            }
            adapter.submitList(items)
            with(binding.recyclerView) {
                // Inside with(recyclerView), a bare adapter would resolve to the local val, so
                // this@with is needed to assign the RecyclerView's property.
                this@with.adapter = adapter
            }
        }
    }
}
