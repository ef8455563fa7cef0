/*
 * Asks GoogleFitAuth whether the connection's app context holds the required scopes, and returns
 * that answer.
 */
package app.connection

import app.auth.GoogleFitAuth

class PermissionsLoader(private val api: ConnectionProvider) {
    suspend fun load(): Boolean{
        val connection = api.connection
        val googleFitOptions = GoogleFitAuth.googleOptionsLazy
        return GoogleFitAuth.hasRequiredScopes(connection.appContext)
    }
}
