/*
 * Shows the fragment_podstawowa_opieka_zdrowotna layout with a Koin-resolved view model and a
 * toolbar that shows the appointments button and passes blockOnNotLoggedIn as true.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.poz

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import primarycare.PodstawowaOpiekaViewModel
import toolbar.setToolbar

class PodstawowaOpiekaZdrowotnaFragment : BaseFragment(R.layout.fragment_podstawowa_opieka_zdrowotna) {

    /**
     * JvmName renames the property getter so it does not clash on the JVM with the getViewModel()
     * override below, which simply returns this lazy value.
     */
    @get:JvmName("viewModelValue") val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<PodstawowaOpiekaViewModel>() }
    override fun getViewModel(): PodstawowaOpiekaViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(
            titleRes = R.string.podstawowa_opieka_zdrowotna__tytul,
            isVisibleAppointmentsButton = true,
            blockOnNotLoggedIn = true)
    }
}
