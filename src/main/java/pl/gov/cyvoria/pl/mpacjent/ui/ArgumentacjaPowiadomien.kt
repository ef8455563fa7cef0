package pl.gov.cyvoria.pl.mpacjent.ui

import androidx.appcompat.app.AlertDialog
import app.prescription.PrescriptionDialogClickListener
import pl.gov.bellano.mojeikp.R

/**
 * Own member (lost; GUESS from its caller and its button): the notification list's prompt when the app
 * may not show notifications (NotificationsViewModel's eventQueue, NotificationsListHandler's default case). It
 * explains why the permission is needed, as the scanners' camera rationale does; its confirm button is
 * PrescriptionDialogClickListener's default kind (its receiver is named $this_pokazArgumentacjeDostepuDoPokazywaniaPowiadomien),
 * which asks for android.permission.POST_NOTIFICATIONS through the activity's launcher.
 */
fun MainActivity.pokazArgumentacjeDostepuDoPokazywaniaPowiadomien() {
    showDialog(
        AlertDialog.Builder(this)
            .setTitle(R.string.ogolne__uwaga_brak_dostepu)
            .setMessage(R.string.lista_powiadomien__argumentacja_dostepu_do_pokazywania_powiadomien)
            .setPositiveButton(R.string.ogolny__dalej, PrescriptionDialogClickListener(-1, this))
            .setNegativeButton(R.string.ogolny__anuluj, null)
            .create()
    )
}
