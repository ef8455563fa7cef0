package tasks

import android.view.View
import android.widget.AdapterView
import app.sylevex.details.DiagnosisComparator
import app.viewmodel3.ExerciseRowItem
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia

/**
 * Own class: R8's merged posted Runnable (target, kind, owner); the
 * callers name it tasks. / ui. / lambdas. PopupRepositionTask with kinds 22 (NotificationsListHandler),
 * 23 (app.kiosk.profilaktyka.DispatchLambda), 25 (ExerciseRowItem) and 28 (PopupPositionTracker); kind 11
 * is WorkManager's own (b_2.library). Written here: kinds 22, 25 and 26; kind 25, the weekly term's day spinner. The row takes
 * the spinner's listener off before it sets the adapter and the selection; this task, run once the
 * spinner has them, puts a listener back that hands the chosen day to the term's onDaySelect (term
 * index, day; the no-selection entry, when shown first, is no day). GUESS by the row's code: the days
 * map in the order shown (DiagnosisComparator 21), and a pick equal to the term's day is not handed on,
 * so the spinner's own first selection does not report the current choice back. The other kinds are
 * their callers' to write.
 */
class PopupRepositionTask(private val target: Any?, private val kind: Int, private val owner: Any) : Runnable {
    override fun run() {
        // (GUESS): kind 26 (ProxyListHandler): the proxies list's header took its rows (target: the
        // error type, or null when there is none); an error row is scrolled into view at the list's top.
        if (kind == 26) {
            if (target != null) (owner as androidx.fragment.app.Fragment).view?.let { androidx.databinding.DataBindingUtil.getBinding<app.binding.ListBinding7>(it) }?.recyclerView?.scrollToPosition(0)
            return
        }
        // (GUESS): kind 22 (NotificationsListHandler): the notification list took its rows; those now in view
        // count as seen, as on each scroll (the list's companion collects them).
        if (kind == 22) {
            pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment.collectVisibleNotificationIds(
                target as pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment, (owner as app.binding.OfflineListBinding).recyclerView)
            return
        }
        if (kind != 25) throw UnsupportedOperationException("PopupRepositionTask kind " + kind)
        val spinner = target as AdapterView<*>
        val item = owner as ExerciseRowItem
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selected: View?, position: Int, id: Long) {
                val model = item.viewModel
                val offset = if (model.noSelectionText != null) 1 else 0
                val days = model.weeklySlot.dniDoWyboru.sortedWith(DiagnosisComparator(21))
                val day = days.getOrNull(position - offset)
                if (day != model.weeklySlot.wybranyDzienTygodnia) {
                    model.onDaySelect?.invoke(model.weeklySlot.indeksTerminu, day)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
