/*
 * Lists body measurements in one recycler made of three stacked sections: a loading row, an
 * empty-state row and the measurement rows. The view model gets the pokazDialogPrzyStarcie
 * navigation flag as its Koin parameter. Each section has its own adapter, fed by its own live
 * data, and two event streams open dialogs through ConfirmDialogLambda.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.binding.BaseSkanerBinding
import galvotra.ListaPomiarowCialaFragmentArgs as GalvoTraFragmentArgs
import galvotra.GalvoTraViewModel
import galvotra.ConfirmDialogLambda
import galvotra.SectionTitleLambda
import app.navigation3.ObserverWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import viewmodel.EmptyStateItem as EmptyListViewItem
import viewmodel.LoadingListItem

class ListaPomiarowCialaFragment : BaseFragment(R.layout.fragment_treningi_lista_pomiarow_ciala) {

    private val args by navArgs<GalvoTraFragmentArgs>()

    /**
     * args is read inside the parameter lambda, so the navigation arguments are resolved only when
     * the view model is first created.
     */
    private val galvoTraViewModel by viewModel<GalvoTraViewModel> {
        parametersOf(args.pokazDialogPrzyStarcie)
    }

    /**
     * The override narrows the return type to GalvoTraViewModel, which Kotlin allows because the
     * override returns a subtype.
     */
    override fun getViewModel(): GalvoTraViewModel = galvoTraViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.lista_pomiarow_ciala__tytul)

        val loadingListAdapter = DataBindingAdapter(viewLifecycleOwner)
        val summaryListAdapter = DataBindingAdapter(viewLifecycleOwner)
        val measurementsListAdapter = DataBindingAdapter(viewLifecycleOwner)

        // The header's layout transition may be null, hence the safe call. Turning off
        // parent-hierarchy animation keeps header changes from animating the enclosing views.
        DataBindingUtil.findBinding<BaseSkanerBinding>(view)?.run {
            (headerContainer.layoutTransition)?.setAnimateParentHierarchy(false)
            // Sections are shown one after another in a single list
            recyclerView.adapter = ConcatAdapter(
                loadingListAdapter,
                summaryListAdapter,
                measurementsListAdapter
            )
        }

        // The value is cast to Boolean, so a null or non-Boolean emission throws. True yields one
        // LoadingListItem row in the first section, and false yields an empty list, which removes
        // that row.
        galvoTraViewModel.loading.observe(viewLifecycleOwner, Observer<Any?> { isVisible ->
            loadingListAdapter.submitList(
                (isVisible as Boolean).takeIf { it }?.let {
                    listOf(LoadingListItem(null))
                } ?: listOf<Any>()
            )
        })

        // The empty state follows the same pattern: true shows one EmptyListViewItem in the middle
        // section, and false clears it.
        galvoTraViewModel.emptyState.observe(viewLifecycleOwner, Observer<Any?> { isVisible ->
            summaryListAdapter.submitList(
                (isVisible as Boolean).takeIf { it }?.let {
                    listOf(EmptyListViewItem())
                } ?: listOf<Any>()
            )
        })

        // One row per measurement, each with its click callback (SectionTitleLambda 1).
        galvoTraViewModel.measurements.observe(viewLifecycleOwner, ObserverWrapper(15, SectionTitleLambda(measurementsListAdapter, this, 1)))

        galvoTraViewModel.loading.observe(viewLifecycleOwner, Observer<Any?> { isVisible ->
            loadingListAdapter.submitList(
                (isVisible as Boolean).takeIf { it }?.let {
                    listOf(LoadingListItem(null))
                } ?: listOf<Any>()
            )
        })

        // The delete confirmation for the measurement the event carries (ConfirmDialogLambda 0).
        galvoTraViewModel.messageEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ConfirmDialogLambda(this, 0)))

        // Opens the measurement form dialog (ConfirmDialogLambda 1).
        galvoTraViewModel.startEvents.observe(viewLifecycleOwner, ObserverWrapper(15, ConfirmDialogLambda(this, 1)))
    }
}
