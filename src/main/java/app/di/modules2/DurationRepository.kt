package app.di.modules2

import app.data.realm.RealmRepository
import sequences.DispatchFunction as DurationRequest
import pl.gov.cyvoria.pl.mpacjent.model.loteria.OkresTrwania
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import contract.ApiClient

class DurationRepository(
    val client: ApiClient,
    val service: DurationApi
) : DurationSource {

    /** Powrót: ZakresDat(start, end) dla podanego kodu (name). */
    override suspend fun findDateRange(code: String): ZakresDat? =
        requestDurations(arrayOf(code)).firstOrNull()?.let { dto ->
            ZakresDat(dto.dataOd, dto.dataDo)
        }

    /** Every code (an empty filter): fetched and stored when the stored list is stale, else read back (DurationListLoader). */
    override suspend fun getConsentTypes(): List<OkresTrwania> = DurationListLoader(this, emptyArray()).load()

    /**
     * Reads stored entries for the given codes through the local store, without a network call.
     */
    suspend fun requestDurations(codes: Array<String>): List<OkresTrwania> =
        (client as RealmRepository).withRealm(DurationRequest(23, codes)) as List<OkresTrwania>
}
