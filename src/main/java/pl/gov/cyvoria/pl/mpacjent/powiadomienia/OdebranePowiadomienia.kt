package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import account.AccountStore
import android.content.SharedPreferences
import app.data.Notification2
import app.data.NotificationData
import app.data.notifications.NotificationRepository
import app.data.realm.RealmRepository
import io.reactivex.Single
import java.util.Date
import sequences.DispatchFunction
import util.ViewUtils

/**
 * Own member (SerwisPowiadomien's NotificationRepository.zrodlo, GUESS): the source of the store of
 * received pushes, kept in the repository's account preferences; a new push goes into the
 * notification list's store (the repository's notifications Realm).
 */
val NotificationRepository.zrodlo: ZrodloOdebranychPowiadomien
    get() = ZrodloOdebranychPowiadomien(store, clock as RealmRepository)

class ZrodloOdebranychPowiadomien(private val store: AccountStore, private val skrzynka: RealmRepository) {
    /** The store (opened when the push arrives, off the caller's thread in SerwisPowiadomien's Maybe). */
    fun pobierz(): OdebranePowiadomienia = OdebranePowiadomienia(store.host.preferences, skrzynka)
}

/** The ids of the pushes received on this device, so a push delivered twice is shown and listed once. */
class OdebranePowiadomienia(private val preferences: SharedPreferences, private val skrzynka: RealmRepository) {
    /**
     * Records [powiadomienie] as received and, the first time, lists it unread in the notification list
     * (received now); emits true when it had been received before.
     */
    fun zapiszOdebranie(powiadomienie: Notification2): Single<Boolean> = Single.fromCallable {
        synchronized(OdebranePowiadomienia::class.java) {
            val odebrane = preferences.getStringSet(KLUCZ, emptySet()).orEmpty()
            val id = powiadomienie.idPowiadomienia.toString()
            if (id in odebrane) {
                true
            } else {
                preferences.edit().putStringSet(KLUCZ, odebrane + id).apply()
                false
            }
        }
    }.flatMap { juzOdebrane ->
        if (juzOdebrane) Single.just(true)
        else ViewUtils.transaction(skrzynka.handlerScope, DispatchFunction(13, powiadomienie.doSkrzynki())).toSingleDefault(false)
    }

    private fun Notification2.doSkrzynki() = NotificationData(idPowiadomienia, typ, odbiorca, tytul, tresc, naglowek, ikona,
        kluczPakietuRecept, idPakietuRecept, idSkierowania, Date(), false, obrazek, trescLinku, link, czyNieWymagaAutoryzacji)

    companion object {
        private const val KLUCZ = "ODEBRANE_POWIADOMIENIA"
    }
}
