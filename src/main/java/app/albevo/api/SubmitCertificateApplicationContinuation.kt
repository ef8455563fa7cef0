/*
 * Sends a certificate application form through the wrapper's service with the Credentials
 * companion as the tag, and returns its AdresWnioskuEkuz result.
 */
package app.albevo.api

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.AdresWnioskuEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneWnioskuOCertyfikatEkuz

suspend fun submitCertificateApplication(
    wrapper: ServiceWrapper,
    ekuz: DaneWnioskuOCertyfikatEkuz
): AdresWnioskuEkuz {
    return wrapper.service.submitCertificateApplication(ekuz, Credentials.Companion)
}
