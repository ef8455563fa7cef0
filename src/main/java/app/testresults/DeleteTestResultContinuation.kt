/*
 * Runs SaveRecordAction with 0 for the given test inside a Realm transaction on the default
 * dispatcher. It then sends the results-list destination together with a deletion message.
 */
package app.testresults

import app.data.realm.RealmRepository
import app.schedule3.SaveRecordAction
import app.translation.TextTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.measurement.FitnessTest
import pl.gov.bellano.mojeikp.R

suspend fun DodawanieWynikuViewModel.deleteTestResult(testResult: FitnessTest) {
  withContext(Dispatchers.Default) {
    (walidator.source.client as RealmRepository).withRealm { r -> r.executeTransaction { t -> SaveRecordAction(testResult, 0).invoke(t) } }
  }
  // Sent only after the transaction's context returns, so the message always follows the write.
  dodajWynikUseCase.send(R.id.nawigacja_lista_wynikow_testow_wydolnosciowych, TextTranslation(R.string.lista_wynikow_testow_wydolnosciowych__komunikat_usuniecia_wyniku))
}
