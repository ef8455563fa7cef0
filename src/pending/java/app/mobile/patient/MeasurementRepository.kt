package app.mobile.patient

import app.data.Gender
import contract.ApiClient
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
    val apiClient: ApiClient,
    val personalDataSource: FilteredFetcher,
    val profileService: JsonDecoder,
    val reportSender: SaveErrorHandler,
) {
    suspend fun existsMeasurement(
        date: Date,
        ward: OddzialNFZ,
    ): Boolean {
        val contextId = sessionProvider.getUiState()?.getContextId()
        // A report matches an existing one only when both date and ward are equal.
        return apiClient.fetchMeasurements(contextId).any { it.date == date && it.ward == ward }
    }

    fun toMeasurement(dto: DanePomiaruProfilaktycznego): ProfilaxisReport {
        // Blood pressure is kept only when both systolic and diastolic values are present;
        // otherwise it is null.
        val bloodPressure = if (dto.diastolicPressure != null && dto.systolicPressure != null) {
            Cisnienie(dto.systolicPressure!!, dto.diastolicPressure!!)
        } else {
            null
        }
        // Any gender code other than "M", including null, maps to KOBIETA.
        val gender = if (dto.gender == "M") Gender.MEZCZYZNA else Gender.KOBIETA
        // The first argument is always null for a freshly imported report.
        return ProfilaxisReport(null, dto.ward, dto.date, gender, dto.age, dto.weight, dto.height, dto.bmi, dto.pulse, dto.bodyFat, dto.waterContent, dto.muscleMass, dto.boneMass, dto.visceralFat, bloodPressure, dto.saturation, dto.recommendations, dto.glucose)
    }
}
