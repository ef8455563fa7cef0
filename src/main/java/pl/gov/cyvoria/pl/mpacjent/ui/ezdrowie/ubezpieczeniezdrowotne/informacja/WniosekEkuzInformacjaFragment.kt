/*
 * Information screen for EKUZ applications that sets its toolbar title and exposes a lazily
 * created ReferralUnavailableViewModel to the base fragment.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.informacja

import android.os.Bundle
import android.view.View
import kotlin.Lazy as LazyViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.albevo.form2.ViewModelOwnerProvider
import unavailable.ReferralUnavailableViewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.settings6.ViewModelInitializer

class WniosekEkuzInformacjaFragment : BaseFragment(R.layout.fragment_wniosek_ekuz_informacja) {

    /**
     * No locking is done, and the cast in getViewModel throws if the initializer produces any
     * other type.
     */
    private val viewModelLazy: LazyViewModel<Any?> =
            lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ViewModelOwnerProvider(4, this), null, 19))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.ubezpieczenie_zdrowotne__tytul)
    }

    override fun getViewModel(): BaseViewModel =
        viewModelLazy.value as ReferralUnavailableViewModel
}
