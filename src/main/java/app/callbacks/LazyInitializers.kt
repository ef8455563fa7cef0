package app.callbacks

import com.google.android.gms.common.api.Scope
import fit.FitOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's lazy initializers, kept as static function values: App builds its lazy application scope from
 * APPLICATION_SCOPE (handed out by applicationScope()); a failing child job does not cancel the others.
 * GoogleFitAuth builds its one sign-in extension from FIT_OPTIONS: read access to the activity data, where the
 * step counts the Fit history client reads live.
 */
object LazyInitializers {
    @JvmField
    val APPLICATION_SCOPE: () -> Any = { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    @JvmField
    val FIT_OPTIONS: () -> Any = { FitOptions(listOf(Scope("https://www.googleapis.com/auth/fitness.activity.read"))) }
}
