/*
 * Lists a user's body measurements in one RecyclerView, using a view model built from
 * navigation-argument data. A ConcatAdapter joins three ItemsAdapters, and each one is filled by
 * its own LiveData observer: a section title, a loading spacer and the measurement rows. A delete
 * request opens a confirmation alert that calls back into the view model, and another event opens
 * a DeleteConfirmDialog. Measurement rows and that dialog both get action objects wrapping the
 * same view model.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.pomiaryciala

import android.os.Bundle
import android.view.View

import adapters.ItemsAdapter

import androidx.appcompat.app.AlertDialog
import androidx.databinding.d
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter

import galvotra.GalvoTraViewModel
import galvotra.MeasurementListState

import app.binding.BaseSkanerBinding as FragmentTreningiListaPomiarowCialaBinding

import extensions.tytul

import listitems.LoadingSpacerItem
import listitems.SectionTitleItem

import measurement.BodyMeasurement

import measurementdialog.DeleteConfirmDialog

import measurementlist.MeasurementItem

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment

class ListaPomiarowCialaFragment :
    BaseFragment(R.layout.fragment_treningi_lista_pomiarow_ciala) {

    /**
     * The data field of this state is the only parameter given to the view model factory.
     */
    private val bodyStateDelegate by navArgs<MeasurementListState>()

    private val measurementsViewModel: GalvoTraViewModel by viewModel {
        parametersOf(bodyStateDelegate.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tytul(R.string.lista_pomiarow_ciala__tytul)

        // Separate adapters let each observer replace only its own slice, and the ConcatAdapter
        // order puts the title above the spacer and the spacer above the rows.
        val sectionTitleAdapter = ItemsAdapter(viewLifecycleOwner)
        val loadingAdapter = ItemsAdapter(viewLifecycleOwner)
        val adapter = ItemsAdapter(viewLifecycleOwner)

        (d.c(view) as FragmentTreningiListaPomiarowCialaBinding?)?.let {
            // layoutTransition is null when the container has no transition, so the call is then
            // skipped; otherwise layout changes in the container stop animating its parent views.
            it.listContainer.layoutTransition?.setAnimateParentHierarchy(false)
            it.recyclerView.adapter = ConcatAdapter(sectionTitleAdapter, loadingAdapter, adapter)
        }

        // Although the parameter is named loading, it holds the listEmpty value: false submits one
        // SectionTitleItem, and true submits an empty list, which removes the title.
        measurementsViewModel.listEmpty.observe(viewLifecycleOwner) { loading: Boolean ->

            sectionTitleAdapter.submitList(
                if (!loading) {
                    listOf(
                        SectionTitleItem(
                            resources.getString(R.string.lista_pomiarow_ciala__tytul_sekcji),
                            R.dimen.tytul_sekcji_margines_sredni,
                            R.dimen.tytul_sekcji_margines_sredni
                        )
                    )
                } else emptyList()
            )
        }

        // true inserts a single spacer row between the title and the measurements, and false
        // removes it.
        measurementsViewModel.loading.observe(viewLifecycleOwner) { loading: Boolean ->

            loadingAdapter.submitList(
                if (loading) {
                    listOf(LoadingSpacerItem(R.dimen.margines_odstep_lista))
                } else emptyList()
            )
        }

        // Both null and empty lists clear the rows.
        measurementsViewModel.measurements.observe(viewLifecycleOwner) { data: List<BodyMeasurement>? ->

            adapter.submitList(
                if (data.isNullOrEmpty()) {
                    emptyList()
                } else {
                    // Each row gets its own MeasurementItemActions instance, but all of them wrap
                    // the same view model.
                    data.map { MeasurementItem(it, MeasurementItemActions(getViewModel())) }
                }
            )
        }

        // Registered after the observer above, so its margins are the ones left in the list.
        measurementsViewModel.listEmpty.observe(viewLifecycleOwner) { loading: Boolean ->

            sectionTitleAdapter.submitList(
                if (!loading) {
                    listOf(
                        SectionTitleItem(
                            resources.getString(R.string.lista_pomiarow_ciala__tytul_sekcji),
                            R.dimen.tytul_sekcji_margines_sredni,
                            R.dimen.tytul_sekcji_margines_maly
                        )
                    )
                } else emptyList()
            )
        }

        // The alert can be cancelled, and only the positive button passes the captured measurement
        // to onMeasureDeleted.
        measurementsViewModel.deleteRequest.observe(viewLifecycleOwner) { measure: BodyMeasurement ->
            showDialog(
                AlertDialog.Builder(requireView().context)
                    .setTitle(R.string.lista_pomiarow_ciala__alert_usuniecia_tytul)
                    .setMessage(R.string.lista_pomiarow_ciala__alert_usuniecia_opis)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ogolny__usun) { _, _ ->
                        getViewModel().onMeasureDeleted(measure)
                    }
                    .setNegativeButton(R.string.ogolny__anuluj, null)
                    .show()
            )
        }

        // Unlike the alert above, this DeleteConfirmDialog is not shown when it is constructed
        // here; it is handed to showDialog before the separate dialog?.show() call.
        measurementsViewModel.showMeasurementDialog.observe(viewLifecycleOwner) {
            showDialog(
                DeleteConfirmDialog(
                    requireView().context,
                    viewLifecycleOwner,
                    MeasurementDialogActions(getViewModel())
                )
            )
            dialog?.show()
        }
    }

    /**
     * The return type is narrowed to GalvoTraViewModel so that onMeasureDeleted and the action
     * classes can be called through getViewModel().
     */
    override fun getViewModel(): GalvoTraViewModel = measurementsViewModel
}
