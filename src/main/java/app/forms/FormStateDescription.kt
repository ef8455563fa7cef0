// Own code (lost member, written from its one caller, SectionListItem's ordered-medicine row): the description
// of an order form's state that the row's state icon shows when tapped (PodsumowanieZamowieniaFragment's
// pokazOpisStanu). Only the error states carry one (ValidationState's code, the opis_stanu_blad* strings);
// waiting, sending, done and exists have none, so their icon is not clickable.
package app.forms

import app.validation.ValidationState
import app.validation.ValidationStateMarker

fun ValidationStateMarker?.selectionOrNull(): Int? = (this as? ValidationState)?.code
