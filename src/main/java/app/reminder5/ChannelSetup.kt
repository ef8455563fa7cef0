/*
 * Writes a RealmChangeObserver built with 2 and true through the RnR repository's Realm runner,
 * with no sync afterwards.
 */
package app.reminder5

import app.flows.RnrRepository
import app.reminder5.StoreHolder
import contract.withRealm
import reminders.RealmChangeObserver

internal class ChannelSetup(private val owner: StoreHolder) {
    suspend fun setup() {
        (owner.repository as RnrRepository).runner.withRealm(RealmChangeObserver(2, true))
    }
}
