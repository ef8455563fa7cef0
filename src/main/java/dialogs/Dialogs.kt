package dialogs

import app.base.ConfirmationDialogConfig
import pl.gov.bellano.mojeikp.R

/**
 * The leave-the-form confirmation: its confirm button answers with the request code given (the
 * screen's view model then goes back), the other one closes the dialog and stays.
 */
fun dialogOf(kod: Int): ConfirmationDialogConfig = ConfirmationDialogConfig(
    R.string.formularz__porzucenie_zmian__tytul,
    R.string.formularz__porzucenie_zmian__opis,
    R.string.formularz__porzucenie_zmian__wyjdz,
    kod,
    R.string.ogolny__anuluj,
    null,
    false,
    null,
    224,
)
