/*
 * Returns the account status straight from the repository's device API call.
 */
package account

import pl.gov.cyvoria.pl.mpacjent.model.StatusKonta

class AccountStatusLoader(private val viewModel: CertificateRepository) {

    suspend fun load(): StatusKonta {
        return viewModel.deviceApi.getAccountStatus()
    }
}
