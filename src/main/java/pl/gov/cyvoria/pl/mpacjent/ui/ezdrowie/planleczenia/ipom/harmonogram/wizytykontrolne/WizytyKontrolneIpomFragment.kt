/*
 * Control visit screen. It titles the toolbar, creates a single DataBindingAdapter, attaches it to
 * the list in the layout's binding, and then subscribes to two states of a DraleTorViewModel. The
 * view model is built lazily, without locking, by ViewModelInitializer on the first read of
 * viewModel.value. The two DraleTorUpdater instances differ only in their last argument, 0 for
 * visits and 1 for loading. Both hold the adapter and this fragment, and each is wrapped in a
 * CallbackWrapper before being registered with u() as owner.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.wizytykontrolne

import android.os.Bundle
import android.view.View
import app.albevo.form.CallbackWrapper
import app.draletor.DraleTorUpdater
import app.draletor.DraleTorViewModel
import kotlin.Lazy as LazyViewModel
import app.recipe.args.FragmentArgumentsProvider
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.VisitListBinding2 as DraleTorListBinding
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import adapters.DataBindingAdapter
import app.settings6.ViewModelInitializer

/**
 * Control visit list. The visits and isLoading states both feed one adapter through
 * DraleTorUpdater.
 */
class WizytyKontrolneIpomFragment: BaseFragment(R.layout.fragment_wizyty_kontrolne_ipom) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    init {
        val argumentsProvider = FragmentArgumentsProvider(20, this)
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 5)
        )
    }

    /**
     * The base class gets the view model through this override. The cast fails with
     * ClassCastException if the created instance is not a DraleTorViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel.value as DraleTorViewModel
    //endregion [Core]

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.wizyty_kontrolne__tytul)

        val adapter = DataBindingAdapter(u())
        // If the binding or list is null, nothing is attached, yet both subscriptions below still
        // go ahead.
        getBindingOf<DraleTorListBinding>(view)?.list?.adapter = adapter

        // Both view model states are observed and handed to the adapter updater
        (viewModel.value as DraleTorViewModel).visits
            .observe(u(), CallbackWrapper(27, DraleTorUpdater(adapter, this, 0)))
        (viewModel.value as DraleTorViewModel).loading
            .observe(u(), CallbackWrapper(27, DraleTorUpdater(adapter, this, 1)))
    }
}
