/*
 * Fills the vaccination booking form from two parallel jobs, then may start the location step. One
 * job sets the vaccine list, the preselected vaccine and the booking date window from restrictions
 * in stateProcedura or from the portal repository. The other loads contact and address data into
 * iProcesKodPocztowy and iProcesTelefon. Each job returns early when its data is already present,
 * so a repeat call keeps earlier results and user edits.
 */
package app.vaccination

import app.booking.FetchVaccinationInfoContinuation
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.WybraneSzczepieniaParcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.SzczepienieParcelable
import dates.DateUtils

suspend fun InitVaccinationFormCoroutine(model: PellaVexSzczepienieKrok1ViewModel) {
    coroutineScope {
        BindingAdapters.reset(model.iSzczepieniePm)

        // NonCancellable detaches this job from the coroutineScope, so cancelling the caller does
        // not stop it. The scope does not wait for it on its own; awaitAll at the end does.
        val vaccinesJob = async(NonCancellable) {
            // A non-null vaccine list means this already ran, and returning keeps the earlier
            // selection and dates.
            if (model.iSignedProcesDostepneSzczepienia.value != null) return@async
            val args = model.stateProcedura
            val info = args.restrictions?.ograniczeniaZapisuWizytySzczepiennej
            // Restrictions passed in the arguments are used as they are; otherwise they are fetched
            val wrestrictions = if (info != null) {
                info
            } else {
                val type = args.vaccineType
                val referral = args.referral?.skierowanie
                val visit = model.wizyta()
                val repository = model.uslugaZasobyPortaluPrzychodni
                withContext(Dispatchers.IO) {
                    repository.FetchVaccinationInfoContinuation(visit, referral, type)
                }
            }
            model.iSignedProcesDostepneSzczepienia.value = wrestrictions.szczepienia.map { SzczepienieParcelable(it) }
            // The visit's own vaccine code takes precedence over domyslnyKodSzczepionki, and the
            // chosen code is used only if some entry in szczepienia has it.
            val currentSelectedCode = model.wizyta()?.daneWizytySzczepiennej?.kodSzczepionki ?: wrestrictions.domyslnyKodSzczepionki
            val firselect = if (currentSelectedCode != null) {
                wrestrictions.szczepienia.find { it.kodSzczepionki == currentSelectedCode }
            } else null
            model.stateDomyslnySzczepienie.value = firselect?.kodSzczepionki
            // A match narrows the choice to that one vaccine with flag false. No code, or no
            // match, offers the whole list with flag true.
            if (firselect != null) {
                model.iSignedKroki.setValue(WybraneSzczepieniaParcelable(listOf(firselect), false), false)
            } else {
                model.iSignedKroki.setValue(WybraneSzczepieniaParcelable(wrestrictions.szczepienia, true), false)
            }
            val formular = model.iProcesKodPocztowy
            val minDate = wrestrictions.dataZapisuOd
            val maxDate = wrestrictions.dataZapisuDo
            formular.terminMinimum.value = minDate
            formular.terminMaksimum.value = maxDate
            val currentvior = formular.wizytaOd.valueSource.value
            // Dates are filled only when both wizytaOd and wizytaDo are empty and dataZapisuOd
            // exists, so dates already in the form stay.
            if (currentvior == null) {
                val currentmomi = formular.wizytaDo.valueSource.value
                if (currentmomi == null && minDate != null) {
                    val wminDate = TerminFormularzViewModel.clampToNow(minDate)
                    val mlMinDate = DateUtils.addDays(wminDate, 13)
                    // The window ends 13 days after the adjusted start unless dataZapisuDo is
                    // earlier. With the start on day 1 and dataZapisuDo on day 10, the end is day
                    // 10; with no dataZapisuDo it is day 14.
                    val wmaxDate =
                        if (maxDate == null || maxDate > mlMinDate) mlMinDate else maxDate
                    formular.wizytaOd.setValue(wminDate, false)
                    formular.wizytaDo.setValue(wmaxDate, false)
                }
            }
        }

        val contactJob = async(NonCancellable) {
            if (model.stanPobranoDaneTeleadresowe.value == true) return@async
            // A failed fetch, or a result that is not DaneTeleadresowe, becomes null. The job then
            // ends without setting stanPobranoDaneTeleadresowe, so the next run tries again.
            val niewiezwytamitak = runCatching { model.uslugaDaneTeleadresowe.fetch() as DaneTeleadresowe }.getOrNull()
            if (niewiezwytamitak == null) return@async
            model.stanPobranoDaneTeleadresowe.value = true
            model.stateDaneTeleadresowe.value = DaneTeleadresoweParcelable(niewiezwytamitak)
            val dane = niewiezwytamitak.daneAdresowe
            if (dane != null) {
                model.iProcesKodPocztowy.daneAdresowe = dane
                model.iProcesKodPocztowy.wojewodztwo.setValue(dane.wojewodztwo, false)
                model.iProcesKodPocztowy.miejscowosc.setValue(dane.miejscowosc, false)
            }
            val daneKontaktowe = niewiezwytamitak.daneKontaktowe
            val telefon = daneKontaktowe.telefon
            val mail = daneKontaktowe.email
            model.iProcesTelefon.phone.setValue(telefon ?: "", false)
            model.iProcesTelefon.email.setValue(mail ?: "", false)
            model.iProcesTelefon.defaultEmail.value = mail ?: ""
            model.iProcesTelefon.defaultPhone.value = telefon ?: ""
        }

        awaitAll(vaccinesJob, contactJob)
    }

    if (model.iProcesKodPocztowy.czyUzywaLokalizacji.value == true) {
        val job = model.zrobTryPByWczytacDozwoloneRozrodczosci
        // wydajPrzyklad runs only when no zrobTryPByWczytacDozwoloneRozrodczosci job is still
        // active, so a running one is not started twice.
        if (job == null || !job.isActive) {
            model.wydajPrzyklad()
        }
    }
}
