/*
 * Shows the details of one event. Koin builds the view model from the eventId navigation argument,
 * and one RecyclerView concatenates seven adapters. Each of the view model's LiveData streams is
 * observed with the view lifecycle and passed, through a helper, to its own adapter or adapter
 * pair. The adapters are recreated in every onViewCreated, so nothing survives a destroyed view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.RelativeRecyclerBinding
import app.sylevex.details.EventDetailsFragmentArgs
import app.sylevex.details.SyleVexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.dispatch.DispatchingLambda
import app.sylevex.details.AdditionalDiagnosesListBuilder
import app.sylevex.details.MainDiagnosesListBuilder

class SzczegolyZdarzeniaMedycznegoFragment : BaseFragment(R.layout.fragment_szczegoly_zdarzenia_medycznego) {
    private val navArgs: EventDetailsFragmentArgs by navArgs()

    override fun getViewModel(): SyleVexViewModel = viewModel
    /**
     * The view model is created lazily on first access. navArgs must therefore be readable at that
     * point, because Navigation's navArgs throws when the fragment has no arguments.
     */
    @get:JvmName("viewModelValue") val viewModel: SyleVexViewModel by viewModel(parameters = { parametersOf(navArgs.eventId) })

    /**
     * Lazy, so the locale format is read only on first use, and that use needs the fragment to be
     * attached to a context.
     */
    private val dateFormat by lazy { DateFormat.getDateFormat(requireContext()) }

    /** The open event's mark on the list (DispatchingLambda 17 adds it while isOpen is true). */
    @JvmField
    val highlightDecoration = decoration.OpenEventDecoration()

    override fun onViewCreated(view: View, sr: android.os.Bundle?) {
        super.onViewCreated(view, sr)
        setupToolbarWithResIds(titleResId = R.string.szczegoly_zdarzenia_medycznego__tytul)

        val errorAdapter = DataBindingAdapter(viewLifecycleOwner)
        val progressAdapter = DataBindingAdapter(viewLifecycleOwner)
        val eventAdapter = DataBindingAdapter(viewLifecycleOwner)
        val mainDiagnosesAdapter = DataBindingAdapter(viewLifecycleOwner)
        val additionalDiagnosesAdapter = DataBindingAdapter(viewLifecycleOwner)
        val proceduresAdapter = DataBindingAdapter(viewLifecycleOwner)
        val closedAdapter = DataBindingAdapter(viewLifecycleOwner)

        DataBindingUtil.getBinding<RelativeRecyclerBinding>(view)?.apply {
            // The order here is the on-screen order: closed, then error, progress, event and
            // diagnosis sections, then procedures.
            recyclerView.adapter = ConcatAdapter(
                closedAdapter,
                errorAdapter,
                progressAdapter,
                eventAdapter,
                mainDiagnosesAdapter,
                additionalDiagnosesAdapter,
                proceduresAdapter
            )

            // This observer is registered only when the binding exists. Inside apply, this is the
            // binding, so each emission builds a new DispatchingLambda from the binding and the
            // fragment.
            viewModel.isOpen.observe(viewLifecycleOwner) { DispatchingLambda(this, 17, this@SzczegolyZdarzeniaMedycznegoFragment).invoke(it) }
        }

        // Any value that is not a List is passed to submitList as null.
        viewModel.isEnabled.observe(viewLifecycleOwner) { errorAdapter.submitList(it as? List<Any?>) }
        viewModel.eventDetails.observe(viewLifecycleOwner) {
            // A new helper is built for each emission, holding the progress and procedures
            // adapters and the fragment.
            androidx.lifecycle.h2_2(8, progressAdapter, proceduresAdapter, this).invoke(it)
        }
        viewModel.mainDiagnoses.observe(viewLifecycleOwner, MainDiagnosesListBuilder(eventAdapter, this)::invoke)
        viewModel.secondaryDiagnoses.observe(viewLifecycleOwner, AdditionalDiagnosesListBuilder(mainDiagnosesAdapter, this)::invoke)
        viewModel.procedures.observe(viewLifecycleOwner, DispatchingLambda(additionalDiagnosesAdapter, 19, this)::invoke)
    }
}
