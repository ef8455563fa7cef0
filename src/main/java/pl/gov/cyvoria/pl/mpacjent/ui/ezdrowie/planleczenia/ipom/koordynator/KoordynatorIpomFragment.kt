/*
 * Coordinator details screen. It titles the toolbar, then takes the data binding already attached
 * to the view as a SectionBinding and installs two callbacks: one on the footer binding's status
 * and one on the content binding's first action. Each callback builds a new KoordynatorIpomAction
 * from this fragment and an index, 0 or 1, and invokes it. The view model is an IpomErrorViewModel
 * built lazily by ViewModelInitializer.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.koordynator

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import kotlin.Lazy as LazyViewModel
import app.liveupdate.IpomErrorViewModel
import app.liveupdate.KoordynatorIpomAction
import app.recipe.args.FragmentArgumentsProvider
import app.lifecycle.flows.setupToolbarWithResIds
import app.binding.SectionBinding
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.settings6.ViewModelInitializer

class KoordynatorIpomFragment: BaseFragment(R.layout.fragment_koordynator_ipom) {
    //region [Core]
    @JvmField
    val viewModel: LazyViewModel<Any?>

    init {
        val argumentsProvider = FragmentArgumentsProvider(22, this)
        viewModel = lazy(
            LazyThreadSafetyMode.NONE, ViewModelInitializer(this, argumentsProvider, null, 7)
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel.value as IpomErrorViewModel
    //endregion [Core]

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.dane_koordynatora_ipom__tytul)

        (DataBindingUtil.getBinding(view) as SectionBinding?)?.apply {
            // Inside apply, this is the binding, so this@KoordynatorIpomFragment is needed to pass
            // the fragment. A fresh action object is made on every call.
            footerBinding.setStatus({ KoordynatorIpomAction(this@KoordynatorIpomFragment, 0).invoke() })
            contentBinding.setFirstAction({ KoordynatorIpomAction(this@KoordynatorIpomFragment, 1).invoke() })
        }
    }
}
