/*
 * Calls fetchEkuzData on the IO dispatcher with source.procedure cast to ServiceWrapper, which
 * throws ClassCastException otherwise.
 */
package app.attachment

import app.albevo.api.fetchEkuzData
import app.albevo.api.ServiceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refresh(source: ProcedureHolder) = withContext(
    Dispatchers.IO) {
    fetchEkuzData(
        wrapper = source.procedure as ServiceWrapper
    )
}
