/*
 * Casts the result of the call chain on the activity to PrefetchRunner and awaits its prefetch.
 */
package app.deeplink

import app.account.PrefetchRunner
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

internal suspend fun runSuspendTaskCoroutine(activity: MainActivity) {
    (com.bumptech.glide.c_2.t(activity).a(null, PrefetchRunner::class, null) as PrefetchRunner).prefetch()
}
