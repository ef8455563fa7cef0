/*
 * Fetches medical facility details for a declaration's provider on a background dispatcher. It
 * writes them into that declaration's observable state and reports FETCHING, COMPLETE or ERROR for
 * the facility-details query under the declaration's type.
 */
package app.contact

import app.flow2.notifyChanged
import app.contact.QueryStatuses.COMPLETE
import app.contact.QueryStatuses.ERROR
import app.contact.QueryStatuses.FETCHING
import app.contact.QueryStatuses.LKM_MEDICAL_FACILITY_DETAILS
import app.holders.LoadNamedAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import errors.ErrorReporter
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz

internal suspend fun ContactPozViewModel.FacilityDetailsLoader(declaration: DeklaracjaPoz) {
  // Without a provider ID nothing is fetched, no status is set and the state stays untouched.
  val providerId = declaration.provider?.providerId ?: return
  val details: DanePlacowkiMedycznej? = try {
    ContactPozViewModel.updateStatus(this, declaration.typDeklaracji, LKM_MEDICAL_FACILITY_DETAILS, FETCHING)
    (withContext(Dispatchers.Default, LoadNamedAction(dataSource, providerId)) as DanePlacowkiMedycznej?).also {
      ContactPozViewModel.updateStatus(this, declaration.typDeklaracji, LKM_MEDICAL_FACILITY_DETAILS, COMPLETE)
    }
  } catch (e: Exception) {
    // On any exception the status becomes ERROR, a load error is shown, the exception is reported,
    // and the existing provider becomes the value written below.
    ContactPozViewModel.updateStatus(this, declaration.typDeklaracji, LKM_MEDICAL_FACILITY_DETAILS, ERROR)
    ContactPozViewModel.showLoadError(this)
    ErrorReporter.report(e)
    declaration.provider
  }
  with(declarationStateFor(declaration)) {
    (value as DeklaracjaPoz?)?.provider = details
    notifyChanged()
  }
}
