package app.albevo.form2

import app.flow2.clear
import app.vaccination.SavedStateArgs
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable

/**
 * Loads full contact data and clears any earlier download error, marking the form as not partial.
 */
class ContactDataLoadCoroutine(private val viewModel: EkuzFormViewModel2) {
    suspend fun run() {
        viewModel.downloadErrorState.clear()

        val dates = SavedStateArgs.fromSavedState(viewModel.savedStateHandle)
        val fetchedData = viewModel.locationRepository.fetch()
        val state = viewModel.formState.value

        // The domestic address is always replaced by the fetched one, and is set to null when the
        // fetch returns no address.
        val updatedFormData = if (state != null) {
            state.copy(
                partialContactData = false,
                contactData = DaneKontaktoweParcelable(fetchedData.kontakt),
                domesticAddress = fetchedData.adres?.let(::DaneAdresoweParcelable)
            )
        } else {
            DaneFormularzaEkuz(
                false,
                dates.startDate,
                dates.endDate,
                DaneKontaktoweParcelable(fetchedData.kontakt),
                fetchedData.adres?.let(::DaneAdresoweParcelable)
            )
        }

        viewModel.fillContacts(updatedFormData)
    }
}
