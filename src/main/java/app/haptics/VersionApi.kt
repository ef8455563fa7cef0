/*
 * Retrofit endpoint that sends the app version as a path segment and receives a StatusWersji for
 * the Android platform, with an ObjectSingletons tag attached.
 */
package app.haptics

import app.network2.ObjectSingletons
import pl.gov.cyvoria.pl.mpacjent.model.StatusWersji
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface VersionApi {

    @GET("/mobile/sprawdz-wersje/ANDROID/{wersja}")
    suspend fun checkAppVersion(
        @Path("wersja") wersjaAplikacji: String,
        @Tag bezAutoryzacji: ObjectSingletons
    ): StatusWersji
}
