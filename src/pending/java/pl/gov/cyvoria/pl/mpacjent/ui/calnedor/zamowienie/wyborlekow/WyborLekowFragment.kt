package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.PermissionsBaseBinding as FragmentWyborLekowBinding
import medicines.MedicineSelectionViewModel
import app.recipe.args.WyborLekowFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WyborLekowFragment : BaseFragment(R.layout.fragment_wybor_lekow) {

    companion object Factory {
        val defaultMode = 0
    }
    private val args: WyborLekowFragmentArgs by navArgs()

    /**
     * The view model receives the navigation arguments as its construction parameter, so they must
     * be present when it is first accessed.
     */
    private val medicinesViewModel: MedicineSelectionViewModel by viewModel { parametersOf(args) }

    override fun getViewModel(): BaseViewModel {
        return medicinesViewModel
    }

    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = DataBindingAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.zamawianie_recepty__tytul, null, null, false, true)

        val binding = getBindingOf<FragmentWyborLekowBinding>(view)

        // Without a binding neither clicks nor the adapter are wired, yet the list is still
        // observed and submitted.
        if (binding != null) {
            binding.setOnItemClick { medicinesViewModel.onItemClick(it) }
            binding.recyclerView.adapter = adapter
        }

        // The observer is tied to the view lifecycle, so list updates stop when the view is
        // destroyed.
        medicinesViewModel.orderItems.observe(viewLifecycleOwner) { result ->
            adapter.submitList(result)
        }
    }
}
