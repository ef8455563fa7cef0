/*
 * Declares a Retrofit call that downloads a document from a full URL given at call time, passing
 * the authorization and optional user credentials as request tags.
 */
package app.documents2

import okhttp3.ResponseBody as DocumentResponse
import app.network2.Credentials
import app.network2.SealedValue
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url

interface DocumentApi {
    @GET
    @Headers("Accept: application/json, application/pdf, application/octet-stream")
    @Streaming
    suspend fun downloadDocument(
        @Url url: String, @Tag autoryzacja: SealedValue,
        @Tag uwzglednijKontekstUzytkownika: Credentials?
    ): DocumentResponse
}
