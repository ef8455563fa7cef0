package pl.gov.cyvoria.pl.mpacjent.ui.danekontaktowe

import android.os.Bundle
import android.view.View

import app.base.BaseFragment
import app.base.BaseViewModel

import app.profile3.VaccinationStatusViewModel as ContactDataViewModel

import toolbar.setupToolbarWithResIds

import pl.gov.bellano.mojeikp.R

import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class DaneKontaktoweFragment : BaseFragment(R.layout.fragment_dane_kontaktowe) {

    override fun getViewModel(): BaseViewModel = contactViewModel.value

    val contactViewModel: Lazy<ContactDataViewModel> = koinViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.moje_dane_kontaktowe__tytul)

        // odświeżenie po powrocie z ekranu edycji
        getNavEntry(R.id.nawigacja_dane_kontaktowe)?.apply {
            // Listens on this entry's saved-state key "pl.gov.bellano.ui.wszedzie.odswiez", the same
            // key the edit screen writes in onBeforeFinish, so returning from editing triggers a
            // refresh; the two strings must stay identical.
            val odswiez = getLiveData<Any>("pl.gov.bellano.ui.wszedzie.odswiez")
            odswiez.observe(viewLifecycleOwner) {
                if (it != null) {
                    odswiez.value = null
                    contactViewModel.value.retry()
                }
            }
        }
    }
}
