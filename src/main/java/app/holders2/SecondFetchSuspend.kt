/*
 * Suspends on the held provider's loadVoivodeships and returns its result untyped.
 */
package app.holders2

class SecondFetchSuspend(private val source: ProviderHolderD) {
    suspend fun fetch(): Any? {
        return source.provider.loadVoivodeships()
    }
}
