/*
 * Turns form data and a reserved slot into a request and sends it on Dispatchers.IO. The request
 * goes either as an edit through editRepository or as a new enrollment through
 * bookingRepository.report. Both methods take the slot fields from
 * terminRejestracjiNaSzczepienie.v and identyfikatorWizyty. The analytics event is tracked only
 * after the request returns without throwing. A missing required input throws
 * IllegalArgumentException before any request is sent.
 */
package app.vaccination

import analytics.Analytics
import analytics.AnalyticsEvent
import app.booking.PatientRefHolder
import app.booking.ReportRefHolder
import app.booking.EditVaccinationContinuation
import registration.enrollVaccination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweEdycjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.DaneWejscioweZapisuNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin

class VaccinationBookingHelper(
    private val bookingRepository: ReportRefHolder,
    private val editRepository: PatientRefHolder
) {

    suspend fun updateAppointment(szczepienia: DaneFormularzaRejestracjiSzczepienia, termin: ZarezerwowanyTermin) {
        // When called through SaveAppointmentCoroutine, wizytaSer has already been checked to be
        // non-null.
        val ser = szczepienia.wizytaSer ?: throw IllegalArgumentException("Brak wizyty ser do edycji")
        val v = termin.terminRejestracjiNaSzczepienie.v
        // The edit combines the new slot's daneDodatkowe and dataSlotu with the start date and id
        // of the visit being changed.
        val data = DaneWejscioweEdycjiSzczepienia(
            v.daneDodatkowe,
            v.dataSlotu,
            ser.dataOd,
            termin.identyfikatorWizyty,
            ser.idWizyty
        )
        withContext(Dispatchers.IO) {
            editRepository.EditVaccinationContinuation(data)
        }
        Analytics.track(AnalyticsEvent.SER_ZMIANA_WIZYTY_SUKCES)
    }

    suspend fun bookAppointment(szczepienia: DaneFormularzaRejestracjiSzczepienia, termin: ZarezerwowanyTermin) {
        val v = termin.terminRejestracjiNaSzczepienie.v
        val w = szczepienia.skierowanie
        // The referral number is sent as root and extension joined by a colon, so root "A" and
        // extension "7" give "A:7". A form with no skierowanie sends null.
        val skierowania = w?.let {
            DaneWejscioweZapisuNaSzczepienie.DaneSkierowania(
                it.numerSkierowania.root + ":" + it.numerSkierowania.extension,
                it.kluczSkierowania
            )
        }
        // Unlike the referral, contact data is required for a new booking.
        val contactData = szczepienia.daneKontaktowe ?: throw IllegalArgumentException("Brak danych kontaktowych")
        // A null proceduryWizyt is sent as an empty list.
        val szczepienie = DaneWejscioweZapisuNaSzczepienie(
            v.dataSlotu,
            v.identyfikatorMus,
            termin.identyfikatorWizyty,
            v.kodTrybuRealizacji,
            contactData,
            v.proceduryWizyt ?: listOf(),
            skierowania,
            v.daneDodatkowe
        )
        withContext(Dispatchers.IO) {
            bookingRepository.report.enrollVaccination(szczepienie)
        }
        Analytics.track(AnalyticsEvent.SER_UMOWIENIE_WIZYTY_SUKCES)
    }
}
