/*
 * Form for entering a fitness test result. Two inputs get formatting watchers, and the view model
 * receives the przejdzDoListyWynikow argument. One event stream starts the location permission
 * flow, while two others show dialogs through LocationDialogCallback with index 1 or 2. A duration
 * picked elsewhere returns through the saved state of this graph's back-stack entry.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.AbstractFormBinding
import contracts.PermissionContract
import app.firstaid.DodawanieWynikuArgs
import app.firstaid.FitnessTestViewModel
import app.firstaid.LocationDialogCallback
import app.firstaid.NoOpClickListener
import app.firstaid.PermissionDialogClickListener
import app.input.DecimalInputWatcher
import app.input.TimeMaskWatcher
import kotlinx.coroutines.c0_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class DodawanieWynikuTestuWydolnosciowegoFragment : BaseFragment(R.layout.fragment_dodawanie_wyniku_testu_wydolnosciowego) {

    private val args by navArgs<DodawanieWynikuArgs>()

    private val viewModel by viewModel<FitnessTestViewModel> {
        parametersOf(args.przejdzDoListyWynikow)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.dodawanie_wyniku_testu_wydolnosciowego__tytul)

        // thirdInput gets a DecimalInputWatcher and firstInput a TimeMaskWatcher, each built
        // around the same field it listens to. Without the binding, neither watcher is added.
        getBindingOf<AbstractFormBinding>(view)?.run {
            thirdInput.addTextChangedListener(DecimalInputWatcher(thirdInput))
            firstInput.addTextChangedListener(TimeMaskWatcher(firstInput))
        }

        // Null events are skipped; below Android 12 the location permission is asked for.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer<Any?> { event ->
            event?.also {
                requestLocationPermission()
            }
        })

        viewModel.snackbarEvents.observe(viewLifecycleOwner, Observer<Any?> { event ->
            event?.also {
                LocationDialogCallback(this, 1).showLocationDialog()
            }
        })

        viewModel.alertEvents.observe(viewLifecycleOwner, Observer<Any?> { event ->
            event?.also {
                LocationDialogCallback(this, 2).showLocationDialog()
            }
        })

        // Test duration picked on another screen of this navigation graph
        getNavEntry(R.id.nawigacja_dodawanie_wyniku_testu_wydolnosciowego)?.run {
            // The picking screen must store the value under exactly this key. The value is cast to
            // Int, so a null or non-Int value throws, and the result of c0_2.u is then set on
            // durationState.
            getLiveData<Any>("pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.czaswykonaniatestu").observe(
                viewLifecycleOwner,
                Observer<Any?> { time ->
                    viewModel.durationState.setValue(c0_2.u(time as Int))
                })
        }
    }

    /**
     * The launcher is registered as a field initializer, during construction, because the Activity
     * Result API requires registration before the fragment is created. A denied result does
     * nothing.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(PermissionContract()) { granted ->
            if (granted) viewModel.checkLocationEnabled()
        }

    // Before Android 12 a rationale dialog is shown first when the system asks for it
    fun requestLocationPermission() {
        // For example, on SDK 30 with the rationale flag set, the dialog appears and its positive
        // button runs PermissionDialogClickListener 0. On SDK 31 or higher, or when no rationale
        // is needed, fine and coarse location are requested together.
        when {
            shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                // If the view is already gone, nothing happens, not even the system request. The
                // created dialog is passed to setErrorDialog rather than shown here.
                view?.context?.run {
                    AlertDialog.Builder(this).apply {
                        setTitle(R.string.alert_uprawnien_lokalizacji__tytul)
                        setMessage(R.string.alert_uprawnien_lokalizacji__opis_pierwsza_proba_android)
                        setPositiveButton(R.string.ogolny__dalej, PermissionDialogClickListener(this@DodawanieWynikuTestuWydolnosciowegoFragment, 0))
                        setNegativeButton(R.string.ogolny__anuluj, NoOpClickListener(0))
                    }.create().also(::setErrorDialog)
                }
            }
            else -> {
                permissionLauncher.launch(arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION))
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
