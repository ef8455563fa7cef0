/*
 * Loads referrals for one patient by turning the optional access type into a permission context,
 * then running a ReferralLoader on the IO dispatcher and returning its untyped result.
 */
package app.permission

import app.data.UserData
import app.repo.ReferralLoader
import app.repo.RepoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.KontekstFactory

class PermissionLoader(
    private val permissionType: Kontekst.TypUprawnienia?,
    private val source: ObservableWrapper,
    private val patientId: String
) {
    suspend fun load(): Any {
        // Compute permission context from the access type before entering IO.
        val permission: UserData? = permissionType?.let { KontekstFactory.kontekstFor(it) }
        // The cast throws ClassCastException if the observable held by source is not a
        // RepoViewModel.
        val rz: RepoViewModel = source.observable as RepoViewModel
        return withContext(Dispatchers.IO) {
            ReferralLoader(rz, patientId, permission).load()
        }
    }
}
