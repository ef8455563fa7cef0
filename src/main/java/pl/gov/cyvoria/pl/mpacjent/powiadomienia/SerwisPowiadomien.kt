/*
 * Handles Firebase push messages and token changes. A message is parsed, dropped unless the user
 * is logged in or it is a general notice needing no authorization, stored and shown if its type is
 * supported, and then followed by a delayed receipt-confirmation worker. A new token replaces any
 * pending token-update work. Both workers need a network connection and share a common
 * background-task tag.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import errors.ErrorReporter
import io.reactivex.Maybe
import java.util.Collections
import java.util.concurrent.TimeUnit
import timber.log.Timber
import app.account.LoginGate
import app.notification.NotificationParser
import app.notification.NotificationRepositoryHolder
import app.data.notifications.Mapper as TokenRepository
import org.koin.android.ext.android.inject
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.Odbiorca
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie.TypPowiadomienia
import app.data.notifications.NotificationRepository
import app.errors3.SessionExpiredException
import notificationtypes.supportedTypes
import app.data.Notification2
import wyswietlanie.wyswietlPowiadomienie

/**
 * Serwis obsługi powiadomień firebase.
 */
class SerwisPowiadomien : FirebaseMessagingService() {

    private val obslugaPowiadomienLogin: LoginGate by inject()

    private val parserPowiadomien: NotificationParser by inject()

    private val tokenRepository: TokenRepository by inject()

    private val notificationApi: NotificationRepositoryHolder by inject()

    private val workManager: WorkManager by inject()

    private val analytics: FirebaseAnalytics by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("")

        val powiadomienie = try {
            parserPowiadomien.parsuj(remoteMessage.data)
        } catch (e: SessionExpiredException) {
            // When parsing fails because the session expired, a fallback notification of type
            // NIEZNANE for the owner is built from the raw message. Data keys are used whenever
            // either the title or the body is present. For example, data holding only tytul keeps
            // that title, a null body and the data icon. Only when both are missing are all three
            // values taken from the FCM notification part.
            var tytul = remoteMessage.data["tytul"]
            var tresc = remoteMessage.data["tresc"]
            var ikona = remoteMessage.data["ikona"]

            // Bez tytułu i treści w danych wiadomości wszystko bierzemy z części powiadomienia FCM.
            if (tytul == null && tresc == null) {
                tytul = remoteMessage.notification?.title
                tresc = remoteMessage.notification?.body
                ikona = remoteMessage.notification?.imageUrl?.toString()
            }

            Notification2(
                    remoteMessage.sentTime,
                    TypPowiadomienia.NIEZNANE,
                    Odbiorca.WLASCICIEL,
                    tytul,
                    tresc,
                    null,
                    ikona,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
        }

        //1. Sprawdź czy powiadomienie jest ekranem nowości i wywołane w obecnej sesji.
        val nowoscWObecnejSesji = powiadomienie.typ == TypPowiadomienia.OGOLNE && powiadomienie.czyNieWymagaAutoryzacji == true

        //2. Sprawdź czy logowanie jest dozwolone.
        if (!nowoscWObecnejSesji && !obslugaPowiadomienLogin.isLoggedIn()) {
            // Comparing czyNieWymagaAutoryzacji with true treats a null flag as needing
            // authorization, so such a message is dropped while the user is logged out.
            return
        }

        val idPowiadomienia: Long = powiadomienie.idPowiadomienia
        val typPowiadomienia = powiadomienie.typ

        if (typPowiadomienia in supportedTypes()) {
            val zrodlo = (notificationApi.repository as NotificationRepository).zrodlo
            // If pobierz returns null, the Maybe completes empty, so nothing is saved or shown and
            // no error is reported. Otherwise the display uses the value returned by
            // zapiszOdebranie.
            Maybe.fromCallable { zrodlo.pobierz() }
                    .flatMapSingle { it.zapiszOdebranie(powiadomienie) }
                    .subscribe(
                            { wyswietlPowiadomienie(this, powiadomienie, it) },
                            { ErrorReporter.report(it) }
                    )
        }

        // The confirmation is enqueued whether or not the type is supported.
        val dane = Data.Builder()
                .putLong("ID_POWIADOMIENIA", idPowiadomienia)
                .putString("TYP_POWIADOMIENIA", typPowiadomienia.name)
                .build()

        // The first run waits five minutes after receipt. With linear backoff, a failing
        // confirmation retries after 5, 10, 15 minutes and so on, and only while a network
        // connection is available.
        val zadanie = OneTimeWorkRequest.Builder(PotwierdzOdebraniePowiadomieniaWorker::class.java)
                .setConstraints(buildConstraints())
                .setInitialDelay(5L, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.MINUTES)
                .setInputData(dane)
                .addTag(POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG)
                .addTag(TLO_ZADANIE_UZYTKOWNIKA_TAG)
                .build()

        // Each notification id gets its own unique queue; for example, id 42 gives
        // POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG_42. REPLACE means a repeated message with
        // the same id cancels the pending confirmation and restarts its five-minute delay instead
        // of adding a second one.
        val kolejkaZadans =
                "${POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG}_$idPowiadomienia"
        WorkManager.getInstance(this)
                .enqueueUniqueWork(
                        kolejkaZadans,
                        ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(zadanie)
                )
    }

    override fun onNewToken(nowyToken: String) {
        Timber.d("")
        val tag = AKTUALIZUJ_TOKEN_POWIADOMIEN_WORKER_TAG
        // Earlier token-update work is cancelled first, since the worker fetches the current token
        // itself and one pending run is enough.
        WorkManager.getInstance(this)
                .cancelAllWorkByTag(tag)

        val czasKolejnegoWykonania = 2L

        // There is no initial delay, so the work runs as soon as the network constraint holds.
        // Retries wait 2, 4, 6 minutes and so on.
        val zadanie = OneTimeWorkRequest.Builder(AktualizujTokenPowiadomienWorker::class.java)
                .setConstraints(buildConstraints())
                .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        czasKolejnegoWykonania,
                        TimeUnit.MINUTES
                )
                .addTag(AKTUALIZUJ_TOKEN_POWIADOMIEN_WORKER_TAG)
                .addTag(TLO_ZADANIE_UZYTKOWNIKA_TAG)
                .build()

        WorkManager.getInstance(this)
                .enqueue(Collections.singletonList(zadanie))
    }

    companion object {

        const val DEFAULT_VALUE = 0

        private const val POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG = "POTWIERDZ_ODEBRANIE_POWIADOMIENIA_WORKER_TAG"

        private const val AKTUALIZUJ_TOKEN_POWIADOMIEN_WORKER_TAG = "AKTUALIZUJ_TOKEN_POWIADOMIEN_WORKER_TAG"

        private const val TLO_ZADANIE_UZYTKOWNIKA_TAG = "pl.gov.bellano.mikp.tlo.zadanie.u\u017cytkownik"

        /**
         * Ograniczenia zadań w tle: wymagane połączenie z siecią.
         */
        fun buildConstraints(): Constraints =
                Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
    }
}
