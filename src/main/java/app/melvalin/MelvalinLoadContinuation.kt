package app.melvalin

import app.data.realm.RealmRepository
import app.di3.ModuleLambda
import app.survey4.Survey
import app.survey4.SurveyContent
import app.survey4.SurveyResponse
import core.CallIntent
import dates.DateUtils
import io.realm.s0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet
import util.ViewUtils
import java.util.Date

/**
 * Returns the cached survey data when it was refreshed at most 24 hours ago, otherwise fetches
 * from the API and stores the result before returning it.
 */
suspend fun MelvalinRepository.loadMelvalin(): DaneAnkiet {
    // The store's one record is read once (ModuleLambda.READ_SURVEY_DATA: the time it was stored and the
    // survey data, both null while nothing is stored).
    (ViewUtils.query((realm as RealmRepository).handlerScope, ModuleLambda.READ_SURVEY_DATA).awaitSingleOrNull() as CallIntent?)
        ?.let { cache -> Pair(cache.first as Date?, cache.second as DaneAnkiet?) }
        ?.let { (timeRefreshed, cachedMelvalin) ->
            // Cached survey data is reused for up to 24 hours after the last refresh
            if (timeRefreshed != null && cachedMelvalin != null && Date() <= DateUtils.addHours(timeRefreshed, 24)) {
                return cachedMelvalin
            }
        }

    val melvalin: DaneAnkiet = this
        .api
        .getMelvalin()
    // The fetched data is persisted on the IO dispatcher and the stored result is what the caller
    // gets.
    return withContext(Dispatchers.IO) {
        this@loadMelvalin.storeMelvalin(melvalin)
    }
}

/**
 * Own function (lost; the inverse of ModuleLambda.READ_SURVEY_DATA, which reads the record back): the survey data
 * replaces the store's one record (SurveyResponse: the time stored, the birth date, the sex and the surveys with
 * their terms), and what the store then holds is returned.
 */
suspend fun MelvalinRepository.storeMelvalin(dane: DaneAnkiet): DaneAnkiet {
    val store = (realm as RealmRepository).handlerScope
    ViewUtils.transaction(store) { realm ->
        realm.delete(SurveyResponse::class.java)
        val surveys = dane.ankiety.map { ankieta ->
            Survey(
                ankieta.identyfikatorAnkiety, ankieta.status?.name, ankieta.czyNowa, ankieta.dataZakonczeniaAnkiety,
                ankieta.nazwaAnkiety, ankieta.opisAnkiety,
                ankieta.regulaminAnkiety?.let {
                    SurveyContent(it.nazwaAnkiety, it.opisAnkiety, it.logo, it.opisLogo, it.naglowek, it.tresc)
                },
            )
        }
        realm.copyToRealm(SurveyResponse(Date(), dane.dataUrodzenia, dane.plec, s0_2<Survey>().apply { addAll(surveys) }))
    }.await()
    return (ViewUtils.query(store, ModuleLambda.READ_SURVEY_DATA).awaitSingleOrNull() as CallIntent).second as DaneAnkiet
}
