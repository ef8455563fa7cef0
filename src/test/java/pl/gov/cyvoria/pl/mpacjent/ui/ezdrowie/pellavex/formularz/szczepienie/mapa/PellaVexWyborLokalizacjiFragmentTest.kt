/*
 * Drives the vaccination booking flow under Robolectric to check that step 2's slot search follows
 * the point confirmed on the map picker rather than the device's own position. The device location
 * is granted and fed first. The near-me switch on step 1 then shows a location-data dialog, and
 * acknowledging it fills the search criteria. Only after that does a tap on the preview map open
 * the picker, whose map is dragged and confirmed to return to step 1. Step 1's next button then
 * leads to step 2, where the slot list is checked. The private map helper serves both step 1 and
 * the picker, reaching each screen's map through its child fragment manager.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.MenuTilesBinding3
import app.binding.ReferralDetailBinding
import app.binding.VaccinationLocationBinding
import app.binding.VaccinationStep1FormBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment
import testing.currentScreen
import testing.openEZdrowieTab
import testing.row
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable

/** Booking step 1's search around a point chosen on the map picker (the maps stand-in), not around the device. */
@RunWith(RobolectricTestRunner::class)
class PellaVexWyborLokalizacjiFragmentTest {
    /** The map a screen's map fragment holds (the maps stand-in's). */
    private fun Fragment.map(id: Int): GoogleMap {
        // The map arrives only through getMapAsync's callback, so this holder starts null and is
        // filled if the callback runs before getMapAsync returns.
        var map: GoogleMap? = null
        (childFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        // If the callback has not run by now, map is still null and the !! throws, failing the
        // test at this point.
        return map!!
    }

    /**
     * Steps must run in the order shown: location settings before startApp, the location fix
     * before the switch, and criteria built before the preview map is tapped.
     */
    @Test
    fun theSlotsFoundAreThoseNearThePointChosenOnTheMap() {
        // The device allows its location, which is on.
        val application = RuntimeEnvironment.getApplication()
        // Permissions are granted on the application's shadow before the app starts, so every
        // later permission check in the flow already finds them given.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The shadow of the real LocationManager lets the test turn location on here and feed a
        // position later.
        val locations = shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        // The simulated fix below is created for the GPS provider, so that provider has to be
        // enabled as well.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // startApp launches the app and signIn logs the user in, returning the activity that every
        // later step reads its screens from.
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        // The referral row is found by its visible title on the e-health tab's details screen.
        val referral = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        // The share button in the referral's binding leads to the screen holding the booking
        // entry, which is then tapped by its label.
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(referral)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        // Waits until the vaccine's name is shown, so step 1 has loaded before its fragment is
        // cast and its view model is read.
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }

        // Search near me (the device stands in Warszawa): the note on location data is acknowledged; the preview shows the area.
        val step1 = activity.currentScreen() as PellaVexSzczepienieKrok1Fragment
        // The fix is fed before the near-me switch is turned on, so the location read that the
        // switch triggers finds this position.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.23; longitude = 21.01; time = System.currentTimeMillis()
        })
        // switchTwo in step 1's footer binding is the near-me switch; turning it on first opens
        // the note on location data.
        tap(DataBindingUtil.getBinding<VaccinationStep1FormBinding>(step1.requireView())!!.footerBinding.switchTwo)
        settle(20) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The positive button acknowledges the note and lets the search go on with the device
        // position.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Once kryteria is non-null, criteria have been built from the location, and the preview
        // can be tapped.
        settle(20) { step1.viewModel.iProcesKodPocztowy.kryteria.value != null }

        // A tap on the preview opens the map; the user drags it to Kraków and confirms.
        step1.map(R.id.podgladMapa).tap(LatLng(52.23, 21.01))
        // Waiting on the nav controller's destination id ensures currentScreen() below returns the
        // picker and not step 1.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_wybor_lokalizacji }
        val picker = activity.currentScreen()
        // Dragging moves the picker's map to Kraków, and the confirm button then hands that point
        // back to step 1.
        picker.map(R.id.mapa).drag(LatLng(50.06, 19.94))
        tap(DataBindingUtil.getBinding<VaccinationLocationBinding>(picker.requireView())!!.confirmButton)
        // Back on step 1, the binding is fetched again from the current screen, because the
        // earlier step1 reference may belong to a replaced view.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_1 }

        // Next, keeping the contact data: step 2 lists the Comirnaty slot in Kraków, not the one in Warszawa.
        tap(DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.secondaryButton)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { tap(it.getButton(DialogInterface.BUTTON_NEGATIVE)) }
        // The contact-data dialog may not appear; when it does, its negative button keeps the
        // existing data, and either way the flow reaches step 2.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_2 }
        // The !! fails the test at once if step 2's layout has no slot list.
        val slots = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista_rejestracji_na_wizyte)!!
        // The Kraków facility's slot appearing shows that the search ran around the point chosen
        // on the map.
        settle(20) { "Przychodnia Zielona" in slots.seen() }
        // Scrolling to the last item lays out the end of the list, so seen() also covers rows
        // below the first screenful.
        slots.scrollToPosition(slots.adapter!!.itemCount - 1)
        val shown = slots.seen()
        assertTrue(shown.toString(), "Przychodnia Zielona" in shown)
        // Passes only if no slot from the Warszawa facility is among the rows read.
        assertFalse(shown.toString(), "Centrum Medyczne Mokotów" in shown)
    }
}
