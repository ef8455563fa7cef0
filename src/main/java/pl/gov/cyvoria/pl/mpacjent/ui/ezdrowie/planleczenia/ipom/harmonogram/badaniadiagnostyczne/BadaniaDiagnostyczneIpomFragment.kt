/*
 * Diagnostic tests list screen. After the view is created it sets the toolbar title, puts a
 * DataBindingAdapter on the list from the layout's binding, and observes refreshState and
 * loadingState of a lazily built DiagnosticTestsViewModel. Both observers wrap a
 * DiagnosticTestsUpdater that holds the same adapter and this fragment; the two differ only in
 * their last argument, 0 or 1. The view model is created by whichever comes first: getViewModel or
 * the first cast in onViewCreated.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.badaniadiagnostyczne

import android.os.Bundle
import android.view.View
import app.albevo.form.CallbackWrapper
import kotlin.Lazy as LazyViewModel
import app.recipe.args.FragmentArgumentsProvider
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.VisitListBinding5 as DiagnosticTestsListBinding
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import adapters.DataBindingAdapter
import app.settings6.ViewModelInitializer
import app.diagnostics2.DiagnosticTestsSectionAdapter as DiagnosticTestsUpdater
import app.diagnostics2.DiagnosticTestsViewModel

class BadaniaDiagnostyczneIpomFragment: BaseFragment(R.layout.fragment_badania_diagnostyczne_ipom) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    init {
        val argumentsProvider = FragmentArgumentsProvider(18, this)
        // The lazy value is created once, without locking, and then shared by getViewModel and
        // both observers below.
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 3)
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel.value as DiagnosticTestsViewModel
    //endregion [Core]

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.badania_diagnostyczne__tytul)

        val adapter = DataBindingAdapter(u())
        // If the binding or its list is null, the adapter is never attached, but the observers
        // below are still registered and update it.
        getBindingOf<DiagnosticTestsListBinding>(view)?.list?.adapter = adapter

        // Both view model states are observed and handed to the adapter updater
        (viewModel.value as DiagnosticTestsViewModel).refreshState
            .observe(u(), CallbackWrapper(25, DiagnosticTestsUpdater(adapter, this, 0)))
        (viewModel.value as DiagnosticTestsViewModel).loadingState
            .observe(u(), CallbackWrapper(25, DiagnosticTestsUpdater(adapter, this, 1)))
    }
}
