/*
 * Loads the POZ declarations from the repository off the main thread and marks the declaration
 * query as FETCHING and then COMPLETE. It then passes the first declaration of each of three types
 * to loadDeclaration. With an empty list, it sets refreshing idle instead.
 */
package app.contact

import app.flow2.notifyChanged
import app.flow2.setIdle
import app.contact.QueryStatuses.COMPLETE
import app.contact.QueryStatuses.FETCHING
import app.holders.LoadFlagAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji

internal suspend fun ContactPozViewModel.DeclarationAssigner() {
  (statuses.value as QueryStatuses?)?.declarationStatus = FETCHING
  // The status object is changed in place, so notifyChanged is what lets observers see the new
  // value.
  statuses.notifyChanged()
  @Suppress("UNCHECKED_CAST")
  val declarations = withContext(Dispatchers.Default, LoadFlagAction(repository)) as List<DeklaracjaPoz>
  (statuses.value as QueryStatuses?)?.declarationStatus = COMPLETE
  statuses.notifyChanged()
  if (declarations.isNotEmpty()) {
    // Only the first declaration of each type is used: with two LEKARZ entries only the earlier
    // one loads, and a missing type is skipped.
    declarations.firstOrNull { it.typDeklaracji == TypDeklaracji.LEKARZ }?.let { ContactPozViewModel.loadDeclaration(this, it) }
    declarations.firstOrNull { it.typDeklaracji == TypDeklaracji.PIELEGNIARKA_PIELEGNIARZ }?.let { ContactPozViewModel.loadDeclaration(this, it) }
    declarations.firstOrNull { it.typDeklaracji == TypDeklaracji.POLOZNA_POLOZNY }?.let { ContactPozViewModel.loadDeclaration(this, it) }
  } else {
    // With no declarations there is nothing to load, so refreshing is set idle here.
    refreshing.setIdle()
  }
}
