// Own code (lost member): the kiosk report list's read (FormState.loadRaporty calls repository.fetchRaporty()).
// ProviderAndClinic holds the signed-in context's source and the preventive-report store; the list is the
// store's reports of the current context, as MeasurementRepository reads them.
package app.mobile.patient

import app.storage.fetchMeasurements
import measurements2.ProfilaxisReport

/** The preventive-measurement reports kept for the current user context. */
suspend fun ProviderAndClinic.fetchRaporty(): List<ProfilaxisReport> =
    clinic.fetchMeasurements(provider.repository.getUiState()?.getContextId())
