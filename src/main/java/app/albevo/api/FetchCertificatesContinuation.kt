/*
 * Fetches certificate application info through the wrapper's service, tagged with the Credentials
 * companion object.
 */
package app.albevo.api

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.InformacjeOWnioskachCertyfikatowEkuz

suspend fun fetchCertificates(
    wrapper: ServiceWrapper
): InformacjeOWnioskachCertyfikatowEkuz {
    return wrapper.service.getCertificates(Credentials.Companion)
}
