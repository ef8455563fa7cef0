package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia

import android.view.View
import com.google.android.material.snackbar.Snackbar
import pl.gov.bellano.mojeikp.R

/**
 * Own function (lost; UstawieniaLicznikaWodyFragment calls it when saving the settings fails): the general error
 * message in a snackbar under this view.
 */
fun View.showSnackbarError() {
    Snackbar.make(this, R.string.widok_bledu__tytul, Snackbar.LENGTH_LONG).show()
}
