/*
 * Sends a card application form through the wrapper's service with the Credentials companion as
 * the tag, and returns the service's AdresWnioskuEkuz result.
 */
package app.albevo.api

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.AdresWnioskuEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneWnioskuOKarteEkuz

suspend fun submitCardApplication(
    wrapper: ServiceWrapper,
    ekuz: DaneWnioskuOKarteEkuz
): AdresWnioskuEkuz {
    return wrapper.service.submitCardApplication(ekuz, Credentials.Companion)
}
