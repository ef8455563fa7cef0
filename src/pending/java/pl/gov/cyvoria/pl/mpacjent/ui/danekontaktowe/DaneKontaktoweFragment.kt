package pl.gov.cyvoria.pl.mpacjent.ui.danekontaktowe

import android.os.Bundle
import android.view.View

import app.albevo.form.CallbackWrapper

import app.base.BaseFragment
import app.base.BaseViewModel

import contact.ContactDataViewModel

import header.setupCommon

import pl.gov.bellano.mojeikp.R

import providers.FragmentProvider
import providers.ViewModelSupplier

import refresh.RefreshHandler

class DaneKontaktoweFragment : BaseFragment(R.layout.fragment_dane_kontaktowe) {

    override fun getViewModel(): BaseViewModel = contactViewModel.value

    val contactViewModel: Lazy<ContactDataViewModel> =
        com.bumptech.glide.e_2.V(3, ViewModelSupplier(this, FragmentProvider(10, this), null, 7))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCommon(
            headerTitle = R.string.moje_dane_kontaktowe__tytul,
            hideOtherNav = true,
        )

        // odświeżenie po powrocie z ekranu edycji
        getNavEntry(R.id.nawigacja_dane_kontaktowe)?.apply {
            // Listens on this entry's saved-state key "pl.gov.bellano.ui.wszedzie.odswiez", the same
            // key the edit screen writes in onBeforeFinish, so returning from editing triggers a
            // refresh; the two strings must stay identical.
            e("pl.gov.bellano.ui.wszedzie.odswiez").e(viewLifecycleOwner, CallbackWrapper(5, RefreshHandler(4, this@DaneKontaktoweFragment)))
        }
    }
}
