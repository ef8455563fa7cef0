package app.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's lazy initializers, kept as static function values: App builds its lazy application scope from
 * APPLICATION_SCOPE (handed out by applicationScope()); a failing child job does not cancel the others.
 */
object LazyInitializers {
    @JvmField
    val APPLICATION_SCOPE: () -> Any = { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
}
