/*
 * Shows the power-of-attorney details screen. It inflates its layout, gives the base fragment a
 * Koin-provided MainViewModel and sets the toolbar title with a navigation icon.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.szczegolypelnomocnictwa

import android.os.Bundle
import android.view.View

import app.base.BaseFragment
import app.viewmodel6.MainViewModel
import toolbar.setupToolbarWithResIds

import org.koin.androidx.viewmodel.ext.android.viewModel

import pl.gov.bellano.mojeikp.R

/**
 * Widok szczegółów pełnomocnictwa.
 */
class SzczegolyPelnomocnictwaFragment :
    BaseFragment(R.layout.fragment_szczegoly_pelnomocnictwa) {

    /** Obiekt kontekstu biznesowego. */
    @get:JvmName("viewModelValue") private val viewModel by viewModel<MainViewModel>()

    /**
     * The property getter is renamed for the JVM so that it does not clash with this override,
     * which simply returns the lazily created view model.
     */
    override fun getViewModel(): MainViewModel {
        return viewModel
    }

    /**
     * The toolbar is set up only once the view exists, after the base class has handled view
     * creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            R.string.szczegoly_konta__tytul_szczegoly_pelnomocnictwa,
            showNavigationIcon = true
        )
    }
}
