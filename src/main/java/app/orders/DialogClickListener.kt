/*
 * Routes dialog button clicks to an action chosen by an integer kind fixed at construction.
 * onClick casts arg0 and arg1 to the types the chosen branch expects, then calls into that
 * fragment's view model, launches a coroutine through it, or hands the values to a helper. Any
 * functionId outside KIND_0 to KIND_10 falls through to opening the system notification settings,
 * which needs arg0 to be a MaterialAlertDialogBuilder and arg1 a nullable channel id. A mismatch
 * between functionId and the argument types throws ClassCastException when the button is clicked,
 * not when the listener is built.
 */
package app.orders

import app.activity.DeleteRnrTimesCoroutine
import app.activity.MainActivityItem
import analytics.AnalyticsEvent
import analytics.Analytics
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.base.BaseWebFragment
import app.base.ExternalAppLink
import app.binding.DisclaimerBinding as DialogBrakuOdpowiedzialnosciBinding
import com.bumptech.glide.c_2
import hydration3.DayStatsFragment
import hydration3.deleteMeasurement
import app.base.launchInContext
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.flow2.emitEvent
import hydration2.HydrationRecord
import kotlinx.coroutines.Dispatchers
import measurements2.ProfilaxisReport
import app.picker.HydrationEditDialog
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.PierwszaPomocFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.EvvetiaProfilaktyczneFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.listawynikow.ListaWynikowAnkietParqFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala.ListaPomiarowCialaFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.listawynikow.ListaWynikowTestowWydolnosciowychFragment
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment
import app.reminder9.Reminder
import app.responsibility.ResponsibilityDialog
import app.responsibility.saveResponsibility
import app.survey5.ConfirmDeleteSurveyResult
import app.testresults.deleteTestResult
import app.testresults.DodawanieWynikuViewModel
import app.survey5.AuthViewModel
import model.measurement.BodyMeasurement
import model.measurement.FitnessTest
import model.measurement.Questionnaire
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Click handler shared by several dialogs; [functionId] selects the action,
 * [arg0] and [arg1] are the values that action works on.
 */
class DialogClickListener : DialogInterface.OnClickListener {

    /**
     * Taken from the KIND_ constants below; any other value selects the notification-settings
     * branch.
     */
    val functionId: Int
    /**
     * Never null: the fragment for most kinds, a callback for KIND_2 and a
     * MaterialAlertDialogBuilder for the fallback.
     */
    val arg0: Any
    /**
     * The item the action works on; for the fallback it is the channel id, where null is allowed.
     */
    val arg1: Any?

    constructor(a0: Any, fnId: Int, a1: Any?) {
        // The constructor takes the target first and the kind second, unlike the field order.
        functionId = fnId
        arg0 = a0
        arg1 = a1
    }


    /**
     * Both parameters are unused, so the same action runs whichever button this listener is
     * attached to.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (functionId) {
            KIND_0 -> {
                val fragment = arg0 as ListaZamowienEreceptFragment
                val zamowienie = arg1 as ZamowienieRecepty
                // Runs synchronously on the click thread; no coroutine is started here.
                fragment.getViewModel().selectOrder(zamowienie)
            }
            KIND_1 -> {
                val fragment = arg0 as PierwszaPomocFragment
                val responsibilityDialog = arg1 as ResponsibilityDialog
                val viewModel = fragment.viewModel
                // The cast fails if the ResponsibilityDialog holds a binding of another type.
                val checked = (responsibilityDialog.binding as DialogBrakuOdpowiedzialnosciBinding).checkBoxContainer.isChecked
                // The info state is cleared whether or not the box is ticked; the responsibility
                // is saved only when it is.
                viewModel.showInfoState.value = false
                if (checked) {
                    viewModel.launchInContext(EmptyCoroutineContext) { viewModel.saveResponsibility() }
                }
            }
            KIND_2 -> {
                @Suppress("UNCHECKED_CAST")
                val onValueSelected = arg0 as (Any) -> Unit
                val editDialog = arg1 as HydrationEditDialog
                // The !! throws if the edit dialog holds no value, so the callback only ever
                // receives a non-null value.
                onValueSelected(editDialog.viewModel.valueData.value!!)
            }
            KIND_3 -> {
                val fragment = arg0 as DayStatsFragment
                val record = arg1 as HydrationRecord
                val viewModel = fragment.viewModel
                // EmptyCoroutineContext adds nothing to the context the view model launches with.
                viewModel.launchInContext(EmptyCoroutineContext) { viewModel.deleteMeasurement(record) }
            }
            KIND_4 -> {
                val fragment = arg0 as EvvetiaProfilaktyczneFragment
                val pomiarCiala = arg1 as ProfilaxisReport
                fragment.getViewModel().requestReport(pomiarCiala)
            }
            KIND_5 -> {
                val fragment = arg0 as TydzienTreningowyRnRFragment
                val aktywnosc = arg1 as MainActivityItem
                val viewModel = fragment.viewModel
                // Tracked before any data changes, so the event is recorded even if the later
                // deletion fails.
                Analytics.track(AnalyticsEvent.RNR_USUWANIE_DANYCH_ODBYTEGO_TRENINGU)
                val activities = viewModel.activities
                // Clear the completion data of the matching training before it is deleted
                activities.value = (activities.value as List<MainActivityItem>?)?.map { item ->
                    if (item.number == aktywnosc.number) MainActivityItem.copy(item, false, null, null, 847) else item
                }
                // The list is replaced before the coroutine starts; a null list stays null, and
                // only items whose number equals the deleted training's number are changed.
                viewModel.launchInContext(EmptyCoroutineContext) { DeleteRnrTimesCoroutine(aktywnosc, viewModel)() }
            }
            KIND_6 -> {
                val fragment = arg0 as ListaWynikowAnkietParqFragment
                val melvalinParq = arg1 as Questionnaire
                val viewModel = fragment.viewModel as AuthViewModel
                // Unlike KIND_1 and KIND_3 this runs on Dispatchers.IO; the cast throws if the
                // fragment's view model is not an AuthViewModel.
                viewModel.launchInContext(Dispatchers.IO) { ConfirmDeleteSurveyResult(viewModel, melvalinParq).confirm() }
            }
            KIND_7 -> {
                val fragment = arg0 as ListaPomiarowCialaFragment
                val pomiarCiala = arg1 as BodyMeasurement
                val viewModel = fragment.viewModel
                // The view model's delete use case removes the measurement from the store.
                viewModel.deleter.delete(pomiarCiala)
            }
            KIND_8 -> {
                val fragment = arg0 as ListaWynikowTestowWydolnosciowychFragment
                val testWydolnosciowy = arg1 as FitnessTest
                // The cast throws if the fragment holds another view model type; the deletion then
                // runs on Dispatchers.IO.
                val viewModel = fragment.viewModel as DodawanieWynikuViewModel
                viewModel.launchInContext(Dispatchers.IO) { viewModel.deleteTestResult(testWydolnosciowy) }
            }
            KIND_9 -> {
                val fragment = arg0 as EdycjaPrzypomnieniaFragment
                val przypomnienie = arg1 as Reminder
                fragment.viewModel.applyReminder(przypomnienie)
            }
            KIND_10 -> {
                val fragment = arg0 as BaseWebFragment
                val aplikacja = arg1 as ExternalAppLink
                // Passes the fragment together with the link's store address and web address.
                c_2.M(fragment, aplikacja.adresInstalacjiSklep, aplikacja.adresInstalacjiWeb)
            }
            else -> DialogClickListener.openAppNotificationSettings(arg0, arg1 as String?)
        }
    }


    companion object {

        /**
         * Values run from 0 to 10 with one onClick branch each; a new kind needs its own branch
         * before else, or it opens notification settings.
         */
        const val KIND_0 = 0
        const val KIND_1 = 1
        const val KIND_2 = 2
        const val KIND_3 = 3
        const val KIND_4 = 4
        const val KIND_5 = 5
        const val KIND_6 = 6
        const val KIND_7 = 7
        const val KIND_8 = 8
        const val KIND_9 = 9
        const val KIND_10 = 10

        /**
         * Only the builder's context is used, both for the package name and to start the activity.
         */
        private fun openAppNotificationSettings(builder: Any, channel: String?) {
            val activity = (builder as MaterialAlertDialogBuilder).context

            val intent = Intent()
            // API 26 introduced notification channels and the app and channel notification
            // settings screens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A null or empty channel opens the app-wide screen; any other channel id opens
                // that channel's screen.
                intent.action = if (channel.isNullOrEmpty())
                    Settings.ACTION_APP_NOTIFICATION_SETTINGS
                else
                    Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS

                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

                // The channel extra is added only together with the channel action chosen above.
                if (!channel.isNullOrEmpty())
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel)
            } else {
                // Before API 26 the app details page is opened instead, addressed by a package URI
                // built from the package name.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + activity.packageName)
            }

            // startActivity throws ActivityNotFoundException if no activity handles the intent,
            // and nothing here catches it.
            activity.startActivity(intent)
        }
    }

}
