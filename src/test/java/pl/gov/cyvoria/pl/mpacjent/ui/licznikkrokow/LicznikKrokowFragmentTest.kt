package pl.gov.cyvoria.pl.mpacjent.ui.licznikkrokow

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.openPreventionTile
import support.SignInStore
import testing.currentScreen
import testing.rows
import testing.withText
import testing.settle
import testing.texts
import testing.tabScreen
import androidx.databinding.DataBindingUtil
import app.binding.MenuTilesBinding4

/** The step counter tile: a user not signed in to the fitness service signs in; the step counter opens on the day the device counted, the week and the month list their days and weeks; with no steps counted, the no-data tile leads to Google Fit. */
@RunWith(RobolectricTestRunner::class)
class LicznikKrokowFragmentTest {
    @After
    fun signOut() {
        SignInStore.getInstance(RuntimeEnvironment.getApplication()).account = null
    }

    @Test
    fun signingInFromTheStepTileOpensTheStepCounter() {
        val (activity, _) = openPreventionTile { it.menuTile3 }
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.action)
        // the host plays the sign-in page: the account is signed in with the scopes asked, and the page returns OK
        val scopes = signIn.intent.getStringArrayListExtra("scopes")!!.map { com.google.android.gms.common.api.Scope(it) }.toSet()
        SignInStore.getInstance(activity).account = GoogleSignInAccount.createAccount(null, null, "jan@example.pl", null, null, null, null, 0L, null, scopes)
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        settle()
        // the tile again: now the step counter opens
        DataBindingUtil.getBinding<MenuTilesBinding4>(activity.tabScreen().requireView())!!.menuTile3.performClick()
        settle(20) { activity.navController.currentDestination?.id == R.id.nawigacja_licznik_krokow }
        settle()
        assertEquals(R.id.nawigacja_licznik_krokow, activity.navController.currentDestination?.id)
        // the device counted no steps: the day, week and month views show their empty state
        val pages = activity.currentScreen().childFragmentManager.fragments
        assertEquals(listOf("DayStepCounterFragment", "WeekStepCounterFragment", "MonthStepCounterFragment"), pages.map { it.javaClass.simpleName })
        for (page in pages) assertTrue(page.requireView().texts().containsAll(listOf("0 kroków", "Porównanie brak kroków")))
        // the pages fill the screen below the tabs (the pager had no height)
        assertTrue(pages.map { it.requireView().height }.toString(), pages.all { it.requireView().height > 0 })
        // the week's summary lists its seven days, the month's its four weeks, each with 0 steps
        assertEquals(listOf(7, 4), pages.drop(1).map { page -> page.requireView().rows().count { "0 kroków" in it.texts() } })
        // no steps: the no-data tile's button leads to Google Fit, here (not installed) its store page
        activity.currentScreen().requireView().withText("Brak danych tytuł przycisku").performClick()
        assertEquals("market://details?id=com.google.android.apps.fitness", shadowOf(activity).nextStartedActivity.dataString)
    }
}
