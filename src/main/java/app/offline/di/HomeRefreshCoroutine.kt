/*
 * Calls fetchFiltered(false) on the view model's authManager, nothing more.
 */
package app.offline.di

class HomeRefreshCoroutine(private val viewModel: HomeViewModel) {

    suspend fun run() {
        viewModel.authManager.fetchFiltered(false)
    }
}
