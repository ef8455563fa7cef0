package app.reminder5

import app.reminder5.StoreHolder

internal class ChannelSetup(private val owner: StoreHolder) {
    suspend fun setup() {
        // Stores setting 2 as enabled, with no permission checks.
        owner.repository.runner.withRealm(RealmChangeObserver(2, true))
    }
}
