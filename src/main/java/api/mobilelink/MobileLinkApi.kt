/*
 * Declares one Retrofit GET on /mobile/link; the link kind becomes the typLinku query parameter
 * and the credentials travel only as a request tag.
 */
package api.mobilelink

import app.network2.Credentials
import okhttp3.ResponseBody as ResponseContent
import retrofit2.http.GET as GetRequest
import retrofit2.http.Query as QueryParameter
import retrofit2.http.Tag as RequestTag
import api.mobilelink.QuizKind as LinkType

interface MobileLinkApi {
    @GetRequest("/mobile/link")
    suspend fun fetchLink(
        @QueryParameter("typLinku") typLinku: LinkType,
        @RequestTag uwzglednijKontekstUzytkownika: Credentials,
    ): ResponseContent
}
