package app.ui

import adapters.DataBindingAdapter as UniwersalnyAdapter
import android.view.View
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import app.base.BaseFragment as BazowyFragment
import app.binding.ViewPagerBinding3 as FragmentTreningiBinding
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel as FormularzViewModel
import app.reminders.HourReminders as PrzypomnieniaDlaGodzinyDaneWidoku
import app.reminders.ActiveRemindersFragment as PrzypomnieniaGodzinFragment
import java.util.ArrayList
import app.training.plan.TrainingLevelPlan as PlanKolejnegoPoziomu
import kotlin.jvm.internal.Lambda
import model.measurement.FitnessTest as WynikTestu
import viewmodel.SectionTitleItem as NaglowekSekcji
import hydration2.WaterSettings as ZapisaneUstawienia
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.PlanTreningowyRnRFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.listawynikow.ListaWynikowTestowWydolnosciowychFragment
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.TreningiFragment
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment
import util.ViewUtils.createMessageDialog as utworzKomunikat
import app.ui.tasks.ReminderEditViewModel as PrzypomnieniaViewModel
import app.reminder9.Reminder as Przypomnienie
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.PrzypomnienieParcelable
import app.trainingplan.TrainingCycle as TydzienPlanu
import app.pager.TrainingPagerAdapter as TreningiPagerAdapter
import app.ui.water.IntervalViewModel as UstawieniaNawodnieniaViewModel
import belvara.CancelDialog as WyborPlanuDialog
import app.results.SectionListItem as ElementWynikuTestu
import notifications.CallbackAdapter as ObslugaZdarzenia

/**
 * Runs many unrelated observers and callbacks, chosen by kind. Receiver, state and the argument
 * are cast without checks, so pairing a kind with the wrong objects fails with ClassCastException
 * only when invoked.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    val receiver: Any?,  // The object the callback was created in, usually a fragment or an adapter
    val kind: Int,       // Selects which callback this instance runs
    val state: Any?      // Second captured value of the callback
) : Lambda<Unit>(1), pe.b_2<Any?, Unit> {

    /** The trainings screen's option handler (kind 21), as TreningiFragment builds it. */
    constructor(fragment: TreningiFragment, adapter: TreningiPagerAdapter) : this(fragment, 21, adapter)

    /**
     * The type of p1 depends on kind: a list, a map, an Int, a String or a model object, sometimes
     * nullable.
     */
    override fun p(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {

        // Every kind is a separate observer or callback sharing this class.
        when (kind) {

            // Form state of the water counter settings
            8 -> {
                val mediator = receiver as t0_2<Any?>
                val viewModel = state as UstawieniaNawodnieniaViewModel
                // Recomputed whenever any source feeds this mediator.
                mediator.k(viewModel.computeStatus())
            }

            // Text change in the water counter settings
            9 -> {
                val tekst = p1 as String?
                if (tekst != (receiver as ZapisaneUstawienia).celNawodnienia.toString()) {
                    val viewModel = state as UstawieniaNawodnieniaViewModel
                    if (!viewModel.inputEdited) {
                        viewModel.inputEdited = true
                    }
                }
                (state as UstawieniaNawodnieniaViewModel).validateDuration()
            }

            // True once all four fields of the form have a value
            11 -> {
                val mediator = receiver as t0_2<Any?>
                val viewModel = state as FormularzViewModel
                // Only null is tested, so any non-null value, even an empty one, counts as filled.
                mediator.k(
                    viewModel.ratingOne.d() != null && viewModel.ratingTwo.d() != null &&
                        viewModel.ratingThree.d() != null && viewModel.ratingFour.d() != null
                )
            }

            // Expands or collapses a week of the training plan
            12 -> {
                val viewModel = (receiver as PlanTreningowyRnRFragment).getViewModel()
                val numer = (state as TydzienPlanu).cycleNumber
                val tygodnie = viewModel.planState as v0_2<List<Any?>?>
                val lista = tygodnie.d()
                // A new list is built, with a fresh TydzienPlanu, toggled, for every week with
                // this number; other elements stay the same instances. A null list stays null.
                tygodnie.k(lista?.map { element ->
                    if (element is TydzienPlanu && element.cycleNumber == numer) {
                        TydzienPlanu(element.cycleNumber, element.trainingSets, !element.expanded)
                    } else {
                        element
                    }
                })
            }

            // Fitness test results
            16 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as ListaWynikowTestowWydolnosciowychFragment
                val wynikiTestow = p1 as List<WynikTestu>
                var elementy: List<Any> = emptyList()
                // An empty result gives an empty list, so no section header is shown without
                // results.
                if (wynikiTestow.isNotEmpty()) {
                    val lista = ArrayList<Any>()
                    elementy = lista
                    val tytul = fragment.r().getString(R.string.lista_wynikow_testow_wydolnosciowych__tytul_sekcji)
                    lista.add(
                        NaglowekSekcji(
                            tytul,
                            R.dimen.tytul_sekcji_margines_sredni,
                            R.dimen.tytul_sekcji_margines_bardzo_maly
                        )
                    )
                    lista.addAll(wynikiTestow.map { wynik ->
                        ElementWynikuTestu(wynik, ObslugaZdarzenia(20, fragment) as (WynikTestu) -> Unit, ObslugaZdarzenia(21, fragment))
                    })
                }
                adapter.s(elementy)
            }

            // Chosen reminder; the one already being edited only runs the callback
            17 -> {
                val przypomnienie = p1 as Przypomnienie
                val viewModel = receiver as PrzypomnieniaViewModel
                // A different id, or no reminder being edited, selects the new reminder. Choosing
                // the one already being edited only calls the callback.
                if ((viewModel.editedReminder.d() as PrzypomnienieParcelable?)?.przypomnienie?.id != przypomnienie.id) {
                    viewModel.searchResults.i(przypomnienie)
                } else {
                    (state as Function0<*>).invoke()
                }
            }

            // Expands or collapses the reminders of one hour
            19 -> {
                val viewModel = (receiver as PrzypomnieniaGodzinFragment).viewModel
                val przypomnieniaDlaGodzinyDaneWidoku = state as PrzypomnieniaDlaGodzinyDaneWidoku
                val przypomnieniaGodzin = viewModel.timeSlotsData as v0_2<List<PrzypomnieniaDlaGodzinyDaneWidoku>?>
                val lista = przypomnieniaGodzin.d()
                // Every hour entry equal to the clicked one is toggled; copy keeps all its other
                // fields.
                przypomnieniaGodzin.k(lista?.map { element ->
                    if (element.godzina == przypomnieniaDlaGodzinyDaneWidoku.godzina) {
                        PrzypomnieniaDlaGodzinyDaneWidoku.withExpanded(element, !element.czyRozwinieta)
                    } else {
                        element
                    }
                })
            }

            // Option picked on the trainings screen
            21 -> {
                val wybor = p1 as Int?
                val fragment = receiver as TreningiFragment
                // 0 only switches to page 0. 1 and 2 set the narrow or extended variant and then
                // switch to page 1. Null or any other value returns without touching the pager.
                if (wybor != null && wybor == 0) {
                    val binding = BazowyFragment.getBindingOf(fragment.a0) as FragmentTreningiBinding?
                    if (binding != null) {
                        binding.pager.setCurrentItem(0)
                    }
                } else {
                    if (wybor != null && wybor == 1) {
                        val adapter = state as TreningiPagerAdapter
                        adapter.showsTraining = false
                        // Item 1 is redrawn before the page switch so it shows the new variant
                        // when it becomes current.
                        adapter.notifyItemChanged(1)
                        fragment.ustawWariantZakladki(false)
                    } else if (wybor != null && wybor == 2) {
                        val adapter = state as TreningiPagerAdapter
                        adapter.showsTraining = true
                        adapter.notifyItemChanged(1)
                        fragment.ustawWariantZakladki(true)
                    } else {
                        return
                    }
                    val binding = BazowyFragment.getBindingOf(fragment.a0) as FragmentTreningiBinding?
                    if (binding != null) {
                        binding.pager.setCurrentItem(1)
                    }
                }
            }

            // Marks the chosen next level plan
            22 -> {
                val wybranyPlanKolejnegoPoziomu = p1 as PlanKolejnegoPoziomu
                val plany = receiver as List<PlanKolejnegoPoziomu>
                // map is used only for its side effect: every plan is changed in place, and only
                // plans whose id matches are marked chosen.
                plany.map { plan ->
                    plan.wybrano = wybranyPlanKolejnegoPoziomu.poziom == plan.poziom
                }
                val dialog = state as WyborPlanuDialog
                // The view is refreshed before the adapter gets the rebuilt items.
                dialog.showDescription()
                (dialog.viewModel as UniwersalnyAdapter).s(dialog.sortedItems(plany))
            }

            // Message for the training settings
            27 -> {
                val fragment = receiver as TreningiUstawieniaFragment
                val context = (state as View).context
                fragment.setErrorDialog(if (context != null) utworzKomunikat(context, p1 as String?) else null)
            }
        }
    }
}
