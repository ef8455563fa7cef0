// Own member (lost; written from its caller, ImportMeasurementLambda, and the store's read of the same rows):
// the kiosk report sender's save. The report is stored as the store's reports are read back
// (MeasurementQuery / c_2.E): a RaportKioskProfilaktycznyRealm row of the chosen context (identyfikatorPosiadacza,
// as MeasurementRepository.existsMeasurement reads it) with one PomiarProfilaktycznyRealm a measured value, typed
// by its TypPomiaruProfilaktycznego name and holding the value as JSON (Moshi); new rows take the next free ids.
package app.mobile.patient

import app.data.realm.RealmRepository
import app.storage.StorageRepository
import com.squareup.moshi.Types
import io.realm.s0_2
import measurements.PomiarProfilaktycznyRealm
import measurements.RaportKioskProfilaktycznyRealm
import measurements2.ProfilaxisReport

suspend fun SaveErrorHandler.save(report: ProfilaxisReport) {
    val store = patientSource as StorageRepository
    val owner = store.dataSource.getUiState()?.getContextId()
    val values = listOf(
        "WIEK_METABOLICZNY" to report.metabolicAge, "WAGA" to report.weight, "WZROST" to report.height,
        "OBWOD_PASA" to report.waistCircumference, "CISNIENIE" to report.pressure, "TEMPERATURA" to report.temperature,
        "SATURACJA" to report.saturation, "BMI" to report.bmi, "WODA" to report.waterLevel, "TLUSZCZ" to report.fatLevel,
        "TLUSZCZ_TRZEWNY" to report.visceralFat, "MIESNIE" to report.muscleMass, "SILA_DLONI" to report.gripStrength,
    ).filter { it.second != null }
    (store.appConfig as RealmRepository).withRealm { realm ->
        realm.executeTransaction { r ->
            var nextItemId = (r.where(PomiarProfilaktycznyRealm::class.java).max("id")?.toLong() ?: 0L) + 1
            val items = s0_2<PomiarProfilaktycznyRealm>()
            for ((type, value) in values) {
                val valueType = if (value is List<*>) Types.newParameterizedType(List::class.java, java.lang.Double::class.java) else value!!.javaClass
                val json = store.moshi.adapter<Any>(valueType).toJson(value)
                items.add(PomiarProfilaktycznyRealm(nextItemId++, report.measuredAt, owner, type, json))
            }
            val nextId = (r.where(RaportKioskProfilaktycznyRealm::class.java).max("id")?.toInt() ?: 0) + 1
            r.insert(RaportKioskProfilaktycznyRealm(nextId, owner, report.measuredAt, report.branch?.name, report.sex.name,
                report.age, items))
        }
    }
}
