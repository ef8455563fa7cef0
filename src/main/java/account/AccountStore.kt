package account

import app.storage.PreferencesHost
import com.squareup.moshi.Moshi

/**
 * Magazyn konta: jego plik preferencji (dane urządzenia wysłane ostatnio, data ostatniej
 * aktualizacji offline) i Moshi, którym obiekty są w nim zapisywane jako JSON.
 */
class AccountStore(@JvmField val host: PreferencesHost, @JvmField val moshi: Moshi)
