package app.reminder3

import app.reminder2.ReminderScheduler

/**
 * Cancels every scheduled alarm before refreshing.
 */
suspend fun reminderReset(pair: ReminderPair) {
    (pair.scheduler as ReminderScheduler).cancelAll()
    pair.refresher.refresh()
}
