package testing

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import app.binding.DocumentLinksBinding
import app.binding.MenuScreenBinding3
import com.google.android.material.button.MaterialButton
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** Taps the menu button of the top bar of the tab shown now (home, e-health or prevention); returns the menu's buttons. */
fun MainActivity.openMenu(): MenuScreenBinding3 {
    fun View.bars(): List<Toolbar> = when (this) {
        is Toolbar -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).bars() }
        else -> emptyList()
    }
    val menu = tabScreen().requireView().bars().first().menu as MenuBuilder
    // A tap on a bar's item runs it as the bar's own item views do.
    menu.performItemAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == getString(R.string.ogolny__menu) }, 0)
    settle(20) { navController.currentDestination?.id == R.id.nawigacja_menu && currentScreen().view != null }
    return currentScreen().requireView().getTag(R.id.dataBinding) as MenuScreenBinding3
}

/** From the home screen, taps the menu and in it the entry [entry] picks; the screen it leads to has loaded. */
fun MainActivity.openFromMenu(entry: (MenuScreenBinding3) -> MaterialButton): View {
    tap(entry(openMenu()))
    return currentScreen().requireView()
}

/** From the home screen, the menu's help entry; returns the help screen's buttons. */
fun MainActivity.openHelp(): DocumentLinksBinding =
    openFromMenu { it.mcallback6 }.getTag(R.id.dataBinding) as DocumentLinksBinding
