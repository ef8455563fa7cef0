/*
 * Posts device data and passes the response to a helper. The sent data is reported to the
 * repository only if neither call throws.
 */
package account

import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia

class DeviceDataUpdater(
    private val repository: CertificateRepository,
    private val device: PodstawoweDaneUrzadzenia
) {

    suspend fun update() {
        val api = repository.deviceApi
        val response = api.updateDeviceData(device)
        i6.a_2.z0(response, listOf("sukces"))
        repository.onDeviceDataUpdated(device)
    }
}
