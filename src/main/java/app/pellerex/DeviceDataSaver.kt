/*
 * Sends the current device data only when the app is activated and the data differs from the copy
 * stored as JSON in shared preferences. The stored copy is decoded with Moshi, and a missing key
 * or a JsonDataException leaves it null, so the update is then sent. The comparison uses equals on
 * PodstawoweDaneUrzadzenia.
 */
package app.pellerex

import account.DeviceDataUpdater
import account.AccountStore
import android.content.SharedPreferences
import app.activation.ActivationHolder
import app.haptics.DeviceInfoProvider
import app.storage.PreferencesHost
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia

class DeviceDataSaver(private val updater: ContactUpdater) {
    suspend operator fun invoke() {
        val holder = updater.validator as ActivationHolder
        // When not activated, nothing is read or sent.
        if (!holder.isActivated()) {
            return
        }

        val infoProvider = updater.mapper as DeviceInfoProvider
        val deviceData = infoProvider.getDeviceData()
        val client = updater.client
        val storage: AccountStore = client.storage
        var savedData: PodstawoweDaneUrzadzenia? = null
        try {
            val preferences = storage.host.preferences
            val moshi = storage.moshi
            val json = preferences.getString("DANE_URZADZENIA_UZYTKOWNIKA", null)
            savedData = if (json != null) {
                // Moshi returns null for a JSON null literal, which is handled the same as having
                // no stored data.
                moshi.adapter(PodstawoweDaneUrzadzenia::class.java).fromJson(json)
            } else {
                null
            }
        } catch (e: JsonDataException) {
            // Unparsable stored data is treated as missing.
        }
        // Only send the device data when it differs from the stored copy.
        if (savedData != deviceData) {
            withContext(Dispatchers.IO) {
                DeviceDataUpdater(client, deviceData).update()
            }
        }
    }
}
