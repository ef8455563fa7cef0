/*
 * Turns the saved card form into a request and opens the URL the request returns, mapping failures
 * to error screens. fetchContent reads formState and prefers the domestic address over the foreign
 * one. It builds the payload off the main thread with submitCardRequest and sends its URL on
 * navigateEvent. An incomplete form instead drops the attachment and goes back to the form start.
 * handleDownload starts a tracked submission, and isAllowedUrl limits the web view to the prefixes
 * in allowedUrls.
 */
package app.albevo.form2

import androidx.lifecycle.SavedStateHandle
import app.base.WebViewModel
import app.base.BaseViewModel
import app.base.launchInContext
import app.attachment.submitCardRequest
import app.attachment.EkuzFileHolder
import app.documents3.DocumentCacheCleaner
import ekuz.EkuzFormDirections
import app.entrymap.LockSender
import app.flow2.clear
import app.flow2.hide
import app.flow2.publish
import app.flow2.sendEvent
import app.flow2.show
import app.flow2.trigger
import app.recipe.args.ScreenDataProvider
import app.signing.SigningDependencies
import app.signing.SigningResultUrls
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneAdresoweEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.MiejscowoscEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.UlicaEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.WojewodztwoEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstPogrubiony as Pogrubiony

class EkuzFormViewModel(
    savedStateHandle: SavedStateHandle,
    val errorEvents: SigningResultUrls,
    val dialogEvents: LockSender,
    val signingDependencies: SigningDependencies,
    val documentStorage: DocumentCacheCleaner,
    val addressSubmitter: EkuzFileHolder,
) : WebViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), "008") {

    // form data kept in the saved state under the navigation argument key
    val formState = savedStateHandle.getLiveData<DaneFormularzaEkuz>("daneFormularza")

    // URL prefixes the web view may open
    @Suppress("UNCHECKED_CAST") val allowedUrls: Array<String> by lazy(ScreenDataProvider(9, this) as () -> Array<String>)

    /**
     * Connection and permission errors keep their own type. Message and translation errors become
     * one generic message with the error code in bold. Both pageReadyState and showRetryState are
     * hidden around the publish.
     */
    override fun postError(blad: Throwable) {
        pageReadyState.hide()
        val typBledu = when (val mapped = ExceptionMapper.toErrorType(blad, null)) {
            is TypBledu.BrakPolaczenia, is TypBledu.BrakUprawnien -> mapped
            is TypBledu.Wiadomosc, is TypBledu.Tlumaczenie -> TypBledu.Tlumaczenie(
                R.string.skladanie_wniosku__blad_tresc,
                listOf(Pogrubiony(ExceptionMapper.errorCode(blad))),
                R.string.widok_bledu__tytul,
            )
        }
        errorState.publish(typBledu)
        showRetryState.hide()
    }

    /**
     * A URL passes if it starts with any entry, so an empty list rejects every URL.
     */
    override fun isAllowedUrl(url: String): Boolean = allowedUrls.any { url.startsWith(it) }

    /**
     * The download runs as a task tracked in showRetryState, so that state follows the task for
     * its whole run. The label is the page's cookie, which the signing host need not set.
     */
    override fun handleDownload(textValue: String, label: String?) {
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext) {
            submitWniosek(textValue)
        }, showRetryState)
    }

    override suspend fun fetchContent() {
        // States are set and the old error cleared before any work, so an error from an earlier
        // run is not shown during this one.
        showRetryState.show()
        errorState.clear()
        pageReadyState.show()

        val form = formState.value

        // try domestic address first, fall back to foreign
        val address = form.polskiAdres() ?: form.zagranicznyAdres()
        val citizenshipCountry = form?.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.country
        val insurance = form?.statusUbezpieczenia
        val nfzBranch = form?.oddzialNFZ

        // All four values must be non-null to submit. The address extensions return null for a
        // null form, so a missing form, an incomplete address, a missing insurance status or a
        // missing NFZ branch takes the else branch.
        if (form != null && address != null && insurance != null && nfzBranch != null) {
            val contactData = form.kontakt.daneKontaktowe
            val insuranceData = form.statusUbezpieczenia
            val basis = form.podstawaUprawnien
            val attachment = form.zalacznik
            val attachmentUrl = attachment?.lokalnyDokument?.adres
            val attachmentFilename = attachment?.lokalnyDokument?.nazwa

            // Reload and navigation run only after the payload returns. An exception from the
            // payload skips both.
            val payload = withContext(Dispatchers.Default) {
                submitCardRequest(
                    attachmentUrl,
                    attachmentFilename,
                    citizenshipCountry,
                    nfzBranch,
                    contactData,
                    address,
                    insuranceData,
                    basis,
                    addressSubmitter,
                )
            }
            reloadEvent.trigger()
            navigateEvent.sendEvent(payload.url)
        } else {
            // incomplete form data: drop the attachment and leave the form
            clearFormState()
            navigationLiveData.sendEvent(EkuzFormDirections.toFormStart())
        }
    }

    /**
     * Yields an address only when the postal code, locality, locality name and building number are
     * all set. Each return@let null leaves the inner let, so the function returns null. Street,
     * flat and voivodeship may be null.
     */
    private fun DaneFormularzaEkuz?.polskiAdres(): DaneAdresoweEkuz? = this?.daneAdresowePolskie?.let { adr ->
        adr.daneAdresowe?.let { addr ->
            val postalCode = addr.kodPocztowy ?: return@let null
            val miejsc = addr.miejscowosc ?: return@let null
            val cityName = miejsc.nazwaMiejscowosci ?: return@let null
            val houseNumber = addr.numerBudynku ?: return@let null
            DaneAdresoweEkuz(
                postalCode,
                MiejscowoscEkuz(cityName, miejsc.nazwaGminy, miejsc.nazwaWojewodztwa, miejsc.nazwaGui, miejsc.czyPosiadaUlice),
                WojewodztwoEkuz(addr.wojewodztwo?.lannerixId, addr.wojewodztwo?._nazwa),
                UlicaEkuz(addr.ulica?.nazwaUlicy, addr.ulica?.nazwaGui),
                houseNumber,
                addr.numerLokalu,
            )
        }
    }

    /**
     * Returns null unless the postal code, city and building number are set. The city fills both
     * name slots, and the no-street flag is true for a null or empty street. For example, street
     * "" gives UlicaEkuz("", "") with the flag true.
     */
    private fun DaneFormularzaEkuz?.zagranicznyAdres(): DaneAdresoweEkuz? = this?.daneAdresoweZagraniczne?.let { adr ->
        adr.daneAdresoweZagraniczne?.let { addr ->
            val postalCode = addr.postalCode ?: return@let null
            val city = addr.city ?: return@let null
            val houseNumber = addr.buildingNumber ?: return@let null
            val street = addr.street
            DaneAdresoweEkuz(
                postalCode,
                MiejscowoscEkuz(city, null, null, city, (street == null || street.length == 0)),
                WojewodztwoEkuz(),
                UlicaEkuz(street, street),
                houseNumber,
                addr.flatNumber,
            )
        }
    }

    /**
     * The document is deleted before the reference is cleared, because afterwards the form no
     * longer holds it. When there is no saved form, the value stays null.
     */
    fun clearFormState() {
        // delete the attached document from storage if present
        formState.value?.zalacznik?.lokalnyDokument?.let(documentStorage::deleteDocument)
        // drop the attachment from the form
        formState.value = formState.value?.copy(zalacznik = null)
    }
}
