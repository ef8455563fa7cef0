/*
 * Casts the item's value to an order form and submits it. A value of another type throws
 * ClassCastException.
 */
package app.ui.prescriptions

import app.validation.ValidatedValue
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty

suspend fun submitItemContinuation(repository: OrderSummaryViewModel, item: ValidatedValue) {
    repository.submitOrder(item.value as FormularzZamowieniaRecepty)
}
