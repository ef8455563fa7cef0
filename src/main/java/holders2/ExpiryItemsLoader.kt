package holders2

import model.measurement.SatisfactionLevel
import dates.DateUtils
import java.util.Date
import kotlinx.coroutines.rx2.awaitSingleOrNull
import model.measurement.TrainingProgramState
import holders2.SyncSourceHolder as RouteHolderA
import app.schedule3.ScheduleFacade
import u9.ViewUtils

internal class ExpiryItemsLoader(
    private val provider: RouteHolderA,
) {
    /**
     * Builds up to 8 pairs of week number and SatisfactionLevel from the single value awaited on
     * the route's observeVisits. Sets that are both less than a day past their start and
     * incomplete are excluded. No state gives an empty list.
     */
    suspend fun load(): List<Pair<Int, SatisfactionLevel>> =
            (provider.route as ScheduleFacade)
                    .observeVisits()
                    .awaitSingleOrNull().let { it as TrainingProgramState? }
                    ?.trainingSet
                    ?.filterNot { Date() < DateUtils.addDays(it.startDate, 1) && it.completedTraining.size != it.exerciseCount }
                    ?.take(8)
                    ?.map { Pair(it.weekNumber, ViewUtils.satisfactionOf(ViewUtils.toSummary(it))) }
                    .orEmpty()
}
