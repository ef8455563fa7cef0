package testing

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import app.binding.ButtonPanelBinding2
import app.binding.DisclaimerBinding
import app.responsibility.ResponsibilityDialog
import app.settings7.SettingsHolder
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowDialog
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/** Starts the app for a user who has seen the intro before: the entry screen, before login. */
fun startAtEntryScreen(): MainActivity {
    KoinJavaComponent.get<SettingsHolder>(SettingsHolder::class.java).saveIntroShown()
    return startApp()
}

/** The entry screen's buttons. */
fun MainActivity.entryButtons(): ButtonPanelBinding2 = DataBindingUtil.getBinding(currentScreen().requireView())!!

/** The first-aid disclaimer on screen, if any. */
fun shownDisclaimer(): ResponsibilityDialog? = (ShadowDialog.getLatestDialog() as? ResponsibilityDialog)?.takeIf { it.isShowing }

/** From the entry screen, taps first aid and confirms the disclaimer (ticking "don't show again" when [dontShowAgain]). */
fun MainActivity.openFirstAid(dontShowAgain: Boolean = false) {
    entryButtons().primaryButton.performClick()
    settle()
    shownDisclaimer()?.let { dialog ->
        (dialog.binding as DisclaimerBinding).checkBoxContainer.isChecked = dontShowAgain
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
}

/** Taps [view] and lets the screen it leads to load (or ~4 s pass where it leads to no other screen). */
fun MainActivity.tap(view: android.view.View) {
    val before = navController.currentDestination?.id
    view.performClick()
    settle(20) { navController.currentDestination?.id != before }
    settle(20) { currentScreen().view != null }
}

/** Goes back one screen, as the system back does. */
fun MainActivity.back() {
    val before = navController.currentDestination?.id
    onBackPressedDispatcher.onBackPressed()
    settle(20) { navController.currentDestination?.id != before }
}

/** From the entry screen, through the disclaimer, the first-aid hub's tiles. */
fun MainActivity.firstAidTiles(): app.binding.MenuDirectionsBinding {
    openFirstAid()
    return currentScreen().requireView().getTag(pl.gov.bellano.mojeikp.R.id.dataBinding) as app.binding.MenuDirectionsBinding
}
