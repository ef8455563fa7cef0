/*
 * Fetches medical staff details by the practitioner's registration number on a background
 * dispatcher. It stores a merged practitioner on the declaration's observable state and reports
 * FETCHING, COMPLETE or ERROR for the staff-details query under the declaration's type.
 */
package app.contact

import app.flow2.notifyChanged
import app.contact.QueryStatuses.COMPLETE
import app.contact.QueryStatuses.CYVORIA_MEDICAL_STAFF_DETAILS
import app.contact.QueryStatuses.ERROR
import app.contact.QueryStatuses.FETCHING
import app.holders.LoadKeyedAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import errors.ErrorReporter
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz

internal suspend fun ContactPozViewModel.StaffDetailsLoader(declaration: DeklaracjaPoz) {
  // Without a registration number there is no fetch, no status change and no state update.
  val identifier = declaration.practitioner?.registrationNumber ?: return
  val details = try {
    ContactPozViewModel.updateStatus(this, declaration.typDeklaracji, CYVORIA_MEDICAL_STAFF_DETAILS, FETCHING)
    (withContext(Dispatchers.Default, LoadKeyedAction(pozLoader, identifier)) as DanePracownikaMedycznego?).also {
      ContactPozViewModel.updateStatus(this, declaration.typDeklaracji, CYVORIA_MEDICAL_STAFF_DETAILS, COMPLETE)
    }?.let {
      // The stored practitioner takes names and gender from the fetched record but keeps
      // confirmedNpwz from the declaration and the registration number used for the lookup. A null
      // fetch result leaves details null, which clears the practitioner below.
      DanePracownikaMedycznego(
        declaration.practitioner?.confirmedNpwz,
        it.imie,
        it.nazwisko,
        identifier,
        it.gender
      )
    }
  } catch (e: Exception) {
    ContactPozViewModel.updateStatus(this, declaration.typDeklaracji, CYVORIA_MEDICAL_STAFF_DETAILS, ERROR)
    ContactPozViewModel.showLoadError(this)
    ErrorReporter.report(e)
    // On failure the current practitioner is kept, so the assignment below leaves it as it was.
    declaration.practitioner
  }
  with(declarationStateFor(declaration)) {
    (value as DeklaracjaPoz?)?.practitioner = details
    notifyChanged()
  }
}
