package app.profile2

import app.profile2.SyncUseCase
import app.data.Gender
import app.data.MyAccount
import app.haptics.DeviceInfoProvider
import app.melvalin.MelvalinRepository
import app.melvalin.loadMelvalin
import measurements.MelvalinType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety

class QuestionnaireResultLoader(
    private val holder: SyncUseCase
) {

    /**
     * Returns null unless the device reports a Polish locale, the current account is a MyAccount,
     * the answers list is non-empty and its first id is in one of the two groups.
     */
    suspend fun load() : DaneAnkiety? {
        val locale = (holder.scheduler as DeviceInfoProvider).isPolishLocale()
        if (locale && holder.store.source is MyAccount) {
            val api = holder.api
            val dane = withContext(Dispatchers.IO) {
                // The repository's survey data: its store's copy of the last 24 hours, else fetched and stored.
                (api as MelvalinRepository).loadMelvalin()
            }

            val melvalin = dane.ankiety.firstOrNull() ?: return null
            val id = melvalin.identyfikatorAnkiety
            val status = melvalin.status

            // The questionnaire id decides which age group it belongs to
            val type = when {
                id in SyncUseCase.groupOneIds -> MelvalinType.MELVALIN_CZTERDZIESCI_PLUS
                id in SyncUseCase.groupTwoIds -> MelvalinType.MELVALIN_SZESCDZIESIAT_PIEC_PLUS
                else -> return null
            }

            // Any value other than "M", including null, maps to KOBIETA.
            val gender = if (dane.plec == "M") Gender.MEZCZYZNA else Gender.KOBIETA
            val date = Date()
            val age = ageInYears(dane.dataUrodzenia, date)

            return DaneAnkiety(id, type, gender, status, age)
        } else {
            return null
        }
    }
}

/**
 * Own function (lost; QuestionnaireResultLoader's one caller names it): full years from the birth
 * date to the given day, one less while that year's birthday is still ahead.
 */
internal fun ageInYears(birthDate: Date, today: Date): Int {
    val birth = java.util.Calendar.getInstance().apply { time = birthDate }
    val now = java.util.Calendar.getInstance().apply { time = today }
    var age = now.get(java.util.Calendar.YEAR) - birth.get(java.util.Calendar.YEAR)
    val monthDiff = now.get(java.util.Calendar.MONTH) - birth.get(java.util.Calendar.MONTH)
    if (monthDiff < 0 || (monthDiff == 0 && now.get(java.util.Calendar.DAY_OF_MONTH) < birth.get(java.util.Calendar.DAY_OF_MONTH))) age--
    return age
}
