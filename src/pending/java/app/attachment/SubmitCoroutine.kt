package app.attachment

import app.albevo.api.FetchCertificatesContinuation
import app.albevo.api.ServiceWrapper
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext

/**
 * The cast throws ClassCastException unless the report is a ServiceWrapper.
 */
suspend fun submit(holder: ReportHolder) = withContext(
    k0_2.c,
    FetchCertificatesContinuation(
        wrapper = holder.report as ServiceWrapper,
        null
    )
)
