package app.haptics

import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUrzadzenia

/**
 * The device data the app sends with its requests (DeviceInfoProvider gives it; the notification
 * sources hold it).
 */
interface DeviceInfo {
    suspend fun getExtendedDeviceData(): RozszerzoneDaneUrzadzenia

    fun getDeviceData(): PodstawoweDaneUrzadzenia

    fun getInstallationId(): String

    fun isPolishLocale(): Boolean

    fun getLanguage(): String

    fun getAppVersion(): String
}
