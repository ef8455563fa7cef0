/*
 * Requests a package by its technical identifier and kind, passing Credentials that wrap the user
 * context when one is given, or Credentials.Companion when it is null.
 */
package prescription

import app.data.UserData
import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository

class PrescriptionLoader(
    private val repository: ZalvavanRepository,
    private val patientId: String,
    private val documentType: String,
    private val userContext: UserData?,
) {
    suspend operator fun invoke() = repository.serwis.pobierzPakiet(
        identyfikatorTechnicznyPakietu = patientId,
        rodzaj = documentType,
        uwzglednijKontekstUzytkownika = userContext?.let { Credentials(it) } ?: Credentials.Companion,
    )
}
