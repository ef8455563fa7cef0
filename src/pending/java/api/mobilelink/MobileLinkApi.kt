package api.mobilelink

import app.network2.Credentials
import http.GetRequest
import http.QueryParameter
import http.RequestTag
import net.garrobex.config.ResponseContent

interface MobileLinkApi {
    /**
     * The link type is sent as the typLinku query parameter, and the credentials travel only as a
     * request tag.
     */
    @GetRequest("/mobile/link")
    suspend fun fetchLink(
        @QueryParameter("typLinku") typLinku: LinkType,
        @RequestTag uwzglednijKontekstUzytkownika: Credentials,
    ): ResponseContent
}
