package ui

import androidx.lifecycle.lifecycleScope
import app.offline.di.HomeDialogCoroutine
import kotlinx.coroutines.launch
import pl.gov.cyvoria.pl.mpacjent.ui.glowny.GlownyFragment

/**
 * The home screen's setup that R8 moved out of GlownyFragment (setupScreen): the in-app review
 * request, HomeDialogCoroutine (GlownyFragment's own coroutine, which nothing else builds), run in
 * the screen's view lifecycle.
 */
object ViewUtils {
    @JvmStatic
    fun setupScreen(fragment: GlownyFragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch { HomeDialogCoroutine(fragment).run() }
    }
}
