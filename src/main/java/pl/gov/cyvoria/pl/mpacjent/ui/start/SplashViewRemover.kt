/*
 * Removes the given system splash screen view when the observed lifecycle reaches `onDestroy`.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.start

import android.window.SplashScreenView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SplashViewRemover(val splashView: SplashScreenView) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        splashView.remove()
    }
}
