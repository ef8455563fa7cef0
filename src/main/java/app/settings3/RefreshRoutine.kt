/*
 * Signs out through GoogleFitAuth, then reloads the flag.
 */
package app.settings3

import app.auth.GoogleFitAuth

internal suspend fun MainViewModel.refresh() {
    GoogleFitAuth.signOut(config.connection.appContext)
    loadFlag()
}
