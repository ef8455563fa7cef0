/*
 * Builds the display state for one month entry: the month name in the default locale, plus text
 * size, text color and background resources chosen by whether the month is selected. The
 * calendar's day is set to 1 before the month, so a date such as the 31st cannot roll into the
 * following month.
 */
package app.calendar

import dates.toCalendar
import app.fatigue.ActionHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import pl.gov.bellano.mojeikp.R

class MonthItem(val month : Int, val selected : Boolean, onClick : ActionHandler)
{
	@Suppress("UNCHECKED_CAST")
	val onClick : (Int) -> Unit = onClick as (Int) -> Unit

	// Stand-alone month name in the default locale, first letter capitalized
	val monthName = SimpleDateFormat("LLLL", Locale.getDefault())
		.format(Date().toCalendar().apply {
			set(Calendar.DAY_OF_MONTH, 1)
			set(Calendar.MONTH, month)
		}.time)
		.replaceFirstChar { it.uppercase() }
	/**
	 * All three style fields switch on selected, so they always change together.
	 */
	val textSize = if (selected) R.dimen.tekst_tytul else R.dimen.tekst_przycisk
	val textColor = if (selected) R.color.niebieski else R.color.ciemny_granatowy
	val backgroundColor = if (selected) R.color.zimnyNiebieski else R.color.bialy

	override fun toString() : String =
		"ViewModel(miesiac=$month, czyWybrany=$selected, naKlikniecie=$onClick)"

	/**
	 * Compares month, selection and the callback object; two items built with different handlers
	 * are never equal.
	 */
	override fun equals(other : Any?) : Boolean
	{
		if (this === other) return true
		if (other !is MonthItem) return false
		if (month != other.month) return false
		if (selected != other.selected) return false
		return onClick == other.onClick
	}

	/**
	 * Hashes the same three fields that equals compares. For example, month 2 selected gives
	 * (2*31+1)*31 = 1953, plus the callback's hash.
	 */
	override fun hashCode() : Int =
		(month * 31 + (if (selected) 1 else 0)) * 31 + onClick.hashCode()

}
