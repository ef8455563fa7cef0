/*
 * Exercises step 1 of the vaccination booking form. Most tests reach it from the COVID vaccination
 * referral's Umów wizytę; one reaches it from My visits' HPV choice. The tests cover the prefilled
 * contact data, the HPV preparation info popup and its link, and the facility search that narrows
 * step 2's slots. They also cover the already-booked notice that leads to My visits, the week-days
 * checklist, the two term date pickers, and a radius button on the location preview. Some tests
 * change Backend state, or the shadowed permissions and location service, before the screens that
 * read them are opened.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.content.DialogInterface
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import dialogs.DateDialog
import java.util.Calendar
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.binding.VaccinationStep1FormBinding
import app.binding.AppointmentListBinding
import app.binding.MenuTilesBinding2
import app.binding.VisitChoiceBindingImpl
import t00.ToastPopup
import app.search2.SearchPopup
import app.binding.MenuTilesBinding3
import app.binding.ReferralDetailBinding
import backend.Backend
import checklist.CheckListPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.frames
import testing.openEZdrowieTab
import testing.row
import testing.seen
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tappable

@RunWith(RobolectricTestRunner::class)
class PellaVexSzczepienieKrok1FragmentTest {
    @Test
    fun aVaccinationReferralLeadsToBooking() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        // row finds the referral's row by its title text. The row's share button opens the
        // referral details, from which Umów wizytę leads to step 1.
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))

        assertEquals(R.id.nawigacja_pellavex_szczepienie_krok_1, activity.navController.currentDestination?.id)
        // Step 1 of 3, for the patient's contact data.
        val texts = activity.currentScreen().requireView().seen()
        // Checked right after the tap with no settle, so the contact data must already be on
        // screen when step 1 opens.
        assertTrue(texts.toString(), texts.containsAll(listOf("Krok 1 z 3", "+48 600 100 200")))
    }

    @Test
    fun theHpvPreparationInfoShowsItsTextWithTheLink() {
        val activity = startApp().signIn()
        // The patient's first visit is a COVID vaccination, so HPV may be booked.
        Backend.state.list("wizyty", "wizyty").first()["procedury"] = listOf(mapOf("kodProcedury" to "COVID"))
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.treatmentPlanTile)
        tap(DataBindingUtil.findBinding<MenuTilesBinding2>(activity.currentScreen().requireView())!!.contentView as View)
        tap(DataBindingUtil.getBinding<AppointmentListBinding>(activity.currentScreen().requireView())!!.bookVisitButton)
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_umow_wizyte }
        val choice = DataBindingUtil.getBinding<VisitChoiceBindingImpl>(activity.currentScreen().requireView())!!
        settle(20) { choice.hpvButton.isShown }
        tap(choice.hpvButton)
        // The wait also requires a view, because requireView is called next and the destination
        // can change before the new fragment has created its view.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_1 && activity.currentScreen().view != null }

        // The info button under the preparation shows its text, whose address opens in the browser.
        val info = DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.preparatInfo
        // The button must be both shown and given a click listener, so the tap does not land on a
        // button with no handler.
        settle(20) { info.isShown && info.hasOnClickListeners() }
        tap(info)
        // The popup is read from the fragment's popupWindow. Its content's first child is taken as
        // the message TextView.
        val popup = (activity.currentScreen() as BaseFragment).popupWindow as ToastPopup
        val text = ((popup.contentView as LinearLayout).getChildAt(0) as TextView).text
        assertTrue(popup.isShowing)
        assertEquals("Preparat szczepionki hpv informacja: www.gov.pl/web/zdrowie/o-szczepionce", text.toString())
        // single requires exactly one clickable span in the message. Its start and end must cover
        // just the address, not the whole text.
        val link = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("www.gov.pl/web/zdrowie/o-szczepionce", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        link.onClick(popup.contentView)
        // nextStartedActivity returns the latest intent that the shadowed application recorded as
        // started.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://www.gov.pl/web/zdrowie/o-szczepionce"), listOf(opened.action, opened.dataString))
    }

    @Test
    fun aFacilityFoundByNameNarrowsTheSlotSearch() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }
        val step1 = DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!

        // The facility picker: one letter asks nothing, a name lists the town's matching facilities.
        tap(step1.footerBinding.secondaryButton)
        // The facility picker is the fragment's popupWindow, a SearchPopup with its own search
        // field and result list.
        val popup = (activity.currentScreen() as BaseFragment).popupWindow as SearchPopup
        popup.binding.searchField.setText("C")
        settle()
        // settle() is called with no condition because the assertion is that nothing appears for a
        // single letter.
        assertTrue(popup.binding.recyclerView.seen().toString(), popup.binding.recyclerView.seen().none { "Centrum" in it })
        // Warszawa's facilities named so, none of Kraków's.
        popup.binding.searchField.setText("Centrum")
        settle(20) { popup.binding.recyclerView.seen().any { "Centrum Zdrowia Ursynów" in it } }
        val hints = popup.binding.recyclerView.seen()
        // Once Ursynów is listed, Mokotów must be listed too, and no entry containing Przychodnia
        // may appear.
        assertTrue(hints.toString(), hints.any { "Centrum Medyczne Mokotów" in it } && hints.none { "Przychodnia" in it })
        // The hint row is clicked directly. The facility chosen here is the one step 2 must filter
        // by.
        popup.binding.recyclerView.row("Centrum Zdrowia Ursynów").performClick()
        settle()

        // Step 2 lists only that facility's slots.
        tap(step1.secondaryButton)
        // Next raises a dialog whose negative button moves on to step 2. The step 3 tests'
        // stepTwoSlots helper does the same.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex_szczepienie_krok_2 }
        val slots = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.lista_rejestracji_na_wizyte)!!
        // More than five items shows the list has been filled. It is then scrolled to the end and
        // frames() is called, so the last rows are laid out and read as well.
        settle(20) { (slots.adapter?.itemCount ?: 0) > 5 }
        slots.scrollToPosition(slots.adapter!!.itemCount - 1)
        frames()
        // Every laid-out slot is checked: Ursynów must be present and Mokotów absent, even though
        // Mokotów matched the same search.
        assertTrue(slots.seen().toString(), slots.seen().any { "Centrum Zdrowia Ursynów" in it } && slots.seen().none { "Mokotów" in it })
    }

    @Test
    fun withTheVaccinationBookedAlreadyItsButtonLeadsToMyVisits() {
        val activity = startApp().signIn()
        // The patient's first visit is a COVID vaccination.
        Backend.state.list("wizyty", "wizyty").first()["procedury"] = listOf(mapOf("kodProcedury" to "COVID"))
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))

        val booked = "Komunikat już umówione szczepienie covid"
        settle(20) { booked in activity.currentScreen().requireView().seen() }
        // The notice is found and tapped by its exact text. The tap must lead to My visits.
        tap(activity.currentScreen().requireView().tappable(booked))
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_pellavex }
        assertEquals(R.id.nawigacja_pellavex, activity.navController.currentDestination?.id)
    }

    @Test
    fun theDaysButtonOpensTheWeekDays() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }

        // "Dni tygodnia" scrolls its label into view and opens the seven days to tick.
        tap(DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.footerBinding.wyborDniTygodnia)
        val days = (activity.currentScreen() as BaseFragment).popupWindow as CheckListPopup
        // Exactly seven items must be present, one for each day of the week.
        assertTrue(days.isShowing && days.items.size == 7)
    }

    @Test
    fun theTopTermButtonPicksTheStartThatBoundsTheEnd() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }
        // The footer root's children are taken by index: child 0 is the start-date button and
        // child 1 the end-date button. Reordering the footer would break this test and the next
        // one.
        val criteria = DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.footerBinding.root as ViewGroup

        // The first date button from the top picks the term's start, 20 days ahead; the second, the end, then starts on that day.
        tap(criteria.getChildAt(0))
        // Calendar.add rolls over the end of a month and of a year. A start 20 days ahead from
        // late in a month therefore lands in the next month, and the picker is set to that day.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 20) }
        (ShadowDialog.getLatestDialog() as DateDialog).let { start ->
            start.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            // The positive button confirms the date the latest dialog's picker was set to.
            tap(start.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        tap(criteria.getChildAt(1))
        // The end picker's minDate is read back into a Calendar. Only the year and day of year are
        // compared, so the time of day inside minDate does not matter.
        val endFrom = Calendar.getInstance().apply { timeInMillis = (ShadowDialog.getLatestDialog() as DateDialog).datePicker.minDate }
        assertEquals(listOf(day.get(Calendar.YEAR), day.get(Calendar.DAY_OF_YEAR)), listOf(endFrom.get(Calendar.YEAR), endFrom.get(Calendar.DAY_OF_YEAR)))
    }

    @Test
    fun theStartDateButtonShowsThePickedDay() {
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }
        // Child 0 of the footer is cast to TextView so that its text can be read after the pick.
        val start = (DataBindingUtil.getBinding<VaccinationStep1FormBinding>(activity.currentScreen().requireView())!!.footerBinding.root as ViewGroup).getChildAt(0) as TextView

        // The start picked 20 days ahead stands on its button as "dd.MM.yyyy".
        tap(start)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 20) }
        (ShadowDialog.getLatestDialog() as DateDialog).let { picker ->
            picker.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        settle()
        // MONTH is zero-based, hence the + 1, and %02d pads the day and month. For example, day 5
        // of month index 0 shows as 05.01 followed by the year.
        assertEquals(String.format("%02d.%02d.%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR)), start.text.toString())
    }

    @Test
    fun aRadiusButtonWidensTheSearchArea() {
        // The device allows its location, which is on and stands in Warszawa.
        val application = RuntimeEnvironment.getApplication()
        // The permissions, the location switch and the GPS provider are set on the shadows before
        // the app starts.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = startApp().signIn()
        tap(DataBindingUtil.findBinding<MenuTilesBinding3>(activity.openEZdrowieTab())!!.detailsTile)
        val row = activity.currentScreen().requireView().row("Skierowanie na szczepienie przeciw COVID-19")
        tap(DataBindingUtil.getBinding<ReferralDetailBinding>(row)!!.shareButton)
        tap(activity.currentScreen().requireView().tappable("Umów wizytę"))
        settle(20) { activity.currentScreen().requireView().seen().contains("Comirnaty") }
        val step1 = activity.currentScreen() as PellaVexSzczepienieKrok1Fragment
        // The location is simulated once step 1 is open, stamped with the current time.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.23; longitude = 21.01; time = System.currentTimeMillis()
        })
        val criteria = DataBindingUtil.getBinding<VaccinationStep1FormBinding>(step1.requireView())!!.footerBinding
        tap(criteria.switchTwo)
        // Tapping switchTwo raises a dialog. The wait is for it to show, and its positive button
        // is then pressed to accept.
        settle(20) { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The circle is waited for, so the radius button acts on a circle that has already been
        // drawn.
        settle(20) { step1.accuracyCircle != null }

        // "30 km": the preview's circle around the point grows from 5 to 30 km.
        tap(criteria.root.tappable("30 km"))
        settle()
        // The radius is in metres, so 30 km is 30000.0, compared with zero tolerance.
        assertEquals(30000.0, step1.accuracyCircle!!.options.radius, 0.0)
    }
}
