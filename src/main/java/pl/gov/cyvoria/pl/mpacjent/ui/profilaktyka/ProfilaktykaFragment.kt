package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka

import app.data.MyAccount
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.contracts.IntentPassThroughContract
import app.binding.MenuTilesBinding4
import dispatchers.AppDispatchers
import actions.ErrorHandler as ViewModelErrorHandler
import app.base.launchInContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.kiosk.profilaktyka.ProfilaktykaViewModel
import app.kiosk.profilaktyka.loadData
import app.kiosk.profilaktyka.loadProfilaktykaList
import app.kiosk.profilaktyka.loadStatus
import toolbar.setupToolbarWithResIds
import listeners.TopBarMenuProvider

/**
 * Prevention screen that reloads its data on every resume.
 */
class ProfilaktykaFragment : BaseFragment(R.layout.fragment_profilaktyka) {

    override fun getViewModel(): ProfilaktykaViewModel = viewModel
    @get:JvmName("viewModelValue")
    val viewModel: ProfilaktykaViewModel by viewModel()

    /**
     * The launched activity's result (the Google Fit sign-in, ActionFunction 7) goes to inputcontent.TaskDispatcher 25:
     * a RESULT_OK lets the view model handle it.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(IntentPassThroughContract()) {
        inputcontent.TaskDispatcher(25, this).onActivityResult(it)
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            if (sourceHolder.source is MyAccount)
                startSync()
            val backgroundContext = AppDispatchers.background
            // Each job goes through countLiveData, which tracks how many loads are still running.
            BaseViewModel.launchWithLoading(launchInContext(backgroundContext) { loadProfilaktykaList() }, countLiveData)
            // Account data and status are only loaded for the user's own account
            if (sourceHolder.source is MyAccount) {
                // Errors from account data go to the view model's error handler, while the list
                // and status use the background dispatcher.
                BaseViewModel.launchWithLoading(launchInContext(ViewModelErrorHandler(this)) { loadData() }, countLiveData)
                BaseViewModel.launchWithLoading(launchInContext(backgroundContext) { loadStatus() }, countLiveData)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(null, null, R.string.ekran_glowny__glowne_konto_opis, showNavigationIcon = true)
        val binding = getBindingOf<MenuTilesBinding4>(view)
        if (binding != null) {
            // The top bar's menu (notifications, menu button), as on the other main tabs.
            binding.toolbar.toolbar.addMenuProvider(
                TopBarMenuProvider(this, binding.toolbar.toolbar),
                viewLifecycleOwner)
        }
        // binding may be null, and each status must handle that in setView.
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            it.setView(binding)
        }
        viewModel.resultLiveData2.observe(viewLifecycleOwner) {
            binding?.message = it
        }
        // Each navigation event starts an external activity.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) {
            activityLauncher.launch(it)
        }
        // The step counter tile without a Google Fit connection (HomeBinding3's unavailable event): the sign-in
        // starts, as ActionFunction 7 does; its result comes back through activityLauncher (TaskDispatcher 25).
        viewModel.syncEvent.observe(viewLifecycleOwner) {
            activityLauncher.launch(app.auth.GoogleFitAuth.getSignInIntent(requireContext()))
        }
    }

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val initialValue = 0
    }
}
