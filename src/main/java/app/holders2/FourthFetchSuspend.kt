/*
 * Passes code, name, offset (0 when null) and a fixed 10 to searchStreets; a null code or name
 * throws.
 */
package app.holders2

class FourthFetchSuspend(
    private val source: ProviderHolderH,
    private val code: String?,
    private val name: String?,
    private val offset: Int?
) {
    suspend fun fetch(): Any? {

        return source.provider.searchStreets(code!!, name!!, offset ?: 0, 10)
    }
}
