/*
 * Guide screen backed by UstawieniaViewModel, imported as PoradnikViewModel and taken from Koin
 * without parameters. It sets the toolbar title after the view is created.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.poradnik

import android.view.View
import app.base.BaseFragment
import app.di.ustawienia.UstawieniaViewModel as PoradnikViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class PoradnikFragment: BaseFragment(R.layout.fragment_poradnik){

    /**
     * The getter is renamed because its default JVM name, getViewModel, would clash with the
     * override below.
     */
    @get:JvmName("viewModelValue") val viewModel: PoradnikViewModel by viewModel()
    override fun getViewModel(): PoradnikViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.poradnik__tytul
        )
    }

}
