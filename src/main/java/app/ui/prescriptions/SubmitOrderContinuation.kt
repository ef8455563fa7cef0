/*
 * Forwards a single form to submitOrder. The view model's retry action calls this.
 */
package app.ui.prescriptions

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty

suspend fun submitOrderContinuation(repository: OrderSummaryViewModel, order: FormularzZamowieniaRecepty) {
    repository.submitOrder(order)
}
