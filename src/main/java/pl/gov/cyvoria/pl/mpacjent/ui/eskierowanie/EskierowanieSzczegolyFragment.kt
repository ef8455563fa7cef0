package pl.gov.cyvoria.pl.mpacjent.ui.eskierowanie

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.binding.RecyclerBinding4 as FragmentEskierowanieSzczegolyBinding
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable
import app.screens.ReferralDetailsFragmentArgs
import app.screens.ReferralDetailsItems
import app.screens.ReferralDetailsViewModel
import app.prescription.ActionFunction
import app.feature.main.OfflineModeController as ReferralsViewModel
import toolbar.setupToolbarWithResIds

/**
 * Fragment prezentujący szczegóły e-skierowania.
 */
class EskierowanieSzczegolyFragment : BaseFragment(R.layout.fragment_eskierowanie_szczegoly) {

  companion object {
    val defaultMode = 0
  }

  private val args: ReferralDetailsFragmentArgs by navArgs()
  // The view model reads the referral, its id and the context from the screen's arguments (its SavedStateHandle).
  val mainViewModel: ReferralDetailsViewModel by stateViewModel(state = { requireArguments() })

  @JvmField val sharedViewModel: Lazy<ReferralsViewModel> = viewModel()

  override fun getViewModel(): ReferralDetailsViewModel {
    return mainViewModel
  }

  /**
   * Kept for the fragment's lifetime and reattached to each new recycler view.
   */
  @JvmField val adapter = DataBindingAdapter(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The up button is shown only when the context carries no typUprawnienia, including when the
    // context itself is absent.
    val contextParcelable: DaneKontekstuParcelable? = args.contextParcelable
    setupToolbarWithResIds(
      R.string.szczegoly_skierowania__tytul,
      null,
      null,
      false,
      contextParcelable?.typUprawnienia == null
    )

    val binding = DataBindingUtil.getBinding<FragmentEskierowanieSzczegolyBinding>(view)
    binding?.recyclerView?.adapter = adapter

    getViewModel().stateData.observe(viewLifecycleOwner) { daneWidoku ->
      ReferralDetailsItems(this, 0).invoke(daneWidoku)
    }

    // Reload when a refresh result is posted to the navigation graph's saved state.
    getNavEntry(R.id.nawigacja_eskierowanie_szczegoly)
      ?.getLiveData<Any>("pl.gov.bellano.ui.wszedzie.odswiez")
      ?.let { odswiez ->
        odswiez.observe(viewLifecycleOwner) {
          // Any value posted under this key triggers one reload and is then cleared, so a
          // recreated view does not reload again; the value itself is not read.
          if (it != null) {
            odswiez.value = null
            ActionFunction(9, getViewModel()).invoke()
          }
        }
      }

    // The shared view model's streams (its switch to offline mode) are followed beside the details
    // view model's.
    observeViewModel(sharedViewModel.value)
  }
}
