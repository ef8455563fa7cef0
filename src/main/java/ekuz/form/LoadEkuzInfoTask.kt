/*
 * Fetches EKUZ certificate request info on the IO dispatcher, then fills the certificate view
 * model with the sorted request list, the request limits and an optional NFZ department. It then
 * shows or clears the empty-list error dialog and finally hides loading.
 */
package ekuz.form

import app.albevo.api.ServiceWrapper
import app.albevo.api.fetchCertificates
import app.error2.ErrorHandlingData
import app.flow2.BindingAdapters
import app.limits.CertificateRequestLimits
import sorting.DateTimeSorter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.InformacjeOWnioskachCertyfikatowEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

class LoadEkuzInfoTask(
    private val viewModel: CertificateListViewModel
) {

    suspend fun execute() {
        val ekuz: InformacjeOWnioskachCertyfikatowEkuz =
            withContext(Dispatchers.IO) { fetchCertificates(viewModel.repository.report as ServiceWrapper) }

        viewModel.accessDenied = true

        val certificates = viewModel.certificates
        // A null request list is replaced by an empty list. Otherwise requests are ordered by a
        // DateTimeSorter built with 27.
        certificates.k(ekuz.listaWnioskow?.sortedWith(DateTimeSorter(27)) ?: emptyList<Any>())

        val maxPrzesuniecieDatyPoczatkowej = ekuz.maxPrzesuniecieDatyPoczatkowej
        val prognozowanaData = ekuz.prognozowanaData
        val maxOkresWnioskowaniaWstecz = ekuz.maxOkresWnioskowaniaWstecz
        val maxOkresWnioskowaniaWPrzod = ekuz.maxOkresWnioskowaniaWPrzod
        // The constructor order differs from the read order: backward period, forward period,
        // start-date shift, then forecast date.
        viewModel.limits = CertificateRequestLimits(maxOkresWnioskowaniaWstecz, maxOkresWnioskowaniaWPrzod, maxPrzesuniecieDatyPoczatkowej, prognozowanaData)

        val oddzialNfz = ekuz.idOwNfz
        // The department stays null when the NFZ branch id is missing.
        viewModel.department = if (oddzialNfz != null) Oddzial(oddzialNfz) else null

        // Both a null value and an empty collection count as no requests and show the dialog with
        // its own icon. Any entries clear the dialog instead.
        val collection = certificates.value as Collection<*>?
        if (collection == null || collection.isEmpty()) {
            BindingAdapters.showError(
                viewModel.errorDialog,
                ErrorHandlingData(
                    TypBledu.Tlumaczenie(
                        R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__brak_wnioskow_tresc,
                        title = R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__brak_wnioskow_tytul
                    ),
                    null, null, null, R.drawable.ic_ekuz_brak_mozliwosci_wnioskowania, 0
                )
            )
        } else {
            BindingAdapters.clearError(viewModel.errorDialog)
        }

        BindingAdapters.hideLoading(viewModel.isLoading)
    }
}
