/*
 * Builds header texts for a training day from the element's training date at construction. These
 * are the formatted date, the weekday name in the default locale and the day of month.
 */
package app.training4

import app.training.week.WeekElementViewData
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import dates.dayOfMonthText
import com.bumptech.glide.DateTextFormatter
import dates.toCalendar
import app.reminders2.DzienTreningowyElement

public data class TrainingDayHeaderViewModel(
    public final val elementTygodniaDaneWidoku: WeekElementViewData
) {
    public final val data: String
    public final val weekend: String
    public final val dzienMiesiaca: String

    init {
        val weekElement = elementTygodniaDaneWidoku.weekElement
        // Any other week element type throws ClassCastException, so only training-day elements
        // work here.
        val weekElement2 = weekElement as DzienTreningowyElement
        val localDate = weekElement2.trainingDate
        this.data = DateTextFormatter.formatDate(localDate)
        // DateFormatSymbols.weekdays is indexed by the Calendar day constants (Sunday is 1,
        // Saturday 7), so the Calendar.DAY_OF_WEEK value picks the name directly.
        this.weekend = DateFormatSymbols(
            Locale.getDefault()
        )
            .weekdays[localDate.toCalendar()
            .get(Calendar.DAY_OF_WEEK)]
        this.dzienMiesiaca = localDate.dayOfMonthText()
    }

    override fun toString(): String = "ViewModel(elementTygodniaDaneWidoku=$elementTygodniaDaneWidoku)"
}
