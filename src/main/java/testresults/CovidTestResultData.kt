package testresults

import pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid.WynikTestu

/**
 * Model of the COVID test result row (item_wynik_testu_covid): SectionItem builds it from the
 * result, CovidTestResultBinding shows it; a missing result shows the no-result state.
 */
data class CovidTestResultData(@JvmField val result: WynikTestu)
