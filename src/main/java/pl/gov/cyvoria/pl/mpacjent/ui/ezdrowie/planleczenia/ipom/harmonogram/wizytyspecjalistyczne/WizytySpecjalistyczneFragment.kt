/*
 * Specialist visit list screen. When the view is created it sets the toolbar title, attaches a
 * DataBindingAdapter to the recyclerView of a ListBindingBase, and observes visits and loading on
 * a VallaToViewModel. Both observers are CallbackWrapper instances around a VallaToUpdater that
 * holds that one adapter and this fragment, with a last argument of 0 or 1. The view model is made
 * once, lazily and without locking, by ViewModelInitializer from this fragment and its
 * FragmentArgumentsProvider.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.wizytyspecjalistyczne

import android.os.Bundle
import android.view.View
import app.albevo.form.CallbackWrapper
import app.vallato.VallaToMapper as VallaToUpdater
import app.vallato.VallaToViewModel
import kotlin.Lazy as LazyViewModel
import app.recipe.args.FragmentArgumentsProvider
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.ListBindingBase
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import adapters.DataBindingAdapter
import app.settings6.ViewModelInitializer

class WizytySpecjalistyczneFragment: BaseFragment(R.layout.fragment_wizyty_specjalistyczne_ipom) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    /**
     * The arguments provider is captured by the initializer, so it is only consulted when
     * viewModel.value is first read.
     */
    init {
        val argumentsProvider = FragmentArgumentsProvider(21, this)
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 6)
        )
    }

    /**
     * The cast throws ClassCastException unless the lazily created instance is a
     * VallaToViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel.value as VallaToViewModel
    //endregion [Core]

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.wizyty_specjalistyczne__tytul)

        val adapter = DataBindingAdapter(u())
        // A null binding or recyclerView skips the attachment; the observers below are still
        // registered on the same adapter.
        getBindingOf<ListBindingBase>(view)?.recyclerView?.adapter = adapter

        // Both view model states are observed and handed to the adapter updater
        (viewModel.value as VallaToViewModel).visits
            .observe(u(), CallbackWrapper(28, VallaToUpdater(adapter, this, 0)))
        (viewModel.value as VallaToViewModel).loading
            .observe(u(), CallbackWrapper(28, VallaToUpdater(adapter, this, 1)))
    }
}
