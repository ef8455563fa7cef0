/*
 * Moves the first vaccination form step forward once its data are complete, or validates every
 * field so that errors show. When form data exist and bypass is false, it compares the form's
 * contact data with the stored contact details. If they differ, it shows an update dialog and
 * stops. Otherwise it sends the next-step direction. A snapshot held in
 * stanOdrzucilAktualizacjeDanychTeleadresowych suppresses the dialog while the form's contact data
 * still equal it.
 */
package app.vaccination

import app.data.MyAccount
import app.base.ConfirmationDialogConfig
import app.flow2.send
import app.flow2.updateValue
import kotlinx.coroutines.flow.first
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.SkroconeDaneKontaktoweParcelable

suspend fun PellaVexSzczepienieKrok1ViewModel.ContactDataCheckContinuation(
    bypass: Boolean
) {
    // A null first value means the form is incomplete. Each field is then validated to surface its
    // errors, and the function returns without navigating.
    val formData = iSignedWizytaDate.first() as DaneFormularzaRejestracjiSzczepienia?
    if (formData == null) {
        iSignedKroki.validate()
        with(iProcesKodPocztowy) {
            wybraneDni.validate()
            wizytaOd.validate()
            wizytaDo.validate()
            godzinaOd.validate()
            godzinaDo.validate()
            wojewodztwo.validate()
            raldarex.validate()
            miejscowosc.validate()
            lokalizacjaFlow.validate()
        }
        // Phone and email take part only outside modify mode, matching the check below, which is
        // also skipped when isModyfikuj is true.
        if (!isModyfikuj) {
            with(iProcesTelefon) {
                phone.validate()
                email.validate()
            }
        }
        return
    }
    // With bypass true, the comparison and dialog are skipped and the form goes straight to the
    // next step. ContactDataLoadContinuation calls it this way.
    if (!bypass) {
        // The update prompt is shown only when the form's contact data differ from the stored ones.
        val bool1 = run check@{
            if (!isModyfikuj) {
                val sourceHolder = zasobyTlumaczenia
                // Stored details are compared only when the translation source is absent or is
                // MyAccount. Any other source falls through to false.
                if (sourceHolder.source == null || sourceHolder.source is MyAccount) {
                    val parcelable = stateDaneTeleadresowe.value
                    if (parcelable != null) {
                        val daneTeleadresowe = parcelable.daneTeleadresowe
                        if (daneTeleadresowe != null) {
                            val daneKontaktowe = daneTeleadresowe.daneKontaktowe
                            if (daneKontaktowe != null) {
                                val skroconeLive = stanOdrzucilAktualizacjeDanychTeleadresowych
                                val skroconeDaneKontaktowe = skroconeLive.value
                                val skroconeDaneKontaktowe2 = formData.daneKontaktowe

                                // If a snapshot exists and equals the form's contact data, no
                                // prompt is shown. A snapshot that no longer matches is cleared,
                                // so it cannot suppress later prompts.
                                if (skroconeDaneKontaktowe != null) {
                                    val parcelable1 =
                                        skroconeLive.value as SkroconeDaneKontaktoweParcelable?
                                    if (parcelable1?.dane == skroconeDaneKontaktowe2) {
                                        return@check false
                                    }
                                    skroconeLive.setValue(null)
                                }
                                if (skroconeDaneKontaktowe2 != null) {
                                    // A missing stored phone becomes an empty string and is
                                    // trimmed only when not blank. For example, a stored " 123 "
                                    // becomes "123", so a form phone "123" raises no prompt.
                                    val phone = daneKontaktowe.telefon ?: ""
                                    val trimmedPhone =
                                        if (!phone.isBlank()) phone.trim() else phone
                                    val email = skroconeDaneKontaktowe2.email
                                    // A null or empty form email never triggers the prompt. The
                                    // same holds for the phone below, so clearing a field does not
                                    // count as a change.
                                    if (!email.isNullOrEmpty() && email != daneKontaktowe.email) {
                                        return@check true
                                    }
                                    val telefon = skroconeDaneKontaktowe2.telefon
                                    if (!telefon.isNullOrEmpty() && telefon != trimmedPhone) {
                                        return@check true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            false
        }
        // After the dialog is queued the function returns, so the next-step direction is not sent
        // on this path.
        if (bool1) {
            messageLiveData.updateValue(
                ConfirmationDialogConfig(
                    R.string.aktualizacja_danych_kontaktowych__tytul,
                    R.string.aktualizacja_danych_kontaktowych__opis,
                    R.string.ogolny__zaktualizuj,
                    570,
                    R.string.ogolny__pomin,
                    571,
                    false,
                    null,
                    192
                )
            )
            return
        }
    }
    // Reached when no prompt was needed or it was bypassed, carrying the completed form data.
    resultLiveData.send(NextStepDirections(formData))
}
