/*
 * Prepares row data for a training day. This is the training and its formatted date, plus values
 * from the completed training when one is present.
 */
package app.training4

import app.training.Training
import app.training.week.WeekElementViewData
import dates.DateFormatter
import model.measurement.SatisfactionLevel
import app.reminders2.DzienTreningowyElement

public data class TrainingDayItemViewModel(
    public final val elementTygodniaDaneWidoku: WeekElementViewData
) {
    public final val dzienTreningowy: Training
    public final val data: String
    public final val procentWykonania: Int?
    public final val procentWykonaniaTekst: String
    public final val czasWykonaniaWMinutach: Int?
    public final val poziomZadowolenia: SatisfactionLevel?

    init {
        val weekElement = elementTygodniaDaneWidoku.weekElement
        // Any other week element type throws ClassCastException at construction.
        val weekElement2 = weekElement as DzienTreningowyElement
        this.dzienTreningowy = weekElement2.training
        this.data = DateFormatter.formatDate(weekElement2.trainingDate)
        // Without a completed training, this and the two nullable fields below are null.
        this.procentWykonania = weekElement2.completedTraining?.completionLevel
        // The text is built from the same nullable value, so 80 gives "80%" and a missing
        // completed training gives "null%".
        this.procentWykonaniaTekst = "${weekElement2.completedTraining?.completionLevel}%"
        this.czasWykonaniaWMinutach = weekElement2.completedTraining?.borgRating
        this.poziomZadowolenia = weekElement2.completedTraining?.satisfactionLevel
    }

    override fun toString(): String = "ViewModel(elementTygodniaDaneWidoku=$elementTygodniaDaneWidoku)"
}
