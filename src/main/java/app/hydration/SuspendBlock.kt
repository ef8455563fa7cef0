/*
 * Turns raw inputs into display models. hydrationStats builds a seven-day intake view against the
 * goal. selectedTermin reads a positional array of form values and builds an appointment only when
 * every required part is present. selectedTerminFlow feeds combine into selectedTermin, so any
 * flow's emission re-runs it over the latest values of all flows. The flows must be passed in
 * exactly the order selectedTermin reads them.
 */
package app.hydration

import app.data.Coordinates
import hydration2.WaterSettings
import dates.DateUtils
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.PellaVexWybranyTermin
import app.nearby.SearchRadius as PromienWyszukiwania

/**
 * Today's intake followed by the six previous days, each with its percentage of the goal.
 */
fun hydrationStats(settings: WaterSettings, intake: Map<Date, Int>): HydrationStats {
    val goal = settings.celNawodnienia
    val today = DateUtils.truncateToDay(Date())
    val days = List(7) { i ->
        val day = DateUtils.addDays(today, -i)
        // Lookup is by exact Date equality, so only keys equal to the truncated day count; any
        // other key gives 0.
        val consumed = intake[day] ?: 0
        // The percentage is truncated: 1500 of a 2000 goal gives 75, and 2999 gives 149. A zero
        // goal gives 100 instead of dividing by zero.
        HydrationDay(consumed, goal, if (goal == 0) 100 else ((consumed * 100).toFloat() / goal).toInt(), day)
    }
    return HydrationStats(days.first(), days.drop(1))
}

/**
 * Builds the selected appointment from the combined form values, or null while the form is incomplete.
 */
fun selectedTermin(values: Array<Any?>): PellaVexWybranyTermin? {
    // Each next() takes one position. Fewer than thirteen values throws, and so does a null or
    // wrong type at a hard cast (the Boolean and PromienWyszukiwania positions).
    val iterator = values.iterator()
    val startDate = iterator.next() as? Date
    val endDate = iterator.next() as? Date
    val vaccinesEnabled = iterator.next() as Boolean
    val selectedVaccines = iterator.next() as? List<Int>
    val vaccinesStartDate = iterator.next() as? Date
    val vaccinesEndDate = iterator.next() as? Date
    val useGeolocation = iterator.next() as Boolean
    val coordinates = iterator.next() as? Coordinates
    val radius = iterator.next() as PromienWyszukiwania
    val wojewodztwo = iterator.next() as? Wojewodztwo
    val miejscowosc = iterator.next() as? Miejscowosc
    val raldarexRequired = iterator.next() as Boolean
    val raldarex = iterator.next() as? RaldarexMedycznaSer

    // Geolocation mode needs only coordinates. Otherwise wojewodztwo and miejscowosc are both
    // needed, plus raldarex when raldarexRequired is true.
    val lokalizacja: PellaVexWybranyTermin.Lokalizacja? = if (useGeolocation) {
        if (coordinates != null) PellaVexWybranyTermin.Lokalizacja.Geolokalizacja(coordinates, radius) else null
    } else if (wojewodztwo != null && miejscowosc != null && (!raldarexRequired || raldarex != null)) {
        PellaVexWybranyTermin.Lokalizacja.Miejscowosc(wojewodztwo, miejscowosc, raldarex)
    } else {
        null
    }

    // Vaccine fields are checked only when vaccinesEnabled is true. When it is false they become
    // null even if filled.
    return if (startDate == null || endDate == null ||
        (vaccinesEnabled && (selectedVaccines.isNullOrEmpty() || vaccinesStartDate == null || vaccinesEndDate == null)) ||
        lokalizacja == null
    ) {
        null
    } else {
        val vaccines = if (vaccinesEnabled) selectedVaccines else null
        PellaVexWybranyTermin(
            startDate,
            endDate,
            // -1 marks an empty choice
            vaccines?.filter { it != -1 },
            if (vaccinesEnabled) vaccinesStartDate else null,
            if (vaccinesEnabled) vaccinesEndDate else null,
            lokalizacja
        )
    }
}

/**
 * The appointment form's combined state (TerminFormularzViewModel.stanFlow, R8's kotlinx.coroutines.flow.j_2 kind 2):
 * the thirteen field flows, in selectedTermin's order, combined through selectedTermin.
 */
fun selectedTerminFlow(vararg flows: Flow<Any?>): Flow<PellaVexWybranyTermin?> = combine(*flows) { selectedTermin(it) }
