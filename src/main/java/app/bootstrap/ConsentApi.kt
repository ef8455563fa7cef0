/*
 * Declares suspending Retrofit endpoints that read, post and delete the resource at one shared
 * path, keyed by the nazwaLoterii path segment.
 */
package app.bootstrap

import okhttp3.ResponseBody as k0_2

import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

interface ConsentApi {
    /**
     * Returns the raw body so callers choose the Moshi type themselves and must close it.
     */
    @f_2("/mobile/loterie/{nazwaLoterii}/zgody")
    suspend fun getConsent(@s_2("nazwaLoterii") nazwaLoterii: String): k0_2

    @o_2("/mobile/loterie/{nazwaLoterii}/zgody")
    suspend fun submitConsent(@s_2("nazwaLoterii") nazwaLoterii: String, @a_2 formularz: Any)

    @b_2("/mobile/loterie/{nazwaLoterii}/zgody")
    suspend fun deleteConsent(@s_2("nazwaLoterii") nazwaLoterii: String)
}
