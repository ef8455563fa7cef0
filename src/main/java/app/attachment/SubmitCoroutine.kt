/*
 * Calls fetchCertificates on the IO dispatcher with holder.report cast to ServiceWrapper, which
 * throws ClassCastException otherwise.
 */
package app.attachment

import app.albevo.api.fetchCertificates
import app.albevo.api.ServiceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submit(holder: ReportHolder) = withContext(
    Dispatchers.IO) {
    fetchCertificates(
        wrapper = holder.report as ServiceWrapper
    )
}
