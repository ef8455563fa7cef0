/*
 * Fetches EKUZ data through the wrapper's service, passing the Credentials companion as the tag.
 */
package app.albevo.api

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneEkuz

suspend fun fetchEkuzData(
    wrapper: ServiceWrapper
): DaneEkuz {
    return wrapper.service.getEkuzData(Credentials.Companion)
}
