/*
 * Runs one of many unrelated UI callbacks from a single function object, picked by the integer
 * kind fixed at construction. In each branch of invoke, receiver, state and the argument are cast
 * to the types that kind expects, so a wrong pairing of kind and captures fails with a
 * ClassCastException only when that branch runs. Some branches build combined bar-and-line charts
 * with a list beside them, some turn emitted lists into adapter items under section headers, some
 * flip expanded flags inside held lists, and the rest react to form input or a picked option.
 * Instances share no state; each works only from its two captures and the argument.
 */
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
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.data.Entry
import androidx.core.content.res.ResourcesCompat
import app.binding.ChartListBinding as NawodnienieMiesiacBinding
import app.binding.ChartScreenBinding as NawodnienieTydzienBinding
import dates.DateUtils.addDays as dodajDni
import app.questionnaire2.ItemDelegate as ElementListy
import app.activity.stats.ChartAxisLabelFormatter as Formater
import app.activity.stats.DateAxisFormatter as FormaterDat
import dates.DateFormatter.formatDay as formatujDzien
import dates.DateFormatter.formatRange as formatujZakresDat
import java.util.Date
import kotlinx.coroutines.c0_2
import model.measurement.Questionnaire as WynikAnkietyParq
import com.google.android.material.color.MaterialColors.getColor as kolorZAtrybutu
import util.resolveAttributeResourceId
import format.FormatUtils.formatAmount as formatujIlosc
import com.github.mikephil.charting.components.LimitLine as LiniaLimitu
import app.parq.Question as PytanieParq
import app.ui.prescriptions.PrescriptionSelectionAdapter as ObslugaOdpowiedzi
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq.MelvalinParqFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.listawynikow.ListaWynikowAnkietParqFragment
import app.sylevex.details.DiagnosisComparator as Komparator
import util.ViewUtils as Przeliczanie
import hydration3.MonthStatsFragment as StatystykiMiesiacFragment
import hydration3.WeekStatsFragment as StatystykiTydzienFragment
import com.github.mikephil.charting.data.CombinedData as DaneLaczone
import com.github.mikephil.charting.data.LineData as DaneLiniowe
import com.github.mikephil.charting.data.BarData as DaneSlupkowe
import com.github.mikephil.charting.data.BarEntry as PunktSlupka
import com.github.mikephil.charting.data.LineDataSet as ZbiorLinii
import com.github.mikephil.charting.data.BarDataSet as ZbiorSlupkow
import wywolania.CzcionkaCallback
import app.kiosk.profilaktyka.DispatchLambda as AkcjaWyniku
import app.reminders2.TrainingElementMarker as SekcjaPodsumowania
import app.reminders2.MeasurementElement as SekcjaPomiarow
import app.reminders2.StatisticsElement as SekcjaRezultatow
import app.reminders2.FitnessTestRangeElement as SekcjaTestow
import app.settings5.SettingsFragment as PodsumowaniePlanuFragment
import app.viewmodel3.ExerciseRowItem as KartaTreningu
import app.binding.MoodChartBinding as SamopoczucieWykresBinding
import app.ui.filter.FilterFragment as SamopoczucieFragment
import app.ui.filter.SuffixValueFormatter as FormaterTygodni
import model.measurement.SatisfactionLevel as Samopoczucie

/**
 * A one-argument function whose behaviour is fixed by kind; a kind with no branch below does
 * nothing, because the when has no else. receiver and state never change after construction, so
 * one instance can be registered more than once and every call sees the same captured objects.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    val receiver: Any?,  // The object the callback was created in, usually a fragment or an adapter
    val kind: Int,       // Selects which callback this instance runs
    val state: Any?      // Second captured value of the callback
) : Lambda<Unit>(1), (Any?) -> Unit {

    /** The trainings screen's option handler (kind 21), as TreningiFragment builds it. */
    constructor(fragment: TreningiFragment, adapter: TreningiPagerAdapter) : this(fragment, 21, adapter)

    /**
     * p1 is the emitted value or callback argument; kinds 8, 11, 12 and 19 ignore it and work only
     * from the captures.
     */
    override fun invoke(p1: Any?) {

        // Every kind is a separate observer or callback sharing this class.
        when (kind) {

            // Hydration chart and weekly summary for the last 28 days
            5 -> {
                // The binding is looked up from the view on every call; a view with no binding
                // attached yields null and the whole update is skipped.
                val binding = DataBindingUtil.getBinding(receiver as View) as NawodnienieMiesiacBinding?
                if (binding != null) {
                    val fragment = state as StatystykiMiesiacFragment
                    // The subtitle spans 28 calendar days, from 27 days back through today with
                    // both ends included.
                    binding.empty.text = formatujZakresDat(dodajDni(Date(), -27), Date())
                    // Each list element becomes one bar and one line point at x equal to its
                    // index, so bars and line share the same x positions.
                    val daneWejsciowe = p1 as List<Int>
                    val punktySlupkow = ArrayList<PunktSlupka>()
                    daneWejsciowe.forEachIndexed { indeks, wartosc ->
                        punktySlupkow.add(PunktSlupka(indeks.toFloat(), wartosc.toFloat()))
                    }
                    val punktyLinii = ArrayList<Entry>()
                    daneWejsciowe.forEachIndexed { indeks, wartosc ->
                        punktyLinii.add(Entry(indeks.toFloat(), wartosc.toFloat()))
                    }
                    val zbiorLinii = ZbiorLinii(punktyLinii)
                    val wykres = binding.subscriptionChart
                    // These are the same c0_2 helper calls that kinds 6 and 26 make; only the
                    // integer passed to x and w differs (3 here, 2 and 4 there).
                    c0_2.A(zbiorLinii, wykres.context)
                    val daneLiniowe = DaneLiniowe(zbiorLinii)
                    val zbiorSlupkow = ZbiorSlupkow(punktySlupkow)
                    c0_2.y(zbiorSlupkow, wykres.context)
                    val daneSlupkowe = DaneSlupkowe(zbiorSlupkow)
                    c0_2.x(daneSlupkowe, 3)
                    val daneWykresu = DaneLaczone()
                    // CombinedData keeps line data and bar data in separate slots, so the two
                    // setData calls do not replace each other and both sets are drawn.
                    daneWykresu.setData(daneLiniowe)
                    daneWykresu.setData(daneSlupkowe)
                    c0_2.z(daneWykresu)
                    val formaterOsiX = Formater(1, fragment)
                    // A list that sums to zero, an empty list included, counts as having no data.
                    val czyBrakDanych = daneWejsciowe.sum() == 0
                    c0_2.w(wykres, wykres.context, 3, czyBrakDanych)
                    wykres.axisRight.apply {
                        valueFormatter = Formater(3, wykres.context)
                        // Fixed axis range when nothing was drunk
                        if (czyBrakDanych) {
                            axisMaximum = 1000.0f
                            // With force set to true, exactly three evenly spaced labels are drawn
                            // on this fixed range.
                            setLabelCount(3, true)
                        }
                    }
                    wykres.xAxis.valueFormatter = formaterOsiX
                    wykres.setData(daneWykresu)
                    wykres.invalidate()
                    val elementyTygodni = ArrayList<ElementListy>()
                    // Worked example: index 0 covers 27 through 21 days ago, index 1 covers 20
                    // through 14, and index 3 covers 6 days ago through today, so four elements
                    // tile the 28-day subtitle range.
                    daneWejsciowe.forEachIndexed { indeks, suma ->
                        val nazwaOkresuTygodniowego = formatujZakresDat(
                            dodajDni(Date(), -(27 - indeks * 7)),
                            dodajDni(Date(), -(27 - (indeks + 1) * 7 + 1))
                        )
                        // The week number shown is the index plus one, so the first element is
                        // titled week 1.
                        val tytul = fragment.resources.getString(
                            R.string.nawodnienie_statystyki__przeglad_tydzien,
                            (indeks + 1).toString(),
                            nazwaOkresuTygodniowego
                        )
                        elementyTygodni.add(ElementListy(tytul, suma))
                    }
                    // A new adapter is built on every call instead of being reused, and it is
                    // given a copy of the items made by toList.
                    val adapter = UniwersalnyAdapter(fragment.u())
                    adapter.submitList(elementyTygodni.toList())
                    binding.list.setAdapter(adapter)
                }
            }

            // Hydration chart with the goal line for the last 7 days
            6 -> {
                val daneWejsciowe = p1 as Map<Date, Int>
                val binding = DataBindingUtil.getBinding(receiver as View) as NawodnienieTydzienBinding?
                if (binding != null) {
                    val fragment = state as StatystykiTydzienFragment
                    binding.emptyText.text = formatujZakresDat(dodajDni(Date(), -6), Date())
                    val punktySlupkow = ArrayList<PunktSlupka>()
                    // Bars and line order the same keys with different comparators (Komparator 7
                    // and 6). Each loop reads exactly seven keys, so the map must hold at least
                    // seven dates or the indexing throws.
                    val dniSlupkow = daneWejsciowe.keys.sortedWith(Komparator(7))
                    for (indeks in 0 until 7) {
                        val wartosc = daneWejsciowe[dniSlupkow[indeks]] ?: 0
                        punktySlupkow.add(PunktSlupka(indeks.toFloat(), wartosc.toFloat()))
                    }
                    val punktyLinii = ArrayList<Entry>()
                    val dniLinii = daneWejsciowe.keys.sortedWith(Komparator(6))
                    for (indeks in 0 until 7) {
                        val wartosc = daneWejsciowe[dniLinii[indeks]] ?: 0
                        punktyLinii.add(Entry(indeks.toFloat(), wartosc.toFloat()))
                    }
                    val zbiorLinii = ZbiorLinii(punktyLinii)
                    val wykres = binding.combinedChart
                    c0_2.A(zbiorLinii, wykres.context)
                    val daneLiniowe = DaneLiniowe(zbiorLinii)
                    val zbiorSlupkow = ZbiorSlupkow(punktySlupkow)
                    c0_2.y(zbiorSlupkow, wykres.context)
                    val daneSlupkowe = DaneSlupkowe(zbiorSlupkow)
                    c0_2.x(daneSlupkowe, 2)
                    // A missing view model or a missing goal value falls back to 0, which puts the
                    // goal line at zero.
                    val cel: Int = binding.viewModel?.limitState?.value ?: 0
                    val wartoscCelu = cel.toFloat()
                    val liniaCelu = LiniaLimitu(wartoscCelu, formatujIlosc(wykres.context, cel))
                    liniaCelu.lineColor = kolorZAtrybutu(wykres.context, R.attr.colorPrimary, 0)
                    // Dashes are 10 long with 10-long gaps and no phase offset.
                    liniaCelu.enableDashedLine(10.0f, 10.0f, 0.0f)
                    // The line width is 2 dp, converted to pixels for the screen density.
                    liniaCelu.lineWidth = Przeliczanie.dpToPx(wykres.context, 2.0f)
                    liniaCelu.labelPosition = LiniaLimitu.LimitLabelPosition.LEFT_TOP
                    liniaCelu.textColor = kolorZAtrybutu(wykres.context, R.attr.colorPrimary, 0)
                    // The bold font named by the theme's fontBold attribute is fetched with a
                    // callback that gets the chart and this goal line, and the result is delivered
                    // on the chart's handler; nothing in this branch sets the line's typeface
                    // directly.
                    ResourcesCompat.getFont(
                        wykres.context,
                        wykres.context.resolveAttributeResourceId(R.attr.fontBold),
                        CzcionkaCallback(1, wykres, liniaCelu),
                        wykres.handler
                    )
                    val daneWykresu = DaneLaczone()
                    daneWykresu.setData(daneLiniowe)
                    daneWykresu.setData(daneSlupkowe)
                    c0_2.z(daneWykresu)
                    // The x-axis formatter is given the raw map.
                    val formaterOsiX = FormaterDat(daneWejsciowe, 1)
                    // The chart counts as having no data when the values in the map add up to
                    // zero.
                    c0_2.w(wykres, wykres.context, 2, daneWejsciowe.values.sum() == 0)
                    wykres.axisRight.apply {
                        valueFormatter = Formater(3, wykres.context)
                        // The goal line replaces the axis' earlier lines on every emission. The
                        // size check only logs; the line is kept at any count.
                        limitLines.clear()
                        limitLines.add(liniaCelu)
                        if (limitLines.size > 6) {
                            Log.e(
                                "MPAndroiChart",
                                "Warning! You have more than 6 LimitLines on your axis, do you really want that?"
                            )
                        }
                        // Leaves room above the goal line
                        val maksimum = wartoscCelu * 1.12f
                        // Worked example: a goal of 2000 gives 2240, which becomes the axis
                        // maximum unless the highest bar or point is above it; with a peak of 2500
                        // the maximum is not set here.
                        if (maksimum > daneWykresu.yMax) {
                            axisMaximum = maksimum
                        }
                    }
                    wykres.xAxis.valueFormatter = formaterOsiX
                    wykres.setData(daneWykresu)
                    wykres.invalidate()
                    val elementyDni = ArrayList<ElementListy>()
                    // toSortedMap orders the days by Date, oldest first, whatever order the two
                    // comparators above use.
                    for ((data, wartoscNawodnienia) in daneWejsciowe.toSortedMap()) {
                        elementyDni.add(ElementListy(formatujDzien(",", data), wartoscNawodnienia))
                    }
                    val adapter = UniwersalnyAdapter(fragment.u())
                    adapter.submitList(elementyDni.toList())
                    binding.recyclerView.setAdapter(adapter)
                }
            }

            // Form state of the water counter settings
            8 -> {
                // p1 is ignored; on each call the status is recomputed from the view model and
                // handed to the receiver's k.
                val mediator = receiver as t0_2<Any?>
                val viewModel = state as UstawieniaNawodnieniaViewModel
                mediator.k(viewModel.computeStatus())
            }

            // Text change in the water counter settings
            9 -> {
                // A null text never equals the saved goal's string, so it also counts as an edit;
                // validateDuration runs on every call, whether or not the text changed.
                val tekst = p1 as String?
                if (tekst != (receiver as ZapisaneUstawienia).celNawodnienia.toString()) {
                    val viewModel = state as UstawieniaNawodnieniaViewModel
                    // This branch only ever moves inputEdited from false to true and never resets
                    // it.
                    if (!viewModel.inputEdited) {
                        viewModel.inputEdited = true
                    }
                }
                (state as UstawieniaNawodnieniaViewModel).validateDuration()
            }

            // True once all four fields of the form have a value
            11 -> {
                // p1 is ignored; each call re-reads all four ratings, so the flag is recomputed
                // however many of them changed.
                val mediator = receiver as t0_2<Any?>
                val viewModel = state as FormularzViewModel
                mediator.k(
                    viewModel.ratingOne.value != null && viewModel.ratingTwo.value != null &&
                        viewModel.ratingThree.value != null && viewModel.ratingFour.value != null
                )
            }

            // Expands or collapses a week of the training plan
            12 -> {
                // The week is found by its cycleNumber and replaced by a new TydzienPlanu with the
                // flag inverted, so the list that is set holds a new object for that week rather
                // than a changed one.
                val viewModel = (receiver as PlanTreningowyRnRFragment).getViewModel()
                val numer = (state as TydzienPlanu).cycleNumber
                val tygodnie = viewModel.planState as v0_2<List<Any?>?>
                val lista = tygodnie.value
                // A null current list stays null; if several weeks share the number, all of them
                // flip.
                tygodnie.k(lista?.map { element ->
                    if (element is TydzienPlanu && element.cycleNumber == numer) {
                        TydzienPlanu(element.cycleNumber, element.trainingSets, !element.expanded)
                    } else {
                        element
                    }
                })
            }

            // PAR-Q survey questions
            13 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as MelvalinParqFragment
                // The result is the header followed by one item per question; an empty question
                // list still shows the header.
                val listaPytan = p1 as List<PytanieParq>
                val elementy = ArrayList<Any>()
                val tytul = fragment.resources.getString(R.string.melvalin_parq__tytul_sekcji)
                elementy.add(
                    NaglowekSekcji(
                        tytul,
                        R.dimen.tytul_sekcji_margines_maly,
                        R.dimen.melvalin_parq_tytul_sekcji_margines_dol
                    )
                )
                // Each question item carries its own ObslugaOdpowiedzi, built with 1 and the
                // fragment's viewModel.
                elementy.addAll(listaPytan.map { pytanie ->
                    ElementListy(pytanie, ObslugaOdpowiedzi(1, fragment.viewModel))
                })
                adapter.submitList(elementy)
            }

            // PAR-Q survey results
            14 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as ListaWynikowAnkietParqFragment
                val wynikiAnkiet = p1 as List<WynikAnkietyParq>
                val elementy = ArrayList<Any>()
                // The layout matches kind 13 with a different title and margins; an empty result
                // list still shows the header.
                val tytul = fragment.resources.getString(R.string.lista_wynikow_ankiety_parq__tytul_sekcji)
                elementy.add(
                    NaglowekSekcji(
                        tytul,
                        R.dimen.tytul_sekcji_margines_sredni,
                        R.dimen.tytul_sekcji_margines_bardzo_maly
                    )
                )
                // Each result item carries an AkcjaWyniku built with 20 and the fragment.
                elementy.addAll(wynikiAnkiet.map { wynik ->
                    ElementListy(wynik, AkcjaWyniku(20, fragment))
                })
                adapter.submitList(elementy)
            }

            // Fitness test results
            16 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as ListaWynikowTestowWydolnosciowychFragment
                val wynikiTestow = p1 as List<WynikTestu>
                var elementy: List<Any> = emptyList()
                // Unlike kinds 13 and 14, an empty result list is submitted as an empty list with
                // no header.
                if (wynikiTestow.isNotEmpty()) {
                    val lista = ArrayList<Any>()
                    elementy = lista
                    val tytul = fragment.resources.getString(R.string.lista_wynikow_testow_wydolnosciowych__tytul_sekcji)
                    lista.add(
                        NaglowekSekcji(
                            tytul,
                            R.dimen.tytul_sekcji_margines_sredni,
                            R.dimen.tytul_sekcji_margines_bardzo_maly
                        )
                    )
                    // Each item gets two ObslugaZdarzenia instances built with 20 and 21, both
                    // bound to the fragment; the first is cast to a View callback.
                    lista.addAll(wynikiTestow.map { wynik ->
                        ElementWynikuTestu(wynik, ObslugaZdarzenia(20, fragment) as (android.view.View) -> Unit, ObslugaZdarzenia(21, fragment))
                    })
                }
                adapter.submitList(elementy)
            }

            // Chosen reminder; the one already being edited only runs the callback
            17 -> {
                val przypomnienie = p1 as Przypomnienie
                val viewModel = receiver as PrzypomnieniaViewModel
                // When no reminder is being edited the id on the left is null, which differs from
                // any non-null id, so the choice is posted. Choosing the reminder that is already
                // being edited calls the captured function instead.
                if ((viewModel.editedReminder.value as PrzypomnienieParcelable?)?.przypomnienie?.id != przypomnienie.id) {
                    viewModel.dateSubject.postValue(przypomnienie)
                } else {
                    (state as Function0<*>).invoke()
                }
            }

            // Expands or collapses the reminders of one hour
            19 -> {
                val viewModel = (receiver as PrzypomnieniaGodzinFragment).viewModel
                val przypomnieniaDlaGodzinyDaneWidoku = state as PrzypomnieniaDlaGodzinyDaneWidoku
                // Entries are matched on godzina. The matching entry is rebuilt through
                // withExpanded with czyRozwinieta inverted, other entries pass through unchanged,
                // and a null list stays null.
                val przypomnieniaGodzin = viewModel.timeSlotsData as v0_2<List<PrzypomnieniaDlaGodzinyDaneWidoku>?>
                val lista = przypomnieniaGodzin.value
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
                // Only 0, 1 and 2 lead to any action; null or any other value returns before the
                // pager moves.
                val wybor = p1 as Int?
                val fragment = receiver as TreningiFragment
                if (wybor != null && wybor == 0) {
                    // Option 0 moves the pager to page 0 and leaves the adapter as it is.
                    val binding = BazowyFragment.getBindingOf(fragment.a0) as FragmentTreningiBinding?
                    if (binding != null) {
                        binding.pager.setCurrentItem(0)
                    }
                } else {
                    // Options 1 and 2 set showsTraining to false and true respectively, refresh
                    // page 1 with notifyItemChanged and update the tab variant before the pager
                    // moves, so page 1 is rebound with the new flag.
                    if (wybor != null && wybor == 1) {
                        val adapter = state as TreningiPagerAdapter
                        adapter.showsTraining = false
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
                    // If the fragment has no binding the page change is skipped, but the adapter
                    // and the tab variant have already been updated.
                    val binding = BazowyFragment.getBindingOf(fragment.a0) as FragmentTreningiBinding?
                    if (binding != null) {
                        binding.pager.setCurrentItem(1)
                    }
                }
            }

            // Marks the chosen next level plan
            22 -> {
                val wybranyPlanKolejnegoPoziomu = p1 as PlanKolejnegoPoziomu
                // Every plan whose poziom equals the chosen one is marked and all others are
                // cleared, so two plans on the same level would both end up marked. The plans are
                // changed in place.
                val plany = receiver as List<PlanKolejnegoPoziomu>
                plany.map { plan ->
                    plan.wybrano = wybranyPlanKolejnegoPoziomu.poziom == plan.poziom
                }
                // The description is shown first, then the plans are passed through sortedItems
                // and resubmitted, so the new marks appear in sorted order.
                val dialog = state as WyborPlanuDialog
                dialog.showDescription()
                (dialog.viewModel as UniwersalnyAdapter).submitList(dialog.sortedItems(plany))
            }

            // Training plan summary
            25 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as PodsumowaniePlanuFragment
                val podsumowaniePlanuTreningowego = p1 as List<SekcjaPodsumowania>
                val elementy = ArrayList<Any>()
                // Sections of any type other than these three add nothing; each handled section
                // adds a header followed by one card.
                podsumowaniePlanuTreningowego.map { sekcja ->
                    if (sekcja is SekcjaRezultatow) {
                        val tytul = fragment.resources
                            .getString(R.string.raport_wynikow_treningow__sekcja_rezultatow_tytul)
                        elementy.add(
                            NaglowekSekcji(
                                tytul,
                                R.dimen.tytul_sekcji_margines_sredni,
                                R.dimen.tytul_sekcji_margines_bardzo_maly
                            )
                        )
                        elementy.add(KartaTreningu(sekcja))
                    } else if (sekcja is SekcjaPomiarow) {
                        // measurementType 1 picks the masy_ciala title resource; any other value
                        // picks the obwodu_pasa one.
                        val tytulSekcji = if (sekcja.measurementType == 1) {
                            R.string.raport_wynikow_treningow__sekcja_pomiarow_masy_ciala_tytul
                        } else {
                            R.string.raport_wynikow_treningow__sekcja_pomiarow_obwodu_pasa_tytul
                        }
                        val tytul = fragment.resources.getString(tytulSekcji)
                        elementy.add(
                            NaglowekSekcji(
                                tytul,
                                R.dimen.tytul_sekcji_margines_bardzo_maly,
                                R.dimen.tytul_sekcji_margines_bardzo_maly
                            )
                        )
                        elementy.add(KartaTreningu(sekcja))
                    } else if (sekcja is SekcjaTestow) {
                        // Test sections use the same small margins above and below as measurement
                        // sections.
                        val tytul = fragment.resources.getString(R.string.raport_wynikow_treningow__sekcja_testow_tytul)
                        elementy.add(
                            NaglowekSekcji(
                                tytul,
                                R.dimen.tytul_sekcji_margines_bardzo_maly,
                                R.dimen.tytul_sekcji_margines_bardzo_maly
                            )
                        )
                        elementy.add(KartaTreningu(sekcja))
                    }
                }
                adapter.submitList(elementy)
            }

            // Well-being chart and weekly list of the training report
            26 -> {
                val binding = DataBindingUtil.getBinding(receiver as View) as SamopoczucieWykresBinding?
                if (binding != null) {
                    val fragment = state as SamopoczucieFragment
                    val dane = p1 as List<Pair<Int, Samopoczucie>>
                    val punktySlupkow = ArrayList<PunktSlupka>()
                    // Worked example: wartoscLiczbowa 1 gives 0.1, 2 gives 1 and 5 gives 4. Bars
                    // use only the order of the ratings; the week numbers in first are used only
                    // by the axis formatter and the list.
                    dane.map { it.second }.forEachIndexed { indeks, samopoczucie ->
                        // The lowest rating is drawn as a small bar instead of zero
                        val wartosc: Number = if (samopoczucie.wartoscLiczbowa == 1) 0.1 else samopoczucie.wartoscLiczbowa - 1
                        punktySlupkow.add(PunktSlupka(indeks.toFloat(), wartosc.toFloat()))
                    }
                    val punktyLinii = ArrayList<Entry>()
                    dane.map { it.second }.forEachIndexed { indeks, samopoczucie ->
                        val wartosc: Number = if (samopoczucie.wartoscLiczbowa == 1) 0.1 else samopoczucie.wartoscLiczbowa - 1
                        punktyLinii.add(Entry(indeks.toFloat(), wartosc.toFloat()))
                    }
                    val zbiorLinii = ZbiorLinii(punktyLinii)
                    val wykres = binding.chart
                    c0_2.A(zbiorLinii, wykres.context)
                    val daneLiniowe = DaneLiniowe(zbiorLinii)
                    val zbiorSlupkow = ZbiorSlupkow(punktySlupkow)
                    c0_2.y(zbiorSlupkow, wykres.context)
                    val daneSlupkowe = DaneSlupkowe(zbiorSlupkow)
                    c0_2.x(daneSlupkowe, 4)
                    val daneWykresu = DaneLaczone()
                    daneWykresu.setData(daneLiniowe)
                    daneWykresu.setData(daneSlupkowe)
                    c0_2.z(daneWykresu)
                    // FormaterTygodni gets the smallest week number, or 1 when the list is empty.
                    val pierwszyTydzien = dane.minOfOrNull { it.first } ?: 1
                    val formaterOsiX = FormaterTygodni(pierwszyTydzien, 0)
                    val formaterOsiY = Formater(2, fragment)
                    // Only an empty list is flagged as having no data; a list made up entirely of
                    // lowest ratings is not, because those are drawn at 0.1.
                    c0_2.w(wykres, wykres.context, 4, dane.isEmpty())
                    wykres.xAxis.valueFormatter = formaterOsiX
                    wykres.axisRight.valueFormatter = formaterOsiY
                    wykres.setData(daneWykresu)
                    wykres.invalidate()
                    val adapter = UniwersalnyAdapter(fragment.u())
                    val elementy = ArrayList<Any>()
                    // Each week yields a card titled with its week number, with a separator
                    // between cards but none after the last, so n weeks give 2n - 1 items.
                    dane.forEachIndexed { indeks, element ->
                        val tytul = fragment.resources.getString(
                            R.string.raport_wynikow_treningow__tydzien,
                            element.first.toString()
                        )
                        elementy.add(KartaTreningu(tytul, element.second))
                        if (indeks != dane.size - 1) {
                            elementy.add(viewmodel.SeparatorItem())
                        }
                    }
                    adapter.submitList(elementy.toList())
                    binding.headerLabel.setAdapter(adapter)
                }
            }

            // Message for the training settings
            27 -> {
                val fragment = receiver as TreningiUstawieniaFragment
                // The context comes from the captured view; when it is null, the dialog is set to
                // null instead of a message being built.
                val context = (state as View).context
                fragment.setErrorDialog(if (context != null) utworzKomunikat(context, p1 as String?) else null)
            }
        }
    }
}
