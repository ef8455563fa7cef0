/*
 * Requests review info, launches the review flow on the activity, awaits each step, then calls
 * syncRecords on the delegate if one is set.
 */
package app.init

import androidx.fragment.app.FragmentActivity
import app.albevo.check.EkuzApiDelegate
import errors.ErrorReporter
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.tasks.await

/**
 * Helper do obługi In-App Review pokazywanych na ekranie
 */
class InAppReviewHelper {

    suspend fun requestReview(activity: FragmentActivity) {
        try {
            // Uses the activity itself if applicationContext is null.
            val context = activity.applicationContext ?: activity
            val manager = ReviewManagerFactory.create(context)
            val reviewInfo = manager.requestReviewFlow().await()
            manager.launchReviewFlow(activity, reviewInfo).await()
            EkuzApiDelegate.delegate?.syncRecords()
        }catch (ex: Throwable) {
            // Any failure, including coroutine cancellation, is passed to ErrorReporter instead of
            // being thrown.
            ErrorReporter.report(ex)
        }
    }
}
