/*
 * Routes a form submission with its reserved slot. A form carrying wizytaSer edits that visit
 * through updateAppointment, and any other form books a new one through bookAppointment.
 */
package app.vaccination

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin

suspend fun SaveAppointmentCoroutine(
    formData: DaneFormularzaRejestracjiSzczepienia,
    helper: VaccinationBookingHelper,
    slot: ZarezerwowanyTermin
) {
    if (formData.wizytaSer != null) {
        helper.updateAppointment(formData, slot)
    } else {
        helper.bookAppointment(formData, slot)
    }
}
