/*
 * Fills the form after a successful contact-data download. It clears any earlier download error,
 * fetches contact and address data from locationRepository, and hands the form to
 * EkuzFormViewModel2.fillContacts with the download-error flag cleared.
 */
package app.albevo.form2

import app.flow2.clear
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable

class ContactDataLoadCoroutine(private val viewModel: EkuzFormViewModel2) {
    suspend fun run() {
        viewModel.downloadErrorState.clear()

        val dates = Krok1FragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle)
        val fetchedData = viewModel.locationRepository.fetch() as DaneTeleadresowe
        val state = viewModel.formState.value as DaneFormularzaEkuz?

        val updatedFormData = if (state != null) {
            // The copy overwrites the domestic address too, so a fetch without address data sets
            // it to null even if the form had one.
            state.copy(
                bladPobieraniaDanych = false,
                kontakt = DaneKontaktoweParcelable(fetchedData.daneKontaktowe),
                daneAdresowePolskie = fetchedData.daneAdresowe?.let(::DaneAdresoweParcelable)
            )
        } else {
            // Without a saved form, the dates come from the step's navigation arguments.
            DaneFormularzaEkuz(
                false,
                dates.dataWaznosci,
                dates.prognozowanaDataWysylki,
                DaneKontaktoweParcelable(fetchedData.daneKontaktowe),
                fetchedData.daneAdresowe?.let(::DaneAdresoweParcelable)
            )
        }

        EkuzFormViewModel2.fillContacts(viewModel, updatedFormData)
    }
}
