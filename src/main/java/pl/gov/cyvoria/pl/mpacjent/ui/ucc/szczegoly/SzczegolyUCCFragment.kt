/*
 * Shows one certificate's details as a list and lets the user get its PDF. The view model is built
 * from the navigation arguments and posts the details, which become rows; it also posts on
 * refreshTrigger, which opens the document preview. Each return from the permission request calls
 * getPdf, and the cached PDF is deleted when the screen finishes.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ucc.szczegoly

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.contracts.MultiActivityContract
import app.talvifen.CertificateDetailsViewModel
import app.talvifen.UccDetailsFragmentArgs
import toolbar.setupToolbar
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.CertificateDetailsBaseBinding
import app.talvifen.UccCertificateActions
import app.talvifen.UccDocumentOpenAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import u9.setFragmentLifecycleOwner
import app.filter.FilterMenuProvider
import adapters.DataBindingAdapter

class SzczegolyUCCFragment : BaseFragment(R.layout.fragment_szczegoly_ucc) {

    /**
     * Created anew in each onViewCreated with the view's lifecycle owner; reading it before the
     * first view exists throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DataBindingAdapter

    // The arguments' lazy, readable from the compiled callbacks (UccDocumentOpenAction).
    @JvmField val argsLazy = navArgs<UccDetailsFragmentArgs>()
    /**
     * Delegates to argsLazy, so the public field and this property share one lazily read arguments
     * instance.
     */
    private val args by argsLazy

    override fun getViewModel(): CertificateDetailsViewModel = viewModel
    /**
     * Koin parameters in order: the certificate details, then the language.
     */
    @get:JvmName("viewModelValue") val viewModel: CertificateDetailsViewModel by viewModel { parametersOf(args.details.szczegolyUcc, args.language) }

    val permissionLauncher =
        registerForActivityResult(MultiActivityContract(2)) {
            viewModel.getPdf()
        }

    /**
     * Opens a link in an outside app (UccCertificateActions' link kind); launch throws
     * ActivityNotFoundException when no app can open it.
     */
    @JvmField val externalLinkLauncher =
        registerForActivityResult(object : androidx.activity.result.contract.ActivityResultContract<String, Unit>() {
            override fun createIntent(context: android.content.Context, input: String) =
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(input))
            // The result is discarded and the launcher's callback is empty, so nothing happens
            // when the outside app returns.
            override fun parseResult(resultCode: Int, intent: android.content.Intent?) = Unit
        }) {}

    override fun isNavigationVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.szczegoly_cyfrowego_certyfikatu__tytul)
        setFragmentLifecycleOwner()
        adapter = DataBindingAdapter(viewLifecycleOwner)

        // With no binding, neither the filter menu nor the list adapter is set.
        BaseFragment.getBindingOf<CertificateDetailsBaseBinding>(view)?.apply {
            // Tied to viewLifecycleOwner, the menu provider is removed when the view is destroyed.
            topBarView.toolbar.addMenuProvider(FilterMenuProvider(this@SzczegolyUCCFragment, 14), viewLifecycleOwner)
            view4.adapter = this@SzczegolyUCCFragment.adapter
        }

        // The certificate's details become the list's rows (UccCertificateActions 1).
        viewModel.detailsLiveData.observe(viewLifecycleOwner, UccCertificateActions(this, 1)::invoke)

        // The PDF's name posted on refreshTrigger opens the document preview (UccDocumentOpenAction 0).
        viewModel.refreshTrigger.observe(viewLifecycleOwner) {
            UccDocumentOpenAction(this, 0).invoke()
        }
    }

    override fun onBeforeFinish() {
        // Deletes the certificate's cached PDF before the screen closes.
        viewModel.dataMapper.deleteCachedFile(viewModel.pdfFileName)
    }

}
