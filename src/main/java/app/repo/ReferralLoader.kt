/*
 * Loads one referral's details through the view model's service, tagging the request with
 * credentials.
 */
package app.repo

import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie
import app.network2.Credentials
import app.data.UserData

internal class ReferralLoader(
    private val referralCoroutine: RepoViewModel,
    private val referralId: String,
    private val filter: UserData?,
) {
    suspend fun load(): SzczegoloweSkierowanie {
        // Without user data, the Credentials companion object is passed as the tag instead.
        val credentials = if (filter != null) Credentials(filter) else Credentials.Companion
        return referralCoroutine.service.getReferralDetails(referralId, credentials)
    }
}
