/*
 * Builds the screen for adding a fitness-test result. It attaches input watchers to the weight and
 * duration fields and subscribes to three view-model events: one that asks for location
 * permission, one for a precise-location alert and one for an information dialog. It also picks up
 * a test duration passed back through the navigation back-stack state and writes it into the view
 * model. The view model is created lazily from the navigation arguments' viewModelParameter, so
 * those arguments must exist before the first viewModel() call. Otherwise navArgs throws.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.testwydolnosciowy.dodawanie

import addresult.AddResultArgs
import addresult.AddResultViewModel
import addresult.DismissListener
import addresult.LocationInfoDialog
import addresult.LocationInfoListener
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.b_2
import androidx.appcompat.widget.m_2
import androidx.fragment.app.o
import androidx.lifecycle.x_2
import bindings.FragmentDodawanieWynikuTestuWydolnosciowegoBinding
import com.google.android.gms.internal.measurement.m2_2
import contracts.PermissionsContract
import dialogclicks.DialogClickActions
import m1.g_2
import permissionclicks.PermissionClickActions
import permissionresults.PermissionResultCallbacks
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import textwatchers.DurationTextWatcher
import textwatchers.WeightTextWatcher
import toolbar.setUpToolbar

class DodawanieWynikuTestuWydolnosciowegoFragment :
    BaseFragment(R.layout.fragment_dodawanie_wyniku_testu_wydolnosciowego) {

    companion object

    /**
     * The lambda throws IllegalStateException, with a message naming this fragment, when v is
     * null.
     */
    val navArgs = g_2(AddResultArgs::class) {
        v ?: throw IllegalStateException(androidx.activity.p_2.c("Fragment ", this, " has null arguments"))
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access must not race across
     * threads. Building the view model reads navArgs.value, which resolves and checks the
     * arguments at that moment.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        z8.a_2.r(this, AddResultViewModel::class, null, null) {
            m2_2.f0(navArgs.value.viewModelParameter)
        } as AddResultViewModel
    }

    /**
     * The launcher is created once, with the fragment's construction, and its results go to
     * PermissionResultCallbacks bound to this fragment.
     */
    val permissionLauncher: o = T(PermissionResultCallbacks(7, this), PermissionsContract()) as o

    override fun Q(view: View, bundle: Bundle?) {
        super.Q(view, bundle)
        setUpToolbar(this, R.string.dodawanie_wyniku_testu_wydolnosciowego__tytul)

        // When no binding is found, the field watchers are skipped, but the event subscriptions
        // below are still set up.
        val binding = androidx.databinding.DataBindingUtil.findBinding(view) as FragmentDodawanieWynikuTestuWydolnosciowegoBinding?
        if (binding != null) {
            val waga: EditText = binding.waga
            waga.addTextChangedListener(WeightTextWatcher(waga))

            val czasTestu: EditText = binding.czasTestu
            czasTestu.addTextChangedListener(DurationTextWatcher(czasTestu))
        }

        viewModel().permissionRequestEvent.e(t()) {
            requestLocationPermission()
        }
        viewModel().preciseLocationAlertEvent.e(t()) {
            // Without a context the alert is skipped, and the event is not retried.
            val context = V?.context
            if (context != null) {
                val builder = b_2.a_2(context)
                builder.e(R.string.alert_dokladna_lokalizacja__tytul)
                builder.b(R.string.alert_dokladna_lokalizacja__opis)
                builder.d(R.string.alert_dokladna_lokalizacja__rozumiem, DialogClickActions(4, this))
                builder.c(R.string.ogolny__anuluj, DismissListener())
                trackDialog(builder.f())
            }
        }
        viewModel().locationInfoEvent.e(t()) {
            // Unlike the alert above, this path reads the context without a null check.
            val context: Context = W().context
            val dialog = LocationInfoDialog(
                context,
                R.string.dodawanie_wyniku_testu_wydolnosciowego__dialog_informacyjny_lokalizacja__tytul,
                R.string.ogolny__rozumiem,
                LocationInfoListener(this)
            )
            dialog.show()
            trackDialog(dialog)
        }

        // A null state handle means no returned duration is looked for at all.
        val stateHandle = backStackState(R.id.nawigacja_dodawanie_wyniku_testu_wydolnosciowego)
        if (stateHandle != null) {
            // The value is read under this fixed key with a null default, and only Int? values are
            // expected.
            val czasWykonaniaTestu: x_2<Int?> = stateHandle.c(
                null, "pl.gov.bellano.ui.treningi.testwydolnosciowy.dodawanie.czaswykonaniatestu",
                false
            )
            czasWykonaniaTestu.e(t()) { czas ->
                if (czas != null) {
                    // The returned duration goes through m_2.Q before it is stored in
                    // testDuration.
                    viewModel().testDuration.k(m_2.Q(czas))
                    // Consume the value so it is applied only once
                    czasWykonaniaTestu.i(null)
                }
            }
        }
    }

    fun requestLocationPermission() {
        val host = J
        // Below Android 12 a rationale dialog comes first when one should be shown
        if ((host != null && host.Y("android.permission.ACCESS_COARSE_LOCATION")) && Build.VERSION.SDK_INT < 31) {
            val context = V?.context
            if (context != null) {
                val builder = b_2.a_2(context)
                builder.e(R.string.alert_uprawnien_lokalizacji__tytul)
                builder.b(R.string.alert_uprawnien_lokalizacji__opis_pierwsza_proba_android)
                builder.d(R.string.ogolny__dalej, PermissionClickActions(7, this))
                builder.c(R.string.ogolny__anuluj, DismissListener())
                trackDialog(builder.f())
            }
        } else {
            // Fine and coarse location are requested together in a single launch.
            permissionLauncher.a(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        }
    }

    /**
     * Every call returns the same lazily created instance.
     */
    override fun viewModel(): AddResultViewModel = viewModelLazy.value
}
