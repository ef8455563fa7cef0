package app.init

import androidx.fragment.app.FragmentActivity
import app.albevo.check.EkuzApiDelegate
import errors.ErrorReporter
import review.ReviewManagerClient
import review.ReviewManagerFactory
import utils.launchReviewFlow
import utils.requestReviewInfo

/**
 * Helper do obługi In-App Review pokazywanych na ekranie
 */
class InAppReviewHelper {

    suspend fun requestReview(activity: FragmentActivity) {
        try {
            // Falls back to the activity itself if no application context is returned.
            val context = activity.applicationContext ?: activity
            val manager = ReviewManagerClient(ReviewManagerFactory(context))
            val reviewInfo = manager.requestReviewInfo()
            manager.launchReviewFlow(activity, reviewInfo)
            EkuzApiDelegate.delegate?.syncRecords()
        }catch (ex: Throwable) {
            ErrorReporter.report(ex)
        }
    }
}
