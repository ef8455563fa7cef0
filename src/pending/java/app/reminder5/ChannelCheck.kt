/*
 * Reports true when the READ_FLAG value read through the Realm runner is false.
 */
package app.reminder5

import app.data.notifications.DispatchLambda

internal class ChannelCheck(private val checker: RnrRepository) {
    suspend fun check(): Boolean = !checker.repository.runner.withRealm(DispatchLambda.READ_FLAG)
}
