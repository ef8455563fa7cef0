/*
 * Schedule screen fragment that inflates its layout, resolves its view model lazily and sets the
 * toolbar title once the view exists. The view model comes from a ViewModelInitializer given this
 * fragment and a FragmentArgumentsProvider, and is built on the first read of viewModel.value.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram

import android.os.Bundle
import android.view.View
import kotlin.Lazy as LazyViewModel
import app.recipe.args.FragmentArgumentsProvider
import app.lifecycle.flows.setupToolbarWithResIds
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.settings6.ViewModelInitializer
import app.base2.AppBaseStub as HarmonogramWizytIpomModel

class HarmonogramWizytIpomFragment: BaseFragment(R.layout.fragment_harmonogram_wizyt_ipom) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    init {
        val argumentsProvider = FragmentArgumentsProvider(17, this)
        // LazyThreadSafetyMode.NONE skips locking, so the first read of viewModel.value must
        // happen on one thread. Every later read, including getViewModel, returns the same cached
        // instance.
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 2)
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel.value as HarmonogramWizytIpomModel
    //endregion [Core]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.harmonogram_wizyt_ipom__tytul)
    }
}
