package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import account.AccountStore
import android.content.SharedPreferences
import app.data.notifications.NotificationRepository
import io.reactivex.Single

/**
 * Own member (SerwisPowiadomien's NotificationRepository.zrodlo, GUESS): the source of the store of
 * received pushes, kept in the repository's account preferences.
 */
val NotificationRepository.zrodlo: ZrodloOdebranychPowiadomien
    get() = ZrodloOdebranychPowiadomien(store)

class ZrodloOdebranychPowiadomien(private val store: AccountStore) {
    /** The store (opened when the push arrives, off the caller's thread in SerwisPowiadomien's Maybe). */
    fun pobierz(): OdebranePowiadomienia = OdebranePowiadomienia(store.host.preferences)
}

/** The ids of the pushes received on this device, so a push delivered twice is shown once. */
class OdebranePowiadomienia(private val preferences: SharedPreferences) {
    /** Records [idPowiadomienia] as received; emits true when it had been received before. */
    fun zapiszOdebranie(idPowiadomienia: Long): Single<Boolean> = Single.fromCallable {
        synchronized(OdebranePowiadomienia::class.java) {
            val odebrane = preferences.getStringSet(KLUCZ, emptySet()).orEmpty()
            val id = idPowiadomienia.toString()
            if (id in odebrane) {
                true
            } else {
                preferences.edit().putStringSet(KLUCZ, odebrane + id).apply()
                false
            }
        }
    }

    companion object {
        private const val KLUCZ = "ODEBRANE_POWIADOMIENIA"
    }
}
