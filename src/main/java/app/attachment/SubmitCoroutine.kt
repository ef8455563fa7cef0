package app.attachment

import app.albevo.api.fetchCertificates
import app.albevo.api.ServiceWrapper
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext

/**
 * The cast throws ClassCastException unless the report is a ServiceWrapper.
 */
suspend fun submit(holder: ReportHolder) = withContext(
    k0_2.c) {
    fetchCertificates(
        wrapper = holder.report as ServiceWrapper
    )
}
