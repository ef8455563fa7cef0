/*
 * Suspends on the held provider's loadCountries and returns its result untyped.
 */
package app.holders2

class FirstFetchSuspend(private val source: ProviderHolderB) {
    suspend fun fetch(): Any? {
        return source.provider.loadCountries()
    }
}
