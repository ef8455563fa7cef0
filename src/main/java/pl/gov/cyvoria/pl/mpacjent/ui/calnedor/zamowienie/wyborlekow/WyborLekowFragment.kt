/*
 * Sets up the medicine selection screen for an order. The view model is built from the navigation
 * arguments on first access and exposed to the base class through getViewModel. onViewCreated sets
 * the toolbar, attaches a click handler and the shared adapter to the binding's list, and sends
 * each orderItems emission to a SwitchCallback built around this fragment.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.PermissionsBaseBinding as FragmentWyborLekowBinding
import app.recipe.args.PrescriptionOrderViewModel as MedicineSelectionViewModel
import app.recipe.args.ScreenDataProvider
import app.notification.SwitchCallback
import app.prescription.ActionFunction
import app.recipe.args.WyborLekowFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WyborLekowFragment : BaseFragment(R.layout.fragment_wybor_lekow) {

    companion object Factory {
        val defaultMode = 0
    }
    /**
     * navArgs reads the arguments bundle only when value is first read, so it must not be read
     * before the arguments are set.
     */
    @JvmField val args: Lazy<WyborLekowFragmentArgs> = navArgs()

    /**
     * The view model receives the arguments' package and order (ScreenDataProvider kind 0) as its
     * construction parameters, so they must be present when it is first accessed.
     */
    @JvmField val medicinesViewModel: Lazy<MedicineSelectionViewModel> = viewModel(parameters = ScreenDataProvider(0, this) as () -> org.koin.core.parameter.ParametersHolder)

    override fun getViewModel(): BaseViewModel {
        return medicinesViewModel.value
    }

    /**
     * The adapter belongs to the fragment instance, not to the view, so one adapter is reattached
     * to each new list after the view is recreated.
     */
    @JvmField val adapter = DataBindingAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.zamawianie_recepty__tytul, null, null, false, true)

        val binding = getBindingOf<FragmentWyborLekowBinding>(view)

        // With no binding, neither the handler (ActionFunction kind 2) nor the adapter is
        // attached, but orderItems is still observed below.
        if (binding != null) {
            binding.setViewModel(ActionFunction(2, this))
            binding.list.adapter = adapter
        }

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // is registered again on the next onViewCreated.
        medicinesViewModel.value.orderItems.observe(viewLifecycleOwner, SwitchCallback(10, this)::invoke)
    }
}
