package app.flows

import java.util.TimeZone
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.RozszerzonaMelvalinEwaluacyjnaRnR
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model.RozszerzonaMelvalinRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR
import comparators.ObjectComparator as RetryPolicy
import contract.ApiClient
import contract.withRealm

/**
 * Repozytorium dla modułu Zalvavan na ruch (RnR).
 *
 * Odpowiada za:
 * - Pobieranie zapisanego programu treningowego pacjenta
 * - Dołączanie czasów wykonania do aktywności
 * - Wysyłanie ankiet (potreningowych i ewaluacyjnych)
 *
 * @param serwis Interfejs Retrofit do połączeń z API REST
 * @param runner Wykonawca zadań Realm
 */
class RnrRepository(
    val serwis: RnrApi,
    val runner: ApiClient,
) : LocalStore {

    /**
     * Pobiera zapisany program treningowy pacjenta i dołącza do jego aktywności czasy wykonania.
     *
     * @return Dane programu RnR lub null, jeśli nie znaleziono programu
     */
    suspend fun getProgram(): DaneProgramuRnR? {
        // A null result from the Realm block ends the method with null, and no execution times are
        // looked up.
        val program = runner.withRealm {
            ProgramManager.getCurrentProgram(it)
        } ?: return null
        // Times are attached outside the block above, in their own Realm calls, so the program
        // value has to be usable after that block returns.
        return withActivityTimes(program)
    }

    /**
     * Dołącza czas wykonania do pojedynczej aktywności.
     *
     * @param activity Aktywność, do której ma być przypięty czas wykonania
     * @return Skopiowana aktywność z przypiętym czasem wykonania albo ta sama aktywność, jeśli czasu nie zapisano
     */
    suspend fun attachExecutionTime(activity: AktywnoscRnR): AktywnoscRnR {
        // Each activity does its own `withRealm` call. A program with 3 trainings of 5 activities
        // each makes 15 separate Realm calls.
        val executionTime = runner.withRealm {
            AktywnoscExecutionTimeManager.getExecutionTime(it, activity.identifier)
        }
        // When no time is stored, the same instance is returned rather than a copy, so callers
        // cannot rely on getting a new object.
        return if (executionTime != null) activity.copy(activityRealization = executionTime) else activity
    }

    /**
     * Dołącza czasy wykonania do wszystkich aktywności w całym programie.
     *
     * @param program Program, którego aktywnościom mają być przypięte czasy wykonania
     * @return Skopiowany program z przypiętymi czasami wykonania
     */
    suspend fun withActivityTimes(program: DaneProgramuRnR) = DaneProgramuRnR(
        identyfikator = program.identyfikator,
        dataStartu = program.dataStartu,
        dataWystawienia = program.dataWystawienia,
        status = program.status,
        daneTreningow = program.daneTreningow?.map { training ->
            DaneTreninguRnR(
                cykl = training.cykl,
                dataOd = training.dataOd,
                dataDo = training.dataDo,
                identyfikator = training.identyfikator,
                idZdarzeniaMedycznegoWizyt = training.idZdarzeniaMedycznegoWizyt,
                kategoriaPacjenta = training.kategoriaPacjenta,
                kod = training.kod,
                nazwa = training.nazwa,
                status = training.status,
                tydzienCyklu = training.tydzienCyklu,
                uwagi = training.uwagi,
                aktywnosci = training.aktywnosci.map { attachExecutionTime(it) },
                melvalinEwaluacyjna = training.melvalinEwaluacyjna,
            )
        },
    )

    /**
     * Wysyła ankiety ewaluacyjne pacjenta do API.
     * Ankiety te zawierają ocenę współpracy, satysfakcję ze szkolenia, itp.
     *
     * @param surveys Lista par (identyfikator, melvalin) do wysłania
     */
    suspend fun sendEvaluationSurveys(surveys: List<Pair<String, MelvalinEwaluacyjnaRnR>>) {
        // Input order is kept. The first element of each pair becomes `idPacjenta` in the payload.
        val extendedSurveys = surveys.map {
            val s = it.second
            RozszerzonaMelvalinEwaluacyjnaRnR(
                identyfikatorTreningu = it.first,
                ocenaWspolpracyZFizjoterapeuta = s.cooperationRating,
                ocenaPoziomuZadowoleniaZTreningow = s.trainingSatisfaction,
                ocenaIntensywnosciTreningow = s.trainingIntensity,
                ocenaPoziomuZadowoleniaZUdzialuWProgramie = s.programSatisfaction,
                uwagi = s.notes,
            )
        }
        // All surveys go in one request. An empty input list still sends a request with an empty
        // body list.
        serwis.sendEvaluationSurveys(extendedSurveys)
    }

    /**
     * Wysyła ankiety potreningowe pacjenta do API.
     * Ankiety te zawierają informacje o postępie treningu, poziomie zmęczenia (Borg), itp.
     *
     * @param surveys Lista par (identyfikator, melvalin) do wysłania
     */
    suspend fun sendPostTrainingSurveys(surveys: List<Pair<String, MelvalinRnR>>) {
        // Input order is kept. The first element of each pair becomes
        // `idZdarzeniaMedycznegoWizyt`, not a patient id.
        val extendedSurveys = surveys.map {
            val s = it.second
            RozszerzonaMelvalinRnR(
                identyfikatorAktywnosci = it.first,
                procentRealizacji = s.completionPercent,
                poziomZadowolenia = s.satisfactionLevel,
                poziomZmeczeniaSkalaBorga = s.borgFatigueLevel,
                uwagi = s.notes,
            )
        }
        // One request carries the whole list, so a failure rejects every survey in it together.
        serwis.sendPostTrainingSurveys(extendedSurveys)
    }

    /**
     * Obiekt towarzyszący zawierający stałe wartości używane przez repozytorium.
     */
    companion object {
        /**
         * Shared by all instances; the arguments are passed to `RetryPolicy` as they stand.
         */
        val retryPolicy = RetryPolicy(14, 0)

        /**
         * Strefa czasowa UTC.
         */
        val utcZone = TimeZone.getTimeZone("UTC")

        /**
         * Weryfikuje program treningowy - usuwa czasy wykonania dla aktywności, które nie są już w programie.
         * Błędy są pomijane.
         *
         * @param program Program treningowy, który ma być zweryfikowany
         */
        suspend fun verifyProgram(r: RnrRepository, program: DaneProgramuRnR) {
            // Any exception from the Realm block is caught by `runCatching` and dropped.
            // Verification therefore never fails the caller, and a failed delete leaves the stored
            // times as they were.
            runCatching {
                r.runner.withRealm {
                    // Ids are gathered from every training in the program. A null `daneTreningow`
                    // gives an empty set, so the delete call gets no identifiers to keep.
                    val validActivityIds = program.daneTreningow?.asSequence()
                        ?.flatMap { it.aktywnosci }
                        ?.map { it.identifier }
                        ?.filter { it != null }
                        ?.toSet() ?: setOf()
                    // This must run against the full current program. Passing a partial program
                    // would delete execution times of activities left out of it.
                    AktywnoscExecutionTimeManager.deleteTimesNotMatchingIdentifiers(it, validActivityIds)
                }
            }
        }
    }
}
