package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne

import android.os.Bundle
import android.view.View

import app.prescription.ActionFunction
import app.recipe.args.FragmentArgumentsProvider
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.InsuranceStatusBinding
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.settings6.ViewModelInitializer

/**
 * Insurance status screen; its data comes from StatusUbezpieczeniaZdrowotnegoViewModel.
 */
class StatusUbezpieczeniaZdrowotnegoFragment : BaseFragment(R.layout.fragment_status_ubezpieczenia_zdrowotnego) {

    private val viewModel: StatusUbezpieczeniaZdrowotnegoViewModel by com.bumptech.glide.e_2.V(
        3,
        ViewModelInitializer(this, FragmentArgumentsProvider(25, this), null, 10),
    )

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.ubezpieczenie_zdrowotne__tytul,
        )
        // The binding can be null, in which case no handlers are attached.
        getBindingOf<InsuranceStatusBinding>(view)?.let { binding ->
            binding.user = ActionFunction(26, this)
            binding.patientInfo = ActionFunction(27, this)
        }
    }

    companion object
}
