package pl.gov.cyvoria.pl.mpacjent.ui.menu

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ErrorRetryBinding
import app.lifecycle.flows.setupToolbarWithResIds
import app.offline2.OfflineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

/**
 * Screen showing the app menu; it requires PIN authorization and returns to the previous screen
 * when the view model reports a failure.
 */
class MenuFragment : BaseFragment(R.layout.fragment_menu) {

    private val viewModel: OfflineViewModel by viewModel()

    override fun isPinAuthorization(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.menu__tytul)
        (getBindingOf(view) as ErrorRetryBinding?)?.let { binding ->
            binding.errorLayout.content.addCallback({ formKey ->
                findFilterMethodAndInvoke(formKey)
            }, viewLifecycleOwner)
            binding.retryButton.setOnClickListener {
                retryClickListener(binding)
            }
        }

        // Only FAILURE is acted on here; any other event value is ignored.
        viewModel.eventChannel.observe(viewLifecycleOwner) {
            when (it) {
                OfflineViewModel.Event.FAILURE -> navigateUp()
            }

        }

    }

    // Navigation is blocked while the view model is still loading
    override fun navigateUpOrFinish() {
        // A null loading state counts as not loading, so navigation is allowed before the first
        // value arrives.
        if (viewModel.isLoading.value != true) {
            super.navigateUpOrFinish()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object{
        private const val defaultIndex =  0
    }
}
