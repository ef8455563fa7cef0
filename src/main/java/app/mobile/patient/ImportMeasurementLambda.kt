/*
 * Turns a kiosk link into a checked measurement report and may store it. It strips the prefix and
 * the numeric host part, decodes the rest through the repository's JSON decoder and maps it to a
 * report. It then rejects a report with no measurement values, an age outside the allowed range,
 * or, unless lenient, a mismatch with the user's personal data when the report is not already
 * stored. It saves the report and logs an analytics event only when saving is enabled and no
 * matching report exists.
 */
package app.mobile.patient

import analytics.Analytics
import analytics.AnalyticsEvent
import app.data.Gender
import measurements2.ProfilaxisReport
import kotlinx.coroutines.c0_2
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.DanePomiaruProfilaktycznego
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe

internal class ImportMeasurementLambda(
    private val url: String,
    private val repository: MeasurementRepository,
    private val lenient: Boolean,
    private val saveReport: Boolean,
) {
    suspend operator fun invoke(): ProfilaxisReport {
        val prefix = "pl.gov.pacjent.kioskprofilaktyczny"
        if (!url.startsWith(prefix)) throw ErrorCode560Exception()
        // For example, the prefix followed by "://42/" and the payload leaves only the payload;
        // every "://digits/" match is removed.
        val path = url.substring(prefix.length).replace(Regex("://\\d+/"), "")

        // Any failure in decoding, the cast or the mapping is rethrown as ErrorCode560Exception
        // wrapping the cause.
        val report = try {
            repository.toMeasurement(
                repository.profileService.fromJson(DanePomiaruProfilaktycznego::class, path) as DanePomiaruProfilaktycznego
            )
        } catch (e: Exception) {
            throw ErrorCode560Exception(e)
        }
        // ErrorCode561Exception is thrown only when every value below is null; date, branch, age
        // and sex are not considered here.
        if (report.metabolicAge == null && report.bmi == null && report.weight == null && report.height == null &&
            report.pressure == null && report.waistCircumference == null && report.saturation == null &&
            report.fatLevel == null && report.gripStrength == null && report.waterLevel == null &&
            report.muscleMass == null && report.visceralFat == null && report.temperature == null
        ) {
            throw ErrorCode561Exception()
        }
        // Both bounds are inclusive, so ages 18 and 99 pass.
        if (report.age < 18 || report.age > 99) throw ErrorCode560Exception(null)

        val personal = repository.personalDataSource.fetchFiltered(true) as DaneOsobowe
        // This is looked up once and used twice: it lets a mismatching report through, and it
        // stops a duplicate save.
        val exists = repository.existsMeasurement(report.measuredAt, report.branch)
        // Unless lenient, the personal data must match the measured age and gender,
        // or the report must already be stored.
        if (!lenient && personal.dataUrodzenia != null && personal.plec != null) {
            // The result of c0_2.I for the birth date and measurement date must equal the reported
            // age exactly.
            val sameAge = personal.dataUrodzenia?.let { c0_2.I(it, report.measuredAt) == report.age } == true
            // The report's sex becomes the same one-letter code that is stored in the personal
            // data, so the two can be compared.
            val gender = when (report.sex) {
                Gender.MEZCZYZNA -> "M"
                Gender.KOBIETA -> "K"
            }
            if (!sameAge || personal.plec != gender) {
                if (!exists) throw ErrorCode562Exception()
            }
        }
        // The event is logged only after save returns; if save throws, nothing is logged.
        if (saveReport && !exists) {
            repository.reportSender.save(report)
            Analytics.log(AnalyticsEvent.KIOSKI_DODANIE_RAPORTU_SUKCES)
        }
        return report
    }
}
