/*
 * Bundles the services used for importing and adds two helpers. One checks whether a measurement
 * with the same date and branch is already stored for the current context. The other maps the
 * decoded kiosk DTO to a report.
 */
package app.mobile.patient

import app.data.Gender
import app.storage.StorageContract
import app.storage.fetchMeasurements
import app.json.JsonDecoder
import app.mapping2.ConfigStore
import measurements2.ProfilaxisReport
import app.pellerex.FilteredFetcher
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.DanePomiaruProfilaktycznego
import java.util.Date

internal class MeasurementRepository(
    val sessionProvider: ConfigStore,
    val apiClient: StorageContract,
    val personalDataSource: FilteredFetcher,
    val profileService: JsonDecoder,
    val reportSender: SaveErrorHandler,
) {
    suspend fun existsMeasurement(
        date: Date,
        ward: OddzialNFZ,
    ): Boolean {
        // The context id is null when there is no UI state, and it is passed on unchanged.
        val contextId = sessionProvider.getUiState()?.getContextId()
        // Date equality compares the exact millisecond, so reports taken at the same time but
        // stored at a different precision do not match.
        return apiClient.fetchMeasurements(contextId).any { it.measuredAt == date && it.branch == ward }
    }

    fun toMeasurement(dto: DanePomiaruProfilaktycznego): ProfilaxisReport {
        // Blood pressure is kept only when both readings are present; one reading on its own is
        // dropped.
        val bloodPressure = if (dto.cisnienieRozkurczowe != null && dto.cisnienieSkurczowe != null) {
            Cisnienie(dto.cisnienieSkurczowe!!, dto.cisnienieRozkurczowe!!)
        } else {
            null
        }
        // Any value other than "M", including null, maps to KOBIETA.
        val gender = if (dto.plec == "M") Gender.MEZCZYZNA else Gender.KOBIETA
        // The arguments are positional, so their order must follow the report constructor; the
        // first one is always null.
        return ProfilaxisReport(null, dto.nfz, dto.data, gender, dto.wiek, dto.wzrost, dto.obwodPasa, dto.waga, dto.wiekMetaboliczny, dto.bmi, dto.tluszcz, dto.tluszczTrzewny, dto.woda, dto.miesnie, bloodPressure, dto.saturacja, dto.silaDloni, dto.temperatura)
    }
}
