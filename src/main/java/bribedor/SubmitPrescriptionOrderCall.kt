/*
 * Submits one prescription order form through the service's submitOrder request with the
 * user-context tag; a failing HTTP call surfaces as an exception from this suspend call.
 */
package bribedor

import app.network2.Credentials as UwzglednijKontekstUzytkownika
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty

class SubmitPrescriptionOrderCall(private val services: ServiceBundle,
                                  private val orderForm: FormularzZamowieniaRecepty) {

    suspend operator fun invoke() {
        return services.service.submitOrder(orderForm, UwzglednijKontekstUzytkownika.Companion)
    }
}
