/*
 * Loads detailed referral data on the IO dispatcher through PermissionLoader, then stores both the
 * mapped summary and the raw detailed result on the view model.
 */
package app.screens

import app.permission.PermissionLoader
import app.support.SzczegoloweSkierowanieMapper as PrescriptionMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie

suspend fun loadReferralDetails(viewModel: ReferralDetailsViewModel) {
    val repository = viewModel.remoteSource
    // Prefers the id of a referral already held over referralId; when both are null, an empty id
    // is passed.
    val referralId = (viewModel.referral?.identyfikatorTechniczny
        ?: viewModel.referralId).orEmpty()
    val skierowanie: SzczegoloweSkierowanie = withContext(Dispatchers.IO) {
        PermissionLoader(viewModel.permission, repository, referralId).load() as SzczegoloweSkierowanie
    }
    viewModel.referral = PrescriptionMapper.map(skierowanie)
    viewModel.detailedReferral = skierowanie
}
