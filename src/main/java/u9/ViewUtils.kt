// Own code (lost members, written from their caller, holders2.ExpiryCountsLoader: the fatigue chart's weekly
// scores, app.fatigue.StatusViewModel, whose state is their rounded mean). A training week's summary is its
// completed trainings, each with the Borg rating (perceived exertion, 6-20) the post-training survey stores;
// the week's score is their mean, rounded. GUESS: that the score is the Borg mean. Only the members called.
package u9

import model.measurement.CompletedTraining
import model.measurement.TrainingSet
import kotlin.math.roundToInt

object ViewUtils {
    /** The week's completed trainings. */
    @JvmStatic
    fun toSummary(trainingSet: TrainingSet): List<CompletedTraining> = trainingSet.completedTraining

    /** The mean Borg rating of the completed trainings, rounded; 0 for a week with none. */
    @JvmStatic
    fun scoreOf(summary: List<CompletedTraining>): Int =
        if (summary.isEmpty()) 0 else summary.map { it.borgRating }.average().roundToInt()

    /**
     * The week's satisfaction (the mood chart, holders2.ExpiryItemsLoader): the mean of the completed trainings'
     * satisfaction levels, rounded, as a level (GUESS, as scoreOf for the Borg rating); a week with none gives the
     * lookup's fallback.
     */
    @JvmStatic
    fun satisfactionOf(summary: List<CompletedTraining>): model.measurement.SatisfactionLevel =
        model.measurement.SatisfactionLevelLookup.findByValue(
            if (summary.isEmpty()) 0 else summary.map { it.satisfactionLevel.wartoscLiczbowa }.average().roundToInt()
        )
}
