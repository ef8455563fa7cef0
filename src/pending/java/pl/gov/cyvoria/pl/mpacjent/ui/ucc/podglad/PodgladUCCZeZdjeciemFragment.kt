package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad

import android.os.Bundle
import android.view.View
import androidx.databinding.d_2
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.s0_2
import app.certificate.OfflineViewModel
import app.certificate.PodgladUccFragmentArgs
import app.lifecycle.flows.setupToolbarWithResIds
import screen.setWindowBrightness as setScreenBrightness
import app.binding.OfflineModeBinding2
import app.network3.combineThree
import app.network3.combineWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.util.combineLiveData
import app.util.setupOfflineBanner
import app.base.BaseFragment
import u9.setFragmentLifecycleOwner
import adapters.DataBindingAdapter

/**
 * Read-only screen showing a certificate with its photo; the bottom navigation is hidden while it
 * is open.
 */
class PodgladUCCZeZdjeciemFragment : BaseFragment(R.layout.fragment_podglad_ucc_ze_zdjeciem) {

    private val args by navArgs<PodgladUccFragmentArgs>()

    /**
     * The navigation arguments are passed to the view model as a Koin parameter, so the view model
     * is built for this one certificate.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: OfflineViewModel by viewModel { parametersOf(args) }

    private val adapter = DataBindingAdapter(this)

    override fun isNavigationVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.certyfikat_covid__naglowek)
        setFragmentLifecycleOwner()

        // The common view model returned here supplies the offline state used by both observers
        // below.
        val commonVM = setupOfflineBanner()

        val binding: OfflineModeBinding2? = d_2.d(view)
        binding?.apply {
            recyclerView.adapter = this@PodgladUCCZeZdjeciemFragment.adapter
            // The helper built with 0 is attached to the same list that the adapter was just set
            // on.
            s0_2(0).a(recyclerView)
        }

        // Test info is reloaded whenever either the info or the offline mode changes, so a switch
        // between online and offline refreshes it.
        combineLiveData(viewModel.testInfo, commonVM.offlineMode).observe(viewLifecycleOwner) { (testInfo, offline) ->
            viewModel.loadTestInfo(testInfo, offline)
        }

        // The list is rebuilt only from the latest offline flag, resolved image and file items
        // together; a change to the file name updates both the image and the items.
        combineThree(
            commonVM.networkState.map { commonVM.isOfflineState(it) },
            combineWith(viewModel.fileNameLiveData, viewModel.imageData) { fileName, imageData ->
                viewModel.resolveImage(fileName, imageData)
            },
            viewModel.fileNameLiveData.map { viewModel.toFileItems(it) },
        ).observe(viewLifecycleOwner) { (offline, image, items) ->
            adapter.items = viewModel.createItems(offline, image, items)
        }

        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            viewModel.pullItems()
        }
    }

    // Full screen brightness while the certificate is visible
    override fun onStart() {
        super.onStart()
        // A value of 1.0 is full brightness; -1.0 in onStop hands control back to the system
        // setting.
        activity?.setScreenBrightness(1.0f)
    }

    // Back to the system brightness
    override fun onStop() {
        super.onStop()
        activity?.setScreenBrightness(-1.0f)
    }
}
