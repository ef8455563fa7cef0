package errors

import app.binding.ErrorDialogBinding
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

/**
 * An error tile (kafelek_bledu) showing the error type, with the screen's two actions on its
 * primary and secondary buttons (the offline screens' and the measurements report's error views).
 */
fun showErrorState(tile: ErrorDialogBinding, error: TypBledu?, primary: () -> Unit, secondary: () -> Unit) {
    tile.setErrorType(error)
    tile.setOnClickPrimary { primary() }
    tile.setOnClickSecondary { secondary() }
}
