/*
 * Sends general pushes through the messaging service and then checks the inbox opened from the
 * home screen's bell. The bell's badge counts unread pushes, and opening one marks it read.
 * Leaving the list marks the rest seen on it read, and removing a row deletes its record. Toolbars
 * and notification tiles are found by walking the view tree. Read marks are taken from the
 * notifications realm through Koin, so the assertions check stored state and not only the screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien

import android.view.View
import android.view.ViewGroup
import android.view.ViewOverlay
import androidx.appcompat.widget.Toolbar
import app.binding.NotificationTileBinding
import app.data.notifications.NotificationsRealmConfig
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.internal.ToolbarUtils
import com.google.firebase.messaging.RemoteMessage
import notification.Notification2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.SerwisPowiadomien
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import testing.currentScreen
import testing.screenTexts
import testing.settle
import testing.signIn
import testing.startApp
import testing.tap
import testing.tabScreen
import testing.texts

/** The notification inbox, from the home screen's bell: the pushes received, marked read once seen, removed. */
@RunWith(RobolectricTestRunner::class)
class ListaPowiadomienFragmentTest {
    /**
     * Depth-first walk of the view tree; the search does not go inside a Toolbar, so nested
     * toolbars are not collected.
     */
    private fun View.toolbars(): List<Toolbar> = when (this) {
        is Toolbar -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).toolbars() }
        else -> emptyList()
    }

    private fun MainActivity.openInbox() {
        // Uses the first toolbar whose menu has the notification item; first throws if the tab
        // screen has none.
        val bar = tabScreen().requireView().toolbars().first { it.menu.findItem(R.id.menu_powiadomienia) != null }
        bar.menu.performIdentifierAction(R.id.menu_powiadomienia, 0)
        settle(20) { navController.currentDestination?.id == R.id.nawigacja_lista_powiadomien }
    }

    /** The push service handed a general message (with [link] to open, if given), as the messaging service delivers one. */
    private fun push(id: String, title: String, link: String? = null) = Robolectric.setupService(SerwisPowiadomien::class.java).onMessageReceived(
        RemoteMessage(mapOf("typPowiadomienia" to "OGOLNE", "idPowiadomienia" to id, "tytul" to title, "tresc" to "Treść $title") +
            (link?.let { mapOf("link" to it, "trescLinku" to "Więcej") } ?: emptyMap()), null, 0))

    /** The bell on this screen's top bar. */
    private fun View.bell(): View =
        ToolbarUtils.getActionMenuItemView(toolbars().first { it.menu.findItem(R.id.menu_powiadomienia) != null }, R.id.menu_powiadomienia)!!

    /** The unread badge the bell carries: BadgeUtils draws it in the bell's overlay; null before it is attached. */
    private fun View.badge(): BadgeDrawable? {
        // The badge is an overlay drawable, so the overlay's private view group and its drawable
        // list are read by reflection. A field missing under these names throws.
        val group = ViewOverlay::class.java.getDeclaredField("mOverlayViewGroup").apply { isAccessible = true }.get(bell().overlay)
        // A null list means nothing has been added to the overlay yet, and singleOrNull also gives
        // null when more than one badge is attached.
        val drawables = group.javaClass.getDeclaredField("mDrawables").apply { isAccessible = true }.get(group) as List<*>?
        return drawables?.filterIsInstance<BadgeDrawable>()?.singleOrNull()
    }

    /** The stored pushes' read marks, by title. */
    private fun readMarks(): Map<String, Boolean> = KoinJavaComponent.get<NotificationsRealmConfig>(NotificationsRealmConfig::class.java)
        .realmSource().map { realm -> realm.where(Notification2::class.java).findAll().associate { it.`realmGet$title`() to it.`realmGet$read`() } }
        .blockingGet()

    @Test
    fun theBellOpensTheInbox() {
        val activity = startApp().signIn()
        activity.openInbox()
        assertEquals(R.id.nawigacja_lista_powiadomien, activity.navController.currentDestination?.id)
        assertTrue(activity.screenTexts().contains(activity.getString(R.string.lista_powiadomien__tytul)))
    }

    /** The home screen's bell carries the number of unread pushes; opening one in the inbox reads it alone. */
    @Test
    fun theBellsBadgeCountsTheUnreadPushes() {
        val activity = startApp().signIn()
        push("601", "Nowa e-recepta w aptece", "https://pacjent.gov.pl/e-recepta")
        push("602", "Przypomnienie o szczepieniu")
        fun badge() = activity.tabScreen().requireView().badge()
        // Both pushes are unread, so the badge must be visible and carry 2 before the assertion.
        settle(20) { badge()?.run { isVisible && number == 2 } == true }
        assertEquals(2, badge()?.takeIf { it.isVisible }?.number)

        tap(activity.tabScreen().requireView().bell())
        settle(20) { "Przypomnienie o szczepieniu" in activity.screenTexts() }
        // Opening one reads it; the other is still unread.
        tap(activity.currentScreen().requireView().rows().first { "Nowa e-recepta w aptece" in it.root.texts() }.actionButton)
        // Opening one row's action marks only that push read, while the other remains unread as
        // long as the list stays open.
        settle(20) { readMarks() == mapOf("Nowa e-recepta w aptece" to true, "Przypomnienie o szczepieniu" to false) }
        assertEquals(mapOf("Nowa e-recepta w aptece" to true, "Przypomnienie o szczepieniu" to false), readMarks())

        // Leaving the list marks the other one, seen on it, read too: none is unread, and the badge hides.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for both the home destination and a hidden badge, since the read marks are written
        // when the list is left.
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_ekran_glowny && badge()?.isVisible == false }
        assertEquals(false, badge()?.isVisible)
    }

    @Test
    fun receivedPushesAreListedMarkedReadWhenSeenAndRemoved() {
        val activity = startApp().signIn()
        push("501", "Nowa e-recepta w aptece")
        push("502", "Przypomnienie o szczepieniu")
        // A second push with id 501 must not add a record: the store ends with two entries, one
        // per id.
        push("501", "Nowa e-recepta w aptece")
        settle(20) { readMarks().size == 2 }
        assertEquals(mapOf("Nowa e-recepta w aptece" to false, "Przypomnienie o szczepieniu" to false), readMarks())

        activity.openInbox()
        settle(20) { "Przypomnienie o szczepieniu" in activity.screenTexts() }
        assertTrue(activity.screenTexts().toString(), "Nowa e-recepta w aptece" in activity.screenTexts())
        // Leaving the list marks what was seen on it read.
        activity.onBackPressedDispatcher.onBackPressed()
        // all() is also true on an empty map, so the assertion that follows pins both titles
        // explicitly.
        settle(20) { readMarks().values.all { it } }
        assertEquals(mapOf("Nowa e-recepta w aptece" to true, "Przypomnienie o szczepieniu" to true), readMarks())

        activity.openInbox()
        settle(20) { "Przypomnienie o szczepieniu" in activity.screenTexts() }
        val list = activity.currentScreen().requireView()
        val row = list.rows().first { "Przypomnienie o szczepieniu" in it.root.texts() }
        row.removeButton.performClick()
        settle(20) { "Przypomnienie o szczepieniu" !in activity.screenTexts() }
        assertFalse("Przypomnienie o szczepieniu" in activity.screenTexts())
        assertTrue("Nowa e-recepta w aptece" in activity.screenTexts())
        // After removal the realm keeps only the other push, so the record is deleted as well as
        // its row.
        assertEquals(setOf("Nowa e-recepta w aptece"), readMarks().keys)
    }

    /**
     * Collects every NotificationTileBinding from the views' dataBinding tags, a parent before its
     * children.
     */
    private fun View.rows(): List<NotificationTileBinding> =
        listOfNotNull(getTag(R.id.dataBinding) as? NotificationTileBinding) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).rows() } } ?: emptyList())
}
