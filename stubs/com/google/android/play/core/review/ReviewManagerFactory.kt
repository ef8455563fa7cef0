package com.google.android.play.core.review

import android.content.Context
import com.google.android.play.core.review.testing.FakeReviewManager

/**
 * Stand-in for Play's in-app review factory (the served library's review client talks only to an
 * official Play Store, which can't run here). It hands out the library's own FakeReviewManager: the
 * review flow is granted and, once launched, closes at once as if the user had left the review card.
 * This class takes the place of the library's ReviewManagerFactory of the same name.
 */
object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = FakeReviewManager(context.applicationContext ?: context)
}
