/*
 * Drives the web page where the filled-in EKUZ certificate request is signed. fetchContent checks
 * the form data kept in saved state, submits it to get a request address and navigates there. A
 * download from the page starts the final submission through submitCertificateRequestCoroutine.
 * Errors are mapped to a display type and put into errorState. clearFormData deletes the stored
 * attachment documents and removes them from the form data.
 */
package app.albevo.form

import androidx.lifecycle.SavedStateHandle
import app.attachment.EkuzAttachmentMapper
import app.base.WebViewModel
import app.base.BaseViewModel.launchWithReset
import app.base.launchInContext
import app.documents3.DocumentCacheCleaner
import app.entrymap.LockSender
import app.flow2.BindingAdapters
import app.signing.SigningDependencies
import app.signing.SigningResultUrls
import kotlin.coroutines.EmptyCoroutineContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstPogrubiony as Pogrubiony
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper.errorCode as errorDescription
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper.toErrorType as mapError

class CertificateFormViewModel2(
    savedState: SavedStateHandle,
    val addressUseCase: SigningResultUrls,
    val validationUseCase: LockSender,
    val signingDependencies: SigningDependencies,
    val attachmentStorage: DocumentCacheCleaner,
    val certificateUseCase: EkuzAttachmentMapper,
) : WebViewModel(androidx.lifecycle.o1_2.of(savedState), "009") {

    /**
     * Backed by the saved-state key "daneFormularza", so the form data survives recreation, and
     * values assigned here are written back to the handle.
     */
    val formData = savedState.getLiveData<DaneFormularzaCertyfikatuEkuz?>("daneFormularza")

    /**
     * Computed on first use only. isAllowedUrl accepts a URL when it starts with any of these
     * prefixes, so an empty array accepts none.
     */
    private val allowedUrls: Array<String> by lazy { addressUseCase.toUrlArray() }

    override fun postError(blad: Throwable) {
        // Mirrors the start of fetchContent: there pageReadyState and showRetryState are enabled
        // and errorState is cleared, here the two are disabled and errorState is set.
        BindingAdapters.disable(pageReadyState)
        // Connection and permission errors are shown as they are. Message and translation errors
        // become a generic submission error whose bold argument is the errorDescription text of
        // the throwable.
        val bledu = when (val typ = mapError(blad, null)) {
            is TypBledu.BrakPolaczenia, is TypBledu.BrakUprawnien -> typ
            is TypBledu.Wiadomosc, is TypBledu.Tlumaczenie -> TypBledu.Tlumaczenie(
                R.string.skladanie_wniosku__blad_tresc,
                listOf(Pogrubiony(errorDescription(blad))),
                R.string.widok_bledu__tytul,
            )
        }
        BindingAdapters.setState(errorState, bledu)
        BindingAdapters.disable(showRetryState)
    }

    override fun isAllowedUrl(url: String) = allowedUrls.any { url.startsWith(it) }

    override fun handleDownload(url: String, fileName: String?) {
        // Downloads are treated as the signing result and trigger the final submission;
        // showRetryState is passed along with the launched job. fileName is the page's cookie, which the signing host
        // need not set.
        launchWithReset(
            launchInContext(EmptyCoroutineContext) { submitCertificateRequestCoroutine(this@CertificateFormViewModel2, url) },
            showRetryState
        )
    }

    /**
     * Resets the retry, error and page-ready state first, so a retry through submitFormCoroutine
     * starts from a clean screen.
     */
    override suspend fun fetchContent() {
        BindingAdapters.enable(showRetryState)
        BindingAdapters.clearValue(errorState)
        BindingAdapters.enable(pageReadyState)
        val dane = formData.value
        // Copied into locals so the null checks below can smart-cast them to non-null types. Each
        // of these seven values must be present, while the other fields of dane are passed on as
        // they are.
        val insuranceStatus = dane?.statusUbezpieczenia
        val reason = dane?.przyczyna
        val dateFrom = dane?.dataOd
        val dateTo = dane?.dataDo
        val purpose = dane?.celWydaniaCertyfikatu
        val stayCountry = dane?.krajPobytu
        val branch = dane?.oddzialNFZ
        if (dane != null
            && insuranceStatus != null
            && reason != null
            && dateFrom != null
            && dateTo != null
            && purpose != null
            && stayCountry != null
            && branch != null
        ) {
            val adres = app.attachment.submitCertificateRequest(
                branch,
                dane.kontakt.daneKontaktowe,
                insuranceStatus,
                dane.podstawaUprawnien,
                dane.zalacznik, certificateUseCase,
                stayCountry,
                reason,
                dateFrom,
                dateTo,
                purpose,
                dane.innyCelPobytu,
                dane.zalacznikKroku2
            )
            BindingAdapters.trigger(reloadEvent)
            // The page navigates to the url of the address returned by the submission.
            BindingAdapters.setEvent(navigateEvent, (adres as pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.AdresWnioskuEkuz).url)
        } else {
            // Incomplete form: discard stored attachments and leave the page
            clearFormData()
            BindingAdapters.setEvent(navigationLiveData, CertificateFormFragmentDirections.returnToForm())
        }
    }

    /**
     * Called both for an incomplete form and after successful signing.
     */
    fun clearFormData() {
        val attachment = formData.value?.zalacznik
        if (attachment != null) {
            attachmentStorage.deleteDocument(attachment.lokalnyDokument)
        }
        val attachmentStep2 = formData.value?.zalacznikKroku2
        if (attachmentStep2 != null) {
            attachmentStorage.deleteDocument(attachmentStep2.lokalnyDokument)
        }
        // copy keeps every other field, and a null form stays null. Because the references are
        // cleared after deletion, a later call finds no attachments and does not delete the same
        // documents again.
        formData.value = formData.value?.copy(zalacznik = null, zalacznikKroku2 = null)
    }
}
