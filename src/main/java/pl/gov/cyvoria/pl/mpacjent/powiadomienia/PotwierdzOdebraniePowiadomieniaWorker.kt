/*
 * Sends a delayed confirmation that a push notification was received, reading the notification id
 * and type from the input data that SerwisPowiadomien supplies. Input without an id or a type ends
 * as success with no call. A failed confirmation returns retry, so WorkManager runs it again after
 * the request's backoff.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.notification.NotificationContext
import app.notification.potwierdzOdebranie
import org.koin.core.context.GlobalContext
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia

class PotwierdzOdebraniePowiadomieniaWorker(
        context: Context,
        parametry: WorkerParameters
) : RxWorker(context, parametry) {

    override fun createWork(): Single<Result> {
        // -1 oznacza brak identyfikatora w danych wejściowych.
        val idPowiadomienia = inputData.getLong("ID_POWIADOMIENIA", -1L)

        if (idPowiadomienia != -1L) {
            val typPowiadomielniaStr = inputData.getString("TYP_POWIADOMIENIA")
            if (typPowiadomielniaStr != null) {
                val notificationApi = GlobalContext.get().get<NotificationContext>()
                // valueOf needs the exact constant name, which the service writes using
                // TypPowiadomienia.name.
                val typPowiadomienia = TypPowiadomienia.valueOf(typPowiadomielniaStr)
                val onRx = Completable.defer {
                    notificationApi.potwierdzOdebranie(typPowiadomienia, idPowiadomienia)
                }
                        .subscribeOn(Schedulers.io())
                        .toSingle { Result.success() }

                return onRx.onErrorReturn { Result.retry() }
            }
        }
        return Single.just(Result.success())
    }
}
