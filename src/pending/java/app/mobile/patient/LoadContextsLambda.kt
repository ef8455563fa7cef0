/*
 * Gathers offline kiosk reports grouped by context and skips anything that fails to load.
 */
package app.mobile.patient

import app.offline3.OfflinePreventiveKioskReport

internal class LoadContextsLambda(private val scope: ProviderAndClinic) {
    suspend operator fun invoke(): List<OfflinePreventiveKioskReport> {
        // If loading the contexts fails, only the group without a context is attempted.
        val contexts = runCatching { scope.source.loadContexts(true) }.getOrDefault(emptyList())
        // Reports without a context first, then one group per context; failed loads are skipped.
        return buildList<OfflinePreventiveKioskReport> {
            runCatching {
                add(OfflinePreventiveKioskReport(null, scope.clinic.fetchMeasurements(null)))
            }
            // The result of map is unused; each call only adds to the list.
            contexts.map { context ->
                runCatching {
                    add(OfflinePreventiveKioskReport(context.name, scope.clinic.fetchMeasurements(context.type)))
                }
            }
        }.filter { it.reports.isNotEmpty() }
    }
}
