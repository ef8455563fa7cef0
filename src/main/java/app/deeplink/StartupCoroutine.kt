package app.deeplink

import app.account.PrefetchRunner
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** Resolves the [PrefetchRunner] from the activity's scope and runs it. */
class StartupCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resolved from the activity on each call, with no qualifier or parameters.
        val api = com.bumptech.glide.c_2.t(activity).a(null, PrefetchRunner::class, null) as PrefetchRunner
        api.prefetch()
    }
}
