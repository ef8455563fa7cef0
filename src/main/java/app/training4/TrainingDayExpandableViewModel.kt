/*
 * Wraps one week element view data for an expandable training-day row. The init block derives the
 * training, a date header, the arrow icon and whether the row can expand. The collapse action is
 * only stored for the view to call.
 */
package app.training4

import app.training.Training
import app.training.week.WeekElementViewData
import dates.DateFormatter
import pl.gov.bellano.mojeikp.R
import app.reminders2.DzienTreningowyElement

public data class TrainingDayExpandableViewModel(
    public final val elementTygodniaDaneWidoku: WeekElementViewData,
    public final val akcjaZwinSekcje: (WeekElementViewData) -> Unit
) {
    public final val dzienTreningowy: Training
    public final val naglowekZDniemWeekendu: String
    public final val obrazZwinieciaStrzalka: Int
    public final val mozeRozwinac: Boolean

    init {
        val weekElement = elementTygodniaDaneWidoku.weekElement
        // Any other week element type throws ClassCastException here, so only training-day
        // elements may be passed.
        val weekElement2 = weekElement as DzienTreningowyElement
        this.dzienTreningowy = weekElement2.training
        this.naglowekZDniemWeekendu = DateFormatter.formatDay(",", weekElement2.trainingDate)
        this.obrazZwinieciaStrzalka = if (elementTygodniaDaneWidoku.expanded) R.drawable.ic_strzalka_w_gore else R.drawable.ic_strzalka_w_dol
        // A training with an empty element list cannot expand.
        this.mozeRozwinac = dzienTreningowy.elementyTreningu.isNotEmpty()
    }

    /**
     * Derived fields are left out of the text, and the lambda prints in its default object form.
     */
    override fun toString(): String =
        "ViewModel(elementTygodniaDaneWidoku=$elementTygodniaDaneWidoku, akcjaZwinSekcje=$akcjaZwinSekcje)"
}
