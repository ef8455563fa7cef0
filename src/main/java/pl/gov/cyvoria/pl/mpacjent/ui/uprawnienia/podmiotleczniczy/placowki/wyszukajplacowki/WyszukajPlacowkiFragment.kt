/*
 * Shows a screen with a titled toolbar. Its view model, a FacilityDirectionViewModel, is built
 * lazily by ViewModelLoader from a FragmentArgumentSource and, unlike the list screens, with no
 * DataSourceTask.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.wyszukajplacowki

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.facility.FacilityDirectionViewModel
import app.facility.FragmentArgumentSource
import app.settings6.ViewModelInitializer as ViewModelLoader
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WyszukajPlacowkiFragment : BaseFragment(R.layout.fragment_wyszukaj_placowki) {

    // Resolved on first access, no synchronization
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLoader(this, FragmentArgumentSource(0, this), null, 25)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(titleResId = R.string.wyszukaj_placowki_medyczne__tytul)
    }

    /**
     * Each call returns the same lazy instance; the cast throws ClassCastException if the loader
     * builds another type.
     */
    override fun getViewModel(): BaseViewModel =
        viewModelLazy.value as FacilityDirectionViewModel
}
