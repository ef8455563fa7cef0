/*
 * Consultations list screen, built like the other schedule tabs. onViewCreated titles the toolbar,
 * attaches one DataBindingAdapter to the recyclerView of a RecyclerItemBinding, and registers
 * observers on the items and isLoading of a ConsultationsErrorViewModel, with u() as owner. Each
 * observer is a CallbackWrapper around a ConsultationsUpdater holding that adapter and this
 * fragment, told apart by a final 0 or 1. The adapter therefore has to be created before either
 * observer, because both updaters capture it.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.poradyikonsultacje

import android.os.Bundle
import android.view.View
import app.albevo.form.CallbackWrapper
import app.quaviria.consultations.ConsultationsErrorViewModel
import app.quaviria.consultations.ConsultationsListMapper as ConsultationsUpdater
import kotlin.Lazy as LazyViewModel
import app.recipe.args.FragmentArgumentsProvider
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.RecyclerItemBinding
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import adapters.DataBindingAdapter
import app.settings6.ViewModelInitializer

class PoradyIKonsultacjeIpomFragment: BaseFragment(R.layout.fragment_porady_i_konsultacje_ipom) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    init {
        val argumentsProvider = FragmentArgumentsProvider(19, this)
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 4)
        )
    }

    /**
     * Reading value here creates the view model if onViewCreated has not already done so. Any
     * other runtime type throws ClassCastException.
     */
    override fun getViewModel(): BaseViewModel = viewModel.value as ConsultationsErrorViewModel
    //endregion [Core]

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.porady_i_konsultacje_ipom__tytul)

        val adapter = DataBindingAdapter(u())
        // The safe calls leave the adapter detached when the binding or recyclerView is null, and
        // the observers are registered anyway.
        getBindingOf<RecyclerItemBinding>(view)?.recyclerView?.adapter = adapter

        // Both view model states are observed and handed to the adapter updater
        (viewModel.value as ConsultationsErrorViewModel).items
            .observe(u(), CallbackWrapper(26, ConsultationsUpdater(adapter, this, 0)))
        (viewModel.value as ConsultationsErrorViewModel).isLoading
            .observe(u(), CallbackWrapper(26, ConsultationsUpdater(adapter, this, 1)))
    }
}
