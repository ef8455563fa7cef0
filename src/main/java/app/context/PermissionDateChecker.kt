/*
 * Looks up a stored date for the given pesel and returns false whenever the lookup yields null or
 * throws anything except cancellation.
 */
package app.context

import app.di.modules2.DurationSource
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class PermissionDateChecker(private val source: DurationSource) {
    suspend fun isDateRangeValid(
        pesel: String
    ): Boolean = runCatching {
        val date = source.findDateRange(pesel)
        // The null check short-circuits, so the date comparison runs only on a found date.
        date != null && com.bumptech.glide.c_2.j(Date(), date)
    }.getOrElse { if (it is CancellationException) throw it; false }
}
