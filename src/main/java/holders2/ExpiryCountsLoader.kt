/*
 * Awaits one TrainingProgramState from the provider's route and builds up to 8 pairs of week
 * number and score. Training sets that started less than a day ago and are still incomplete are
 * dropped. A null state or trainingSet yields an empty list.
 */
package holders2

import dates.DateUtils
import java.util.Date
import kotlinx.coroutines.rx2.awaitSingleOrNull
import model.measurement.TrainingProgramState
import app.schedule3.ScheduleFacade
import u9.ViewUtils
import holders2.SyncSourceWrapper as RouteHolderB

internal class ExpiryCountsLoader(
    private val provider: RouteHolderB,
) {
    suspend fun load(): List<Pair<Int, Int>> =
            (provider.route as ScheduleFacade)
                    .observeVisits()
                    .awaitSingleOrNull().let { it as TrainingProgramState? }
                    ?.trainingSet
                    ?.filterNot { Date() < DateUtils.addDays(it.startDate, 1) && it.completedTraining.size != it.exerciseCount }
                    ?.take(8)
                    ?.map { Pair(it.weekNumber, ViewUtils.scoreOf(ViewUtils.toSummary(it))) }
                    .orEmpty()
}
