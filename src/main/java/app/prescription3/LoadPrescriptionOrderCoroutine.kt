/*
 * Runs the package-details load and the may-order check concurrently, then applies both results to
 * the view model. The may-order result is applied first. A details failure then overwrites error
 * and ends loading, while a success stores the rebuilt package and hands the details to
 * fetchItems.
 */
package app.prescription3

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import app.support.PrescriptionPackageUtils

internal suspend fun PrescriptionViewModel.loadPrescriptionOrder() {
    coroutineScope {
        // Each loader returns its failure inside a Result, so one failing does not cancel the
        // other.
        val packageDetailsDeferred = async { loadPackageDetails() }
        val canOrderDeferred = async { canOrderPrescription() }

        val packageDetails = packageDetailsDeferred.await()
        val canOrder = canOrderDeferred.await()

        // Reset first, so nothing from an earlier load lingers.
        showPackage = false
        error = null

        canOrder.onFailure { e ->
            showDetails = false
            // A missing permission to the resource shows the package with no error. Any other
            // failure sets the ordering error.
            when (e) {
                is BrakUprawnieniaDoZasobuWyjatek -> { showPackage = true }
                else -> {
                    error = TypBledu.Tlumaczenie(
                        R.string.szczegoly_recepty__zamawianie_recept_blad,
                        title = R.string.widok_bledu__tytul
                    )
                }
            }
        }.onSuccess {
            showDetails = CzyMoznaZamowicRecepte.TAK == it
        }

        packageDetails.onFailure {
            error = ExceptionMapper.toErrorType(it, null)
            loading.value = false
            isFirstLoad = false
            updateState()
        }.onSuccess {
            // The summary package is rebuilt from the details, with each prescription reduced to
            // identifier, drug name and status.
            val newPackage = PakietRecept(
                    it.dataWystawienia,
                    it.identyfikatorTechniczny,
                    it.kluczPakietu,
                    it.kodPakietu,
                    it.nazwaPodmiotu,
                    it.pracownikMedycznyWystawcy,
                    it.rodzajDokumentu,
                    it.recepty.map {
                        Zalvavan(
                                it.identyfikatorTechniczny,
                                it.nazwaLeku,
                                it.status
                        )
                    })
            pkg = newPackage

            detailedPackage = it
            // When PrescriptionPackageUtils does not count the new package as electronic, any
            // error from the may-order step is cleared.
            if (!PrescriptionPackageUtils.isElectronicPackage(newPackage)) {
                error = null
            }
            fetchItems(it)
        }
    }
}
