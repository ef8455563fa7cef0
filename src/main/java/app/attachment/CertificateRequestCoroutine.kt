/*
 * Builds a DaneWnioskuOCertyfikatEkuz request from form values, sends it through
 * submitCertificateApplication on the IO dispatcher and returns its result as an untyped Any?.
 * Insurance status and entitlement basis are wrapped together into DaneUbezpieczenia. Each of up
 * to two FormAttachment values is converted with EkuzAttachmentMapper.toEkuzAttachment before the
 * switch to IO, so conversion runs on the caller's dispatcher. The two converted attachments fill
 * separate slots in the request: the primary one comes before country and the secondary one comes
 * last.
 */
package app.attachment

import app.data.FormAttachment
import app.albevo.api.ServiceWrapper
import app.albevo.api.submitCertificateApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneUbezpieczenia
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneWnioskuOCertyfikatEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia
import java.util.Date

suspend fun submitCertificateRequest(
    officeNfz: OddzialNFZ,
    contactData: DaneKontaktowe,
    insuranceStatus: StatusUbezpieczenia,
    entitlementBasis: PodstawaUprawnieniaDoUbezpieczeniaEnum?,
    primaryAttachment: FormAttachment?,
    converter: EkuzAttachmentMapper,
    country: Kraj,
    requestReason: PowodWnioskowaniaOCertyfikat,
    issueDate: Date,
    validUntil: Date,
    certificatePurpose: CelWydaniaCertyfikatu,
    documentNumber: String?,
    secondaryAttachment: FormAttachment?
): Any? {
    val ubezpieczenia = DaneUbezpieczenia(insuranceStatus, entitlementBasis)

    // Each attachment is converted on its own with the same converter, and a null input leaves its
    // slot null. Either attachment, both or neither can be sent.
    val zalacznik1 = primaryAttachment?.let { EkuzAttachmentMapper.toEkuzAttachment(converter, it) }
    val zalacznik2 = secondaryAttachment?.let { EkuzAttachmentMapper.toEkuzAttachment(converter, it) }

    return withContext(
        Dispatchers.IO) {
        // converter.attachmentSource must be a ServiceWrapper, or the cast throws
        // ClassCastException. The arguments are positional, so their order must match the
        // constructor, including the two Date values.
        submitCertificateApplication(
            wrapper = converter.attachmentSource as ServiceWrapper,
            ekuz = DaneWnioskuOCertyfikatEkuz(
                officeNfz,
                contactData,
                ubezpieczenia,
                zalacznik1,
                country,
                requestReason,
                issueDate,
                validUntil,
                certificatePurpose,
                documentNumber,
                zalacznik2
            )
        )
    }
}
