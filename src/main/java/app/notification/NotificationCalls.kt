/*
 * Own file: the two calls the notification code makes on its holders whose members were lost
 * (TokenUpdateSender: repository.updateToken; PotwierdzOdebraniePowiadomieniaWorker:
 * NotificationContext.potwierdzOdebranie). Each hands on to the compiled body the first commit
 * keeps for it: TokenUpdateContinuation (send the token, check the answer, save the token) and
 * NotificationSendTask (confirm a pushed notification's receipt with the backend). The holders
 * keep a NotificationSource, which their readers cast to NotificationRepository (as
 * NotificationSendTask does).
 */
package app.notification

import app.data.notifications.NotificationRepository
import app.data.notifications.NotificationSource
import app.data.notifications.TokenUpdateContinuation
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlinx.coroutines.coroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.DaneAktualizacjiTokenaPowiadomien
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie

/** Sends the new push token to the server and, once accepted, stores it (TokenUpdateContinuation). */
suspend fun NotificationSource.updateToken(updateData: DaneAktualizacjiTokenaPowiadomien) = coroutineScope {
    TokenUpdateContinuation(this@updateToken as NotificationRepository, updateData).invoke(this)
}

/** The receipt confirmation of a pushed notification; nothing is sent until it is subscribed. */
fun NotificationContext.potwierdzOdebranie(typ: Powiadomienie.TypPowiadomienia, idPowiadomienia: Long): Completable =
    Completable.defer { NotificationSendTask(typ, idPowiadomienia, this).call() as CompletableSource }
