/*
 * Asks for an in-app review on the fragment's host activity, only when
 * EkuzApiDelegate.fetchSession() returns true; the helper comes from Koin.
 */
package app.offline.di

import app.albevo.check.EkuzApiDelegate
import app.init.InAppReviewHelper
import org.koin.android.ext.android.get
import pl.gov.cyvoria.pl.mpacjent.ui.glowny.GlownyFragment

class HomeDialogCoroutine(private val fragment: GlownyFragment) {

    suspend fun run() {
        if (EkuzApiDelegate.fetchSession()) {
            fragment.get<InAppReviewHelper>().requestReview(fragment.requireActivity())
        }
    }
}
