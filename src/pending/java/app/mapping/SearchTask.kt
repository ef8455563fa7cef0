/*
 * Runs a blocking search over a date range and ids on the IO dispatcher, returning the raw
 * executed response.
 */
package app.mapping

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchTask(
    private val repo: SummaryMapper,
    private val limit: Int?,
    private val ids: List<*>,
    private val dateFrom: Date?,
    private val dateTo: Date?,
) {

    suspend fun run(): Any? {
        val source = repo.source
        // A null limit becomes page 0, and the page size is always 10.
        val pageNumber = limit ?: 0
        return withContext(Dispatchers.IO) {
            source.searchEvnoTro(dateFrom, dateTo, ids, pageNumber, 10).execute()
        }
    }
}
