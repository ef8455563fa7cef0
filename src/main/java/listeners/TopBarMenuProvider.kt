package listeners

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import app.base.BaseFragment
import app.menu.MenuProvider
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar

/**
 * Own class (GUESS): the top-bar menu of the main tab screens (GlownyFragment, EZdrowieFragment),
 * each of which adds one provider built with the fragment and its top bar to that bar for the view's lifetime.
 * It holds the two BaseFragment items no other file adds: the notifications bell (addNotificationsMenuItem, which
 * needs the bar for its unread badge) and the menu button (addMenuButton, R.id.otworz_menu: the menu screen).
 * Clicks go to each item's own listener.
 */
class TopBarMenuProvider(private val fragment: BaseFragment, private val toolbar: MikpToolbar) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        fragment.addNotificationsMenuItem(menu, toolbar)
        fragment.addMenuButton(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
