/*
 * Shows the list of EKUZ replacement certificate applications. Each time the view is created, a
 * new DataBindingAdapter is attached to the recycler view. The certificates and isReady values of
 * a lazily created CertificateListViewModel are observed, and both observers share that adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.listacertyfikatowekuz

import android.os.Bundle
import android.view.View
import kotlin.Lazy as LazyViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.albevo.form.CallbackWrapper
import app.albevo.form2.ViewModelOwnerProvider
import app.binding.NestedScrollListBinding
import ekuz.form.CertificateListAction
import ekuz.form.CertificateListViewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import adapters.DataBindingAdapter
import app.settings6.ViewModelInitializer

class ListaCertyfikatowEkuzFragment : BaseFragment(R.layout.fragment_lista_certyfikatow_ekuz) {

    /**
     * Public as a JvmField, so Java code reads the Lazy directly rather than through a getter. The
     * value is created without locking on first access.
     */
    @JvmField val viewModelLazy: LazyViewModel<Any?> =
            lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ViewModelOwnerProvider(5, this), null, 20))

    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__tytul)
        val lifecycleOwner = viewLifecycleOwner
        val adapter = DataBindingAdapter(lifecycleOwner)
        val binding: NestedScrollListBinding? = BaseFragment.getBindingOf(view)
        if (binding != null) {
            binding.recyclerView.adapter = adapter
        }
        (viewModelLazy.value as CertificateListViewModel).certificates.observe(viewLifecycleOwner, CallbackWrapper(
                7, CertificateListAction(adapter, this, 0)))
        (viewModelLazy.value as CertificateListViewModel).isReady.observe(viewLifecycleOwner, CallbackWrapper(
                7, CertificateListAction(adapter, this, 1)))
    }

    override fun getViewModel(): BaseViewModel =
        viewModelLazy.value as CertificateListViewModel
}
