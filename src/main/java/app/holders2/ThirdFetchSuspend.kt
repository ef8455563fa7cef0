/*
 * Passes voivodeship, name, offset (0 when null) and a fixed 10 to searchLocalities; a null
 * voivodeship or name throws.
 */
package app.holders2

class ThirdFetchSuspend(
    private val source: ProviderHolderF,
    private val voivodeship: String?,
    private val name: String?,
    private val offset: Int?
) {
    suspend fun fetch(): Any? {

        return source.provider.searchLocalities(voivodeship!!, name!!, offset ?: 0, 10)
    }
}
