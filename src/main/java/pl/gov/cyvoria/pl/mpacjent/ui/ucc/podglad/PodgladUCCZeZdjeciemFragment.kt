package pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import app.certificate.OfflineViewModel
import app.certificate.PodgladUccFragmentArgs
import app.lifecycle.flows.setupToolbarWithResIds
import screen.setWindowBrightness as setScreenBrightness
import app.binding.OfflineModeBinding2
import app.certificate.UccPreviewLambda
import app.certificate.ViewActionHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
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
     * The navigation arguments' certificate (none when opened from the tile) and offline flag are
     * the view model's two Koin parameters, which its definition takes apart in that order.
     */
    override fun getViewModel(): OfflineViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: OfflineViewModel by viewModel { parametersOf(args.szczegolyUcc?.szczegolyUcc, args.czyTrybOffline) }

    @JvmField val adapter = DataBindingAdapter(this)

    override fun isNavigationVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.certyfikat_covid__naglowek)
        setFragmentLifecycleOwner()

        val binding: OfflineModeBinding2? = DataBindingUtil.getBinding(view)
        binding?.apply {
            recyclerView.adapter = this@PodgladUCCZeZdjeciemFragment.adapter
            // The snap helper is attached to the same list that the adapter was just set on, so
            // the list settles on one certificate at a time.
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }

        // The loading flag, the error tile (the error type mapped to its data) and one row per
        // certificate of the chosen people (UccPreviewLambda 0 to 2, ViewActionHandler 0).
        viewModel.loading.observe(viewLifecycleOwner, UccPreviewLambda(this, 0)::invoke)
        viewModel.errorState.map { UccPreviewLambda(this, 1).invoke(it) }
            .observe(viewLifecycleOwner, UccPreviewLambda(this, 2)::invoke)
        viewModel.resourceMap.observe(viewLifecycleOwner, ViewActionHandler(this, 0, view)::invoke)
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
