package pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.wk

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.gov.bellano.mojeikp.R
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

/** The login page's link to the mObywatel app: with the app missing, the user is offered its page in the store. */
@RunWith(RobolectricTestRunner::class)
class LoginPageAppLinkTest {

    @Test
    fun theMobywatelLinkWithoutTheAppOpensItsStorePage() {
        val activity = startApp().signIn(until = R.id.nawigacja_aktywacja_wk)
        val screen = activity.currentScreen() as AktywacjaWkFragment
        val web = screen.getWebView(screen.requireView()) as WebView
        settle(20) { shadowOf(web).lastLoadedUrl != null }
        // The device has a store app but not mObywatel.
        shadowOf(activity.application).checkActivities(true)
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(activity.packageManager).run {
            addActivityIfNotPresent(store)
            addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market"); addCategory(Intent.CATEGORY_DEFAULT) })
        }

        // The page's "log in with mObywatel" leads to the app's link, which the screen's client takes over.
        assertEquals(true, shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mobywatel://app/login?token=1"))
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.ekran_aktywacji_wk__mobywatel_brak_aplikacji_tytul), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=pl.nask.mobywatel", started.dataString)
    }
}
