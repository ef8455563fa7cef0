/*
 * Fetches the coordinator for a plan directly from the service, with no caching or error handling.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials

class FetchCoordinator(private val repository: IpomRepository, private val planId : String
) {


    suspend operator fun invoke()  = repository.serwis.fetchCoordinator(Identifier(planId),
        Credentials.Companion
    )
}
