/*
 * Takes the helper through prepare, refresh and finish, strictly in that order.
 */
package app.reminder5

internal class ReminderRefreshJob(
    private val helper: StatusObserver
) {

    suspend fun run() {
        helper.prepare()
        helper.refresh()
        helper.finish()
    }
}
