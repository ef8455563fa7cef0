/*
 * Finishes an EKUZ application after signing: it hides loading, clears the form, logs success,
 * queues a message for the insurance status screen and sends the success direction.
 */
package app.albevo.form2

import analytics.Analytics
import analytics.AnalyticsEvent
import androidx.navigation.ActionOnlyNavDirections
import app.signing.signDocument
import app.flow2.BindingAdapters
import app.translation.TextTranslation
import pl.gov.bellano.mojeikp.R
import pl.gov.bellano.mojeikp.R.id as ResourceIds

internal suspend fun EkuzFormViewModel.submitWniosek(data: String) {
    // If signing throws, none of the steps below run, so the form state stays and no success is
    // logged.
    signingDependencies.signDocument(data)

    BindingAdapters.hideLoading(reloadEvent)

    clearFormState()
    Analytics.logEvent(AnalyticsEvent.EKUZ_WNIOSEK_O_KARTE_SKLADANIE_WNIOSKU_SUKCES)

    dialogEvents.send(
            ResourceIds.nawigacja_status_ubezpieczenia_zdrowotnego,
            TextTranslation(R.string.ubezpieczenie_zdrowotne__komunikat_zlozenie_wniosku_o_karte)
    )

    // On the stream the screen navigates by (its navigationLiveData shows an error message).
    BindingAdapters.send(resultLiveData, ActionOnlyNavDirections(ResourceIds.kierunek_powodzenie))
}
