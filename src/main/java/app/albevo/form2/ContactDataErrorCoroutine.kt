/*
 * Handles a failed contact-data download by falling back to the user's personal data. When the
 * fetched surname is blank, an error screen descriptor is published to pendingState. Otherwise the
 * download error is published to downloadErrorState, and the form is filled through
 * EkuzFormViewModel2.fillContacts with name and surname only and marked as having a download
 * error. ContactDataLoadCoroutine is the matching success path.
 */
package app.albevo.form2

import app.error2.ErrorHandlingData
import app.flow2.BindingAdapters
import app.recipe.args.ScreenDataProvider

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

class ContactDataErrorCoroutine(
    private val error: Throwable,
    private val viewModel: EkuzFormViewModel2
) {
    suspend fun run() {
        ExceptionMapper.toErrorType(error, null)
        // The cast throws ClassCastException if the repository returns another type, so run then
        // fails before publishing any state.
        val contacts = viewModel.contactRepository.fetchFiltered(true) as DaneOsobowe
        if (contacts.nazwisko.isBlank()) {
            BindingAdapters.publish(viewModel.pendingState,
                ErrorHandlingData(
                    TypBledu.Tlumaczenie(
                        R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__blad_pobierania_danych_kontaktowych,
                        title = R.string.widok_bledu__tytul
                    ),
                    ScreenDataProvider(8, viewModel),
                    null
                )
            )
        } else {
            BindingAdapters.publish(viewModel.downloadErrorState,
                TypBledu.Tlumaczenie(
                    R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__blad_pobierania_danych_kontaktowych,
                    title = R.string.widok_bledu__tytul
                )
            )

            val defaults = Krok1FragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle)
            // A null form state casts to null here, which selects the new-form branch.
            val existingForm = viewModel.formState.value as DaneFormularzaEkuz?

            val updatedForm = if (existingForm != null) {
                // Copying keeps every other field of the existing form, including an address or
                // attachment already entered.
                existingForm.copy(
                    bladPobieraniaDanych = true,
                    kontakt = DaneKontaktoweParcelable(DaneKontaktowe(contacts.imie, contacts.nazwisko, null, null))
                )
            } else {
                // A fresh form takes its dates from the step's navigation arguments and has no
                // domestic address. The two trailing contact fields are null in both branches.
                DaneFormularzaEkuz(
                    true,
                    defaults.dataWaznosci,
                    defaults.prognozowanaDataWysylki,
                    DaneKontaktoweParcelable(DaneKontaktowe(contacts.imie, contacts.nazwisko, null, null)),
                    null
                )
            }

            EkuzFormViewModel2.fillContacts(viewModel, updatedForm)
        }
    }
}
