/*
 * Calls c on the given collector once, passing NavigationEvents.initial(), and then returns.
 */
package app.vaccination

import app.navigation2.NavigationEvents
import kotlinx.coroutines.flow.g_2

internal class CollectInDispatcherCoroutine() {

    suspend operator fun invoke(collector: g_2<Any?>) {
        collector.c(NavigationEvents.initial())
    }
}
