/*
 * Checks the app's current version with the server, using the API and version helper held by
 * owner.
 */
package app.haptics

import app.network2.ObjectSingletons

class VersionCheckContinuation(
    private val owner: VibrationApiHolder
) {
    suspend operator fun invoke() = owner.api.checkAppVersion(owner.helper.getAppVersion(), ObjectSingletons.INSTANCE)
}
