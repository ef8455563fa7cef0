/*
 * Cancels one prescription order by sending its UUID to the service's cancelOrder request, tagged
 * with the shared user-context object.
 */
package bribedor

import app.network2.Credentials as UwzglednijKontekstUzytkownika

class CancelPrescriptionOrderCall(private val services: ServiceBundle,
                                  private val orderUuid: String) {
    suspend operator fun invoke() {
        return services.service.cancelOrder(orderUuid, UwzglednijKontekstUzytkownika.Companion)
    }
}
