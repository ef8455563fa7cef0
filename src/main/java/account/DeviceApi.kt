/*
 * Retrofit endpoints for device data. The update returns the raw Response so callers can inspect
 * it, while the status call returns only the parsed body.
 */
package account

import retrofit2.Response as q0_2
import pl.gov.cyvoria.pl.mpacjent.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia
import pl.gov.cyvoria.pl.mpacjent.model.StatusKonta
import retrofit2.http.Body
import retrofit2.http.GET

interface DeviceApi {
    @retrofit2.http.POST("mobile/urzadzenia/mojeikp/aktualizuj-dane-urzadzenia")
    suspend fun updateDeviceData(@Body daneDoAktualizacji: PodstawoweDaneUrzadzenia): q0_2<Odpowiedz>

    @GET("mobile/status-konta")
    suspend fun getAccountStatus(): StatusKonta
}
