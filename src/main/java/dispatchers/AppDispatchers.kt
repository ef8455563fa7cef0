package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that the app's coroutines switch to: network calls, the database, preferences and
 * system checks all block, so they run on the IO pool; DEFAULT is the CPU pool.
 */
object AppDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val remote: CoroutineDispatcher = Dispatchers.IO
    @JvmField val local: CoroutineDispatcher = Dispatchers.IO
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
