/*
 * Completes a certificate request after the signing page yields a download. It signs the document
 * at the URL, updates the reload state, deletes the stored attachments, logs a success event,
 * sends a confirmation message for the insurance-status destination and posts the success
 * navigation. If signing throws, none of the later steps run.
 */
package app.albevo.form

import androidx.navigation.ActionOnlyNavDirections
import app.flow2.BindingAdapters
import analytics.Analytics
import analytics.AnalyticsEvent
import app.signing.signDocument
import app.translation.TextTranslation
import pl.gov.bellano.mojeikp.R

internal suspend fun submitCertificateRequestCoroutine(
    viewModel: CertificateFormViewModel2,
    url: String
) {
    viewModel.signingDependencies.signDocument(url)
    BindingAdapters.hideLoading(viewModel.reloadEvent)
    viewModel.clearFormData()
    Analytics.log(AnalyticsEvent.EKUZ_WNIOSEK_O_CERTYFIKAT_SKLADANIE_WNIOSKU_SUKCES)
    TextTranslation(R.string.ubezpieczenie_zdrowotne__komunikat_zlozenie_wniosku_o_certyfikat).let { message ->
        viewModel.validationUseCase.send(R.id.nawigacja_status_ubezpieczenia_zdrowotnego, message)
    }
    // On the stream the screen navigates by (its navigationLiveData shows an error message).
    BindingAdapters.send(viewModel.resultLiveData, ActionOnlyNavDirections(R.id.kierunek_powodzenie))
}
