package app.state2

import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid.WynikTestu

class CovidResultsLoader(private val service: ServiceHolder) {
    suspend operator fun invoke(): WynikTestu? {
        // Returns the newest result only if the server sorts newest first; an empty list yields
        // null.
        val apiService: CovidTestApi = service.service
        // First page with a single element, historic data included.
        return apiService.getTestResults(0, 1, true, Credentials(null))
            .firstOrNull()
    }
}
