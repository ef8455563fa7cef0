/*
 * Builds a DaneWnioskuOKarteEkuz request from form values, sends it through submitCardApplication
 * on the IO dispatcher and returns the resulting AdresWnioskuEkuz. The attachment is assembled
 * first, on the caller's dispatcher. The pesel value is passed to the mapper's
 * fileStore.fileToBase64, and passportNumber is split by splitFileName into a name and an
 * extension. An attachment goes into the request only when both of these results exist.
 */
package app.attachment

import app.albevo.api.ServiceWrapper
import app.albevo.api.submitCardApplication
import app.file.splitFileName
import app.file.FileName as FileRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.AdresWnioskuEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneAdresoweEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneUbezpieczenia
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneWnioskuOKarteEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.ZalacznikEkuz

suspend fun submitCardRequest(
    pesel: String?,
    passportNumber: String?,
    country: Kraj?,
    officeNfz: OddzialNFZ,
    contactData: DaneKontaktowe,
    addressData: DaneAdresoweEkuz,
    insuranceStatus: StatusUbezpieczenia,
    entitlementBasis: PodstawaUprawnieniaDoUbezpieczeniaEnum?,
    mapper: EkuzFileHolder
): AdresWnioskuEkuz {
    var fileId: String? = null
    if (pesel != null) {
        fileId = mapper.fileStore.fileToBase64(pesel)
    }

    var fileRef: FileRef? = null
    if (passportNumber != null) {
        fileRef = splitFileName(passportNumber)
    }
    var attachment: ZalacznikEkuz? = null

    val ubezpieczenia = DaneUbezpieczenia(insuranceStatus, entitlementBasis)
    // If pesel is null, passportNumber is null or the extension is null, attachment stays null and
    // the request is sent without it.
    if (fileId != null && fileRef != null) {
        attachment = fileRef.extension?.let { ZalacznikEkuz(fileId, fileRef.name, it) }
    }

    return withContext(
        Dispatchers.IO) {
        // mapper.attachmentSource must be a ServiceWrapper, or the cast throws ClassCastException
        // inside the IO block.
        submitCardApplication(
            wrapper = mapper.attachmentSource as ServiceWrapper,
            ekuz = DaneWnioskuOKarteEkuz(
                country,
                officeNfz,
                contactData,
                addressData,
                ubezpieczenia,
                attachment
            )
        )
    }
}
