/*
 * Fetches a plan's diagnostic tests from the service and returns only the container's
 * badaniaDiagnostyczne list, without caching.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials

class FetchDiagnosticTests(private val repository: IpomRepository, private val planId : String
) {


    suspend operator fun invoke()  = repository.serwis.fetchDiagnosticTests(Identifier(planId),
        Credentials.Companion
    ).badaniaDiagnostyczne
}
