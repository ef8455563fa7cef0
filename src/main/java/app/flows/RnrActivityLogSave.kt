/*
 * Marks each activity entry as completed and sends all of them to the service in a single call.
 */
package app.flows

import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.ZapisCzasuWykonaniaAktywnosciRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR
import app.status3.ProcedureStatus

class RnrActivityLogSave(private val repository: RnrRepository,
                         private val entries: List<Pair<String,
                     CzasWykonaniaAktywnosciRnR>>) {

    suspend fun save() {
        // The status is ZAKONCZONO for every entry whatever its input, and the pair's string and
        // times are copied as they are. An empty list still makes the call, with an empty payload.
        val payload = entries.map { pair ->
            ZapisCzasuWykonaniaAktywnosciRnR(pair.first, ProcedureStatus.ZAKONCZONO,
                pair.second.startAktywnosci, pair.second.stopAktywnosci,
                pair.second.efektywnyCzasTreningu)
        }
        repository.serwis.saveActivityRealizations(payload)
    }
}
