/*
 * Third step of the EKUZ form. Its DeclarationViewModel is created lazily on first access. On
 * finish, it writes the declaration data into the previous back stack entry under the same key
 * that FormularzEkuzKrok2Fragment observes.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import android.os.Bundle
import android.view.View
import kotlin.Lazy as LazyViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import app.albevo.form2.DeclarationViewModel
import app.albevo.form2.ViewModelOwnerProvider
import androidx.navigation.fragment.findNavController
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import app.settings6.ViewModelInitializer

class FormularzEkuzKrok3Fragment : BaseFragment(R.layout.fragment_formularz_ekuz_krok3) {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so first access must stay on one thread. Each
     * cast of the Any? value to DeclarationViewModel throws if the initializer yields another
     * type.
     */
    private val viewModelLazy: LazyViewModel<Any?> =
            lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ViewModelOwnerProvider(2, this), null, 17))

    override fun onBeforeFinish() {
        val value = viewModelLazy.value as DeclarationViewModel
        // If no previous entry exists, the write and the buildFormData call are both skipped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "pl.gov.bellano.mikp.ui.ezdrowie.ubezpieczeneizdrowotne.formularzekuz.DANE",
                value.buildFormData())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__tytul)
    }

    override fun getViewModel(): BaseViewModel =
        viewModelLazy.value as DeclarationViewModel
}
