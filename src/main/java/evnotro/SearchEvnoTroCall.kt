/*
 * Searches medical events for one page by optional date range and event types, sends both
 * user-context and app-language tags, and returns the events as a Page.
 */
package evnotro

import app.network2.AppLanguageOptions as UwzglednijJezykAplikacji
import app.network2.Credentials as UwzglednijKontekstUzytkownika
import app.data.Page
import app.util.CommonUtils
import java.util.Date

class SearchEvnoTroCall(private val services: ServiceBundle,
                              private val dateFrom: Date?,
                              private val dateTo: Date?,
                              private val eventTypes: List<Int>,
                              private val pageNumber: Int,
                              private val pageSize: Int?) {

    suspend operator fun invoke(): Page {
        val dateFromJson = CommonUtils.formatDateAsJson(dateFrom, services.moshi, true)
        val dateToJson = CommonUtils.formatDateAsJson(dateTo, services.moshi, true)
        // A new language-tag object is built on every call, while the user-context tag is the
        // shared companion object.
        val containerWithEvents = services.service
                .searchEvents(dateFromJson, dateToJson, eventTypes, pageNumber, pageSize, UwzglednijKontekstUzytkownika.Companion, UwzglednijJezykAplikacji())
        // page, hasMore and items are copied from createPage's result into a Page whose third
        // argument is null.
        return CommonUtils.createPage(containerWithEvents.zdarzenia, pageNumber, pageSize).let { Page(it.page, it.hasMore, null, it.items) }
    }
}
