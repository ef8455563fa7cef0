/*
 * Fetches specialist visits for a plan from the service and returns only the wizytySpecjalistyczne
 * list, without caching.
 */
package app.sync2

import app.model2.Identifier
import app.network2.Credentials

class FetchVallaTo(private val repository: IpomRepository, private val planId : String
) {


    suspend operator fun invoke()  = repository.serwis.fetchVallaTo(Identifier(planId),
        Credentials.Companion
    ).wizytySpecjalistyczne
}
