package pl.gov.cyvoria.pl.mpacjent.ui.ucc.szczegoly

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.contracts.MultiActivityContract
import app.talvifen.CertificateDetailsViewModel
import app.talvifen.UccDetailsFragmentArgs
import toolbar.setupToolbar
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.TabbedToolbarBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import u9.setFragmentLifecycleOwner
import app.filter.FilterMenuProvider
import adapters.DataBindingAdapter

/**
 * Certificate details screen; the adapter is built in onViewCreated because it is tied to the view
 * lifecycle owner.
 */
class SzczegolyUCCFragment : BaseFragment(R.layout.fragment_szczegoly_ucc) {

    private lateinit var adapter: DataBindingAdapter

    private val args by navArgs<UccDetailsFragmentArgs>()

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: CertificateDetailsViewModel by viewModel { parametersOf(args) }

    /**
     * Registered as a property so it exists before the fragment starts, as the activity result API
     * requires; the PDF is requested again once the result comes back.
     */
    val permissionLauncher =
        registerForActivityResult(MultiActivityContract(2)) {
            viewModel.getPdf()
        }

    override fun isNavigationVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.szczegoly_cyfrowego_certyfikatu__tytul)
        setFragmentLifecycleOwner()
        adapter = DataBindingAdapter(viewLifecycleOwner)

        BaseFragment.getBindingOf<TabbedToolbarBinding>(view)?.apply {
            // The menu provider is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            toolbarLayout.toolbar.addMenuProvider(FilterMenuProvider(this@SzczegolyUCCFragment, 14), viewLifecycleOwner)
            recyclerList.adapter = this@SzczegolyUCCFragment.adapter
        }

        viewModel.showTestLiveData.observe(viewLifecycleOwner) { state ->
            adapter.items = state.items
        }

        viewModel.detailsLiveData.observe(viewLifecycleOwner) { data ->
            setupToolbar(title = data.ucc.getString(context), subtitle = "${data.certModel.active}")
        }

        // A refresh re-checks the certificate status instead of reloading the whole screen.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            viewModel.refreshCertificateStatus()
        }
    }

    override fun onBeforeFinish() {
        // Posts the PDF file name through the data mapper before the screen closes.
        viewModel.dataMapper.post(viewModel.pdfFileName)
    }

}
