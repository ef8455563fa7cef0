/*
 * Clears the clinic session for the current context id, which may be null.
 */
package app.mobile.patient

internal class SessionClearContinuation(private val context: ClinicAndUnit) {
    suspend operator fun invoke() =
        context.clinic.clearSession(context.unit.getUiState()?.getContextId())
}
