/*
 * Shows the planned-training reminder on the training channel, with a deep link carrying
 * pokazAktualnyTrening=true. Unlike the measurement worker beside it, it reads no input data and
 * schedules nothing afterwards.
 */
package pl.gov.cyvoria.pl.mpacjent.przypomnienie.treningi

import android.app.NotificationManager
import android.content.Context

import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import extensions.nextNotificationId
import app.notify.NotificationActions
import org.koin.core.component.KoinComponent
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

class PokazPrzypomnienieOZaplanowanymTreningu(context: Context, parametry: WorkerParameters) : Worker(context, parametry) {

    override fun doWork(): Result {
        // The cast requires the application object to implement KoinComponent.
        val koin = (this.applicationContext as KoinComponent).getKoin()


        val menadzerNotyfikacji = this.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Resolved lazily by inject on its first use in the call below.
        val menadzerPowiadomien: NotificationActions by koin.inject()
        menadzerPowiadomien.showNotification(
            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_TRENINGI",
            menadzerNotyfikacji.nextNotificationId(-368601),
            this.applicationContext.getString(R.string.powiadomienie_o_treningu__tytul),
            this.applicationContext.getString(R.string.powiadomienie_o_treningu__tresc),
            "pl.gov.cyvoria.pl.mpacjent.powiadomienia.TRENINGI",
            MainActivity.buildDeepLinkIntent(
                this.applicationContext,
                R.string.deeplink_8_tygodni_do_zdrowia_z_parametrami,
                mapOf("pokazAktualnyTrening" to "true")
            )
        )
        // Always reports success; a throw from the notification call would instead end the work as
        // failed.
        return Result.success()
    }
}
