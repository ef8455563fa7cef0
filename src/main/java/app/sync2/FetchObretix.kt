/*
 * Fetches the list of LekFarmakoterapiiIpom for a plan directly from the service and returns it
 * unchanged, without caching.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials

class FetchObretix(private val repository: IpomRepository, private val planId : String
) {


    suspend operator fun invoke()  = repository.serwis.fetchObretix(Identifier(planId),
        Credentials.Companion
    )
}
