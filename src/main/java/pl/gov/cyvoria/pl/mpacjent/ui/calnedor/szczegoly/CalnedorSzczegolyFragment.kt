/*
 * Shows a detail list whose view model Koin builds from the parameters ViewDataFactory derives
 * from the navigation arguments. onViewCreated creates the adapter, observes uiState and the
 * header view model. onResume reloads items whenever a package is set.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.RefreshListBinding as DetailsListBinding
import app.notification.SwitchCallback
import app.feature.main.OfflineModeController as PrescriptionDetailsHeaderViewModel
import app.prescription3.PrescriptionDetailsFragmentArgs
import app.prescription3.PrescriptionViewModel
import app.prescription3.ViewDataFactory
import toolbar.setupToolbar
import adapters.DataBindingAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import pl.gov.bellano.mojeikp.R

class CalnedorSzczegolyFragment : BaseFragment(R.layout.fragment_calnedor_szczegoly) {

    val args: PrescriptionDetailsFragmentArgs by navArgs();

    override fun getViewModel(): PrescriptionViewModel = viewModel
    // The view model takes the key ViewDataFactory builds from the arguments (the package, or its id).
    @get:JvmName("viewModelValue") val viewModel: PrescriptionViewModel by viewModel { ViewDataFactory(this).invoke() as ParametersHolder };

    val headerViewModel: PrescriptionDetailsHeaderViewModel by viewModel();

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DataBindingAdapter;

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen; with no detailedPackage nothing is fetched. loading
        // is raised before fetchItems starts.
        viewModel.detailedPackage?.let {
            viewModel.loading.value = true;
            viewModel.fetchItems(it);
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // forceBack is true when contextData is null or its typUprawnienia is null.
        setupToolbar(R.string.szczegoly_recepty__tytul, forceBack = args.contextData?.typUprawnienia == null);

        // Recreated with each view, bound to that view's lifecycle.
        adapter = DataBindingAdapter(viewLifecycleOwner);
        (BaseFragment.getBindingOf(view) as DetailsListBinding?)
            ?.recyclerView?.run { adapter = this@CalnedorSzczegolyFragment.adapter; }

        viewModel.uiState.observe(viewLifecycleOwner, SwitchCallback(6, this)::invoke);

        observeViewModel(headerViewModel);
    }
}
