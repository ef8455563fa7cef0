package app.di.modules2

import pl.gov.cyvoria.pl.mpacjent.model.loteria.OkresTrwania
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat

/** Own interface: where a duration code's date range comes from (DurationRepository implements it; Koin binds it). */
interface DurationSource {
    suspend fun findDateRange(code: String): ZakresDat?

    /** Loads every component's availability period (all codes), refreshing the stored ones (StartupChecker.refreshSession). */
    suspend fun getConsentTypes(): List<OkresTrwania>
}
