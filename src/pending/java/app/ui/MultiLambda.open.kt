// Stays out of the build (README, What stays out): kinds 0-4, 7, 10, 15, 18, 20, 23, 24, 28 and the default kind of
// the project's merged lambda app.ui.MultiLambda, moved aside from MultiLambda.kt unchanged. No file builds
// MultiLambda with these kinds (5, 6, 13, 14, 25 and 26 went back: the hydration statistics, PAR-Q screens and the
// training report's summary and well-being pages build them):
// the screens they serve (the 40+ survey, the water counter, the drink register, the
// preventive report, the fitness test form, the reminder lists, your plans, the training week, the
// step-by-step screen) stand in the tree in another version that observes its
// data itself, and these kinds name classes no file holds (databinding.* layouts, ObslugaPrzycisku /
// ElementPrzycisku, AkcjaBledu, ElementCwiczen, ZadanieWidoku, the lottery states, plany.DodajPlan / AktywnyPlan,
// KrokiFragment...). Names found for the kept kinds hold here too (stubs/NAMES.md, the Kotlin UI section):
// ObslugaZdarzenia = notifications.CallbackAdapter, utworzKomunikat / pokazKomunikat = createMessageDialog /
// setErrorDialog, TreningiPagerAdapter = app.pager.TrainingPagerAdapter.

import android.graphics.DashPathEffect
import android.os.Bundle
import android.util.Log
import androidx.databinding.d_2
import androidx.fragment.app.x_2
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.a_2
import cwiczenia.ElementCwiczen
import fonts.FontLoader as Czcionki
import app.binding.PagerBinding4 as FragmentListaPrzypomnienBinding
import app.binding.LottieCardBinding as FragmentLicznikWodyBinding
import databinding.FragmentPojemnikiBinding
import databinding.FragmentPomiaryProfilaktyczneRaportBinding
import databinding.FragmentWypelnianieAnkietyBinding
import databinding.NawodnienieMiesiacBinding
import databinding.NawodnienieTydzienBinding
import databinding.SamopoczucieWykresBinding
import dates.DateUtils.addDays as dodajDni
import app.questionnaire2.ItemDelegate as ElementListy
import app.activity.stats.ChartAxisLabelFormatter as Formater
import app.activity.stats.DateAxisFormatter as FormaterDat
import dates.DateFormatter.formatDay as formatujDzien
import dates.DateFormatter.formatRange as formatujZakresDat
import java.util.Date
import app.viewmodel3.ExerciseRowItem as KartaTreningu
import util.ViewUtils.hideKeyboard as ukryjKlawiature
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.launch
import kroki.KrokiFragment
import licznikwody.UstawStroneWykresu
import loteria.LosowanieBezKodu
import loteria.LosowanieZKodem
import modele.Samopoczucie
import model.measurement.Questionnaire as WynikAnkietyParq
import com.google.android.material.color.MaterialColors.getColor as kolorZAtrybutu
import util.resolveAttributeResourceId
import hydration2.WaterVessel as Pojemnik
import hydration2.HydrationRecord as WpisNapoju
import format.FormatUtils.formatAmount as formatujIlosc
import obslugabledow.AkcjaBledu
import obslugaprzycisku.ObslugaPrzycisku
import com.github.mikephil.charting.components.LimitLine as LiniaLimitu
import app.parq.Question as PytanieParq
import app.ui.prescriptions.PrescriptionSelectionAdapter as ObslugaOdpowiedzi
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wynik.WynikAnkietyCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.WypelnianieAnkietyCzterdziesciPlusFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody.LicznikWodyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia.UstawieniaLicznikaWodyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.szczegoly.EvvetiaProfilaktyczneRaportFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq.MelvalinParqFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.listawynikow.ListaWynikowAnkietParqFragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.DodawanieWynikuTestuWydolnosciowegoFragment
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.ListaPrzypomnienFragment
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe.TwojePlanyTreningoweFragment
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.tydzientreningowy.TydzienTreningowyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import app.sync.TwojePlanyNavigationAction as KlikniecieKarty
import app.sync.TwojePlanyResultAction as KlikniecieOpcji
import plany.AktywnyPlan
import plany.DodajPlan
import app.reminders2.DataWykonaniaElement as DzienOdpoczynku
import app.reminders2.DzienTreningowyElement as DzienTreningowy
import app.reminders2.TrainingElementMarker as PozycjaPlanow
import app.reminders2.TrainingElementMarker as SekcjaPodsumowania
import app.reminders2.MeasurementElement as SekcjaPomiarow
import app.reminders2.StatisticsElement as SekcjaRezultatow
import app.reminders2.FitnessTestRangeElement as SekcjaTestow
import app.reminders2.FitnessTestElement as WynikTestuPozycja
import app.reminders2.ReminderElement as ZakonczonyPlan
import podsumowanie.PodsumowaniePlanuFragment
import app.container.ContainerItem as ElementPojemnika
import evvetia.EvvetiaViewModel
import errors.showErrorState as pokazBlad
import app.sylevex.details.DiagnosisComparator as Komparator
import util.ViewUtils as Przeliczanie
import przyciski.ElementPrzycisku
import app.screen.ActionDispatcher as AkcjaPlanu
import przypomnieniadnia.PrzypomnieniaFragment
import app.ui.filter.SuffixValueFormatter as FormaterTygodni
import samopoczucie.SamopoczucieFragment
import hydration3.WaterMenuLambda as AkcjaWpisu
import hydration3.DayStatsFragment as RejestrNapojowFragment
import hydration3.MonthStatsFragment as StatystykiMiesiacFragment
import hydration3.WeekStatsFragment as StatystykiTydzienFragment
import treningiwidok.ZadanieWidoku
import app.training.week.WeekElementViewData as DzienPlanu
import com.github.mikephil.charting.data.CombinedData as DaneLaczone
import com.github.mikephil.charting.data.LineData as DaneLiniowe
import com.github.mikephil.charting.data.BarData as DaneSlupkowe
import com.github.mikephil.charting.data.BarEntry as PunktSlupka
import com.github.mikephil.charting.data.LineDataSet as ZbiorLinii
import com.github.mikephil.charting.data.BarDataSet as ZbiorSlupkow
import wywolania.CzcionkaCallback
import app.kiosk.profilaktyka.DispatchLambda as AkcjaWyniku

            // Lottery data delivered to the 40+ survey result screen
            0 -> {
                // The payload arrives as nullable lottery data; when it is null the whole branch
                // is skipped, so neither the lottery state nor the state object passed in is
                // touched.
                val daneLoterii = p1 as DaneLoterii?
                if (daneLoterii != null) {
                    // The receiver is cast to the 40+ survey result fragment, and its view model
                    // owns the stanLoterii holder that receives the new state.
                    val viewModel = (receiver as WynikAnkietyCzterdziesciPlusFragment).viewModel
                    val dataLosowania = daneLoterii.dataZakonczenia
                    // The numerTelefonu field of the lottery data serves as the draw code here,
                    // and dataZakonczenia as the draw date; only the presence of the code decides
                    // which state class is built.
                    val kodLosowania = daneLoterii.numerTelefonu
                    // A non-null code gives LosowanieZKodem(code, date), and a null code gives
                    // LosowanieBezKodu(date). For example, data with numerTelefonu "123" yields
                    // the coded variant, while data without it yields the codeless one with the
                    // same date. The state object's i(null) is called only after this hand-over.
                    viewModel.stanLoterii.k(
                        if (kodLosowania != null) LosowanieZKodem(kodLosowania, dataLosowania)
                        else LosowanieBezKodu(dataLosowania)
                    )
                    (state as v0_2<Any?>).i(null)
                }
            }

            // Scrolls the 40+ survey back to the top and refreshes it
            1 -> {
                // The receiver is the survey-filling fragment, and the state argument is the root
                // view whose binding is looked up.
                val fragment = receiver as WypelnianieAnkietyCzterdziesciPlusFragment
                val view = state as View
                // The binding may be null, for instance when the view has none attached; the safe
                // calls then skip the list call, but the refresh below still runs.
                val binding = BazowyFragment.getBindingOf(view) as FragmentWypelnianieAnkietyBinding?
                binding?.listaPytan?.f0(0)
                // odswiezPytania is launched as a coroutine in the lifecycleScope of the owner
                // returned by fragment.u(), with the same view, so the refresh is tied to that
                // lifecycle rather than run inline.
                fragment.u().lifecycleScope.launch {
                    fragment.odswiezPytania(view)
                }
            }

            // Selected page of the water counter chart
            2 -> {
                // The page number is cast to a non-null Int, so a null payload would throw here.
                val numer = p1 as Int
                val fragment = receiver as LicznikWodyFragment
                // The state argument is a saved-instance Bundle; when it is null this counts as a
                // first run, and that flag is handed on to the page-setting task.
                val czyPierwszeUruchomienie = (state as Bundle?) == null
                // The binding is taken from the fragment's a0 view; when no binding is found, no
                // page change is posted.
                val binding = BazowyFragment.getBindingOf(fragment.a0) as FragmentLicznikWodyBinding?
                if (binding != null) {
                    // View.post queues the task on the pager's message queue instead of running it
                    // immediately, so it runs later on the UI thread, after work already queued
                    // there.
                    binding.pager.post(UstawStroneWykresu(numer, fragment, czyPierwszeUruchomienie))
                }
            }

            // Container list of the water counter
            3 -> {
                // The receiver is the shared list adapter, the state argument is the containers
                // binding, and the payload is a list of container and selected-flag pairs.
                val adapter = receiver as UniwersalnyAdapter
                val binding = state as FragmentPojemnikiBinding
                val pojemniki = p1 as List<Pair<Pojemnik, Boolean>>
                // The list always starts with one argument-less ElementListy, followed by one
                // entry per container, so three containers produce four items and an empty list
                // produces one.
                adapter.s(buildList {
                    add(ElementListy())
                    // Each pair is destructured into the container and its selected flag. The
                    // third argument is always true, and every item's handler of kind 11 wraps the
                    // binding's view model, which is force-unwrapped, so a null view model throws
                    // as soon as there is at least one container.
                    addAll(pojemniki.map { (pojemnik, czyWybrany) ->
                        ElementPojemnika(pojemnik, czyWybrany, true, ObslugaZdarzenia(11, binding.viewModel!!))
                    })
                })
            }

            // Drink register
            4 -> {
                // Items are collected in the order the register lists them, and the add-drink
                // button is appended last.
                val elementy = ArrayList<Any>()
                val rejestr = p1 as List<WpisNapoju>
                val fragment = state as RejestrNapojowFragment
                for (wpis in rejestr) {
                    // Each drink record gets a row whose action AkcjaWpisu captures the fragment,
                    // that record and kind 0, so a row's action is bound to its own record.
                    elementy.add(ElementListy(wpis, AkcjaWpisu(fragment, wpis, 0)))
                }
                // The add-drink button's handler is ObslugaPrzycisku of kind 23 bound to the
                // fragment. An empty register therefore still shows this one button.
                val dodajNapoj = ObslugaPrzycisku(23, fragment)
                elementy.add(
                    ElementPrzycisku(
                        R.string.nawodnienie_statystyki__przeglad_dodaj_napoj,
                        dodajNapoj,
                        R.dimen.statystyki_licznika_wody__margines_wertykalny_przycisk,
                        R.dimen.statystyki_licznika_wody__margines_wertykalny_przycisk,
                        4,
                        28
                    )
                )
                (receiver as UniwersalnyAdapter).s(elementy)
            }

            // Message for the water counter settings
            7 -> {
                // The receiver is the water counter settings fragment, and the state argument is a
                // view used only for its context.
                val fragment = receiver as UstawieniaLicznikaWodyFragment
                val context = (state as View).context
                // Without a context, pokazKomunikat receives null; otherwise a message is built
                // from the context and the payload, which may itself be a null string.
                fragment.pokazKomunikat(if (context != null) utworzKomunikat(context, p1 as String?) else null)
            }

            // Error view of the preventive measurements report
            10 -> {
                // The error type may be null and is passed to pokazBlad unchanged.
                val typBledu = p1 as TypBledu?
                val binding = BazowyFragment.getViewBinding(receiver as EvvetiaProfilaktyczneRaportFragment)
                    as FragmentPomiaryProfilaktyczneRaportBinding?
                if (binding != null) {
                    val widokBledu = binding.widokBledu
                    if (widokBledu != null) {
                        val viewModel = state as EvvetiaViewModel
                        // Both actions wrap the same report view model and differ only in kind, 18
                        // and 19.
                        pokazBlad(widokBledu, typBledu, AkcjaBledu(18, viewModel), AkcjaBledu(19, viewModel))
                    }
                }
            }

            // Value picked for a fitness test result
            15 -> {
                // A null value skips the branch, leaving both the test result and the state object
                // untouched.
                val wartosc = p1 as Int?
                if (wartosc != null) {
                    val viewModel = (receiver as DodawanieWynikuTestuWydolnosciowegoFragment).pobierzViewModel()
                    // The picked value goes through c0_2.u before being handed to the wynikTestu
                    // holder, and only then is the state object's i(null) called.
                    viewModel.wynikTestu.k(c0_2.u(wartosc))
                    (state as v0_2<Any?>).i(null)
                }
            }

            // Page requested for the reminder list
            18 -> {
                // A null page number skips the branch entirely.
                val strona = p1 as Int?
                if (strona != null) {
                    val binding = BazowyFragment.getViewBinding(receiver as ListaPrzypomnienFragment)
                        as FragmentListaPrzypomnienBinding?
                    if (binding != null) {
                        // If the binding is missing the page is not changed, yet the state
                        // object's i(null) below still runs, because it sits outside this check.
                        binding.viewPager.setCurrentItem(strona)
                    }
                    (state as v0_2<Any?>).i(null)
                }
            }

            // Reminders of a day
            20 -> {
                val adapter = receiver as UniwersalnyAdapter
                val przypomnienia = p1 as List<Przypomnienie>?
                var elementy: List<Any> = emptyList()
                // A null or empty list leaves elementy as emptyList(), so the adapter is cleared
                // and the state argument is never cast.
                if (!przypomnienia.isNullOrEmpty()) {
                    val fragment = state as PrzypomnieniaFragment
                    val lista = ArrayList<Any>()
                    // elementy and lista are the same list, so the rows added in the loop are what
                    // reach the adapter.
                    elementy = lista
                    for (przypomnienie in przypomnienia) {
                        // Each reminder row carries three handlers of kinds 27, 28 and 29. Each
                        // handler is built on its own pobierzViewModel call, together with the
                        // number 28.
                        lista.add(
                            ElementListy(
                                przypomnienie,
                                ObslugaZdarzenia(27, fragment.pobierzViewModel()),
                                ObslugaZdarzenia(28, fragment.pobierzViewModel()),
                                ObslugaZdarzenia(29, fragment.pobierzViewModel()),
                                28
                            )
                        )
                    }
                }
                // The adapter receives a list in every case, empty or filled, so stale rows from
                // an earlier day are replaced.
                adapter.s(elementy)
            }

            // Your training plans
            23 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as TwojePlanyTreningoweFragment
                // The list is cast without checks; its elements are sorted by type in the mapping
                // below.
                val planyTreningowe = p1 as List<PozycjaPlanow>
                val elementy = ArrayList<Any>()
                // The section title is read through fragment.r(), and the header is always the
                // first item, so n plans give n + 1 items.
                val tytul = fragment.r().getString(R.string.twoje_plany_treningowe__tytul_sekcji)
                elementy.add(
                    NaglowekSekcji(
                        tytul,
                        R.dimen.tytul_sekcji_margines_sredni,
                        R.dimen.tytul_sekcji_margines_bardzo_maly
                    )
                )
                // Each plan entry maps to exactly one item, keeping its order. Any type other than
                // the four handled ones throws x_2(12, 0), which abandons the whole list before
                // the adapter is updated.
                elementy.addAll(planyTreningowe.map { pozycja ->
                    when (pozycja) {
                        is DodajPlan -> KartaTreningu(3, KlikniecieKarty(fragment, 0))
                        is AktywnyPlan -> KartaTreningu(
                            pozycja.plan,
                            pozycja.czyRozpoczety,
                            pozycja.czyUkonczony,
                            KlikniecieOpcji(fragment, 0)
                        )
                        is WynikTestuPozycja -> ElementWynikuTestu(pozycja.test, AkcjaPlanu(6, fragment), null)
                        is ZakonczonyPlan -> KartaTreningu(
                            pozycja.date,
                            pozycja.reminder,
                            KlikniecieKarty(fragment, 1),
                            KlikniecieOpcji(fragment, 1)
                        )
                        else -> throw x_2(12, 0)
                    }
                })
                adapter.s(elementy)
            }

            // Days of a training week
            24 -> {
                val adapter = receiver as UniwersalnyAdapter
                val fragment = state as TydzienTreningowyFragment
                // Each element pairs a week element with an expanded flag, and the type of the
                // week element picks the cards added for it.
                val planTreningow = p1 as List<DzienPlanu>
                val elementy = ArrayList<Any>()
                val tytul = fragment.r().getString(R.string.szczegoly_tygodnia_treningowego__tytul_sekcji)
                elementy.add(
                    NaglowekSekcji(
                        tytul,
                        R.dimen.tytul_sekcji_margines_sredni,
                        R.dimen.tytul_sekcji_margines_bardzo_maly
                    )
                )
                for (dzienPlanu in planTreningow) {
                    // Week elements that are neither rest days nor training days add nothing.
                    val dzien = dzienPlanu.weekElement
                    if (dzien is DzienOdpoczynku) {
                        // A rest day always adds exactly one card.
                        elementy.add(KartaTreningu(dzien))
                        continue
                    }
                    if (dzien is DzienTreningowy) {
                        // A day whose training is already completed adds one card tagged 7 and no
                        // action.
                        if (dzien.completedTraining != null) {
                            elementy.add(KartaTreningu(dzienPlanu, 7))
                            continue
                        }
                        // The cards of an open training day are gathered separately and appended
                        // together, so they stay grouped in order after the cards of earlier days.
                        val elementyDnia = ArrayList<Any>()
                        elementyDnia.add(KartaTreningu(dzienPlanu, AkcjaPlanu(7, fragment.viewModel), 8))
                        // An expanded day adds its header, the exercise element when the training
                        // has exercises, a card tagged 9 and a card with action 8 tagged 11, which
                        // comes to 4 items (3 without exercises). A collapsed day adds its header,
                        // a card tagged 9 and a card with action 9 tagged 10, which comes to 3.
                        if (dzienPlanu.expanded) {
                            // This is the same week element already checked above, cast again to
                            // read its training.
                            val zestaw = (dzienPlanu.weekElement as DzienTreningowy).training
                            if (zestaw.elementyTreningu.isNotEmpty()) {
                                elementyDnia.add(ElementCwiczen(fragment.u(), zestaw))
                            }
                            elementyDnia.add(KartaTreningu(dzienPlanu, 9))
                            elementyDnia.add(KartaTreningu(dzienPlanu, AkcjaPlanu(8, fragment.viewModel), 11))
                        } else {
                            elementyDnia.add(KartaTreningu(dzienPlanu, 9))
                            elementyDnia.add(KartaTreningu(dzienPlanu, AkcjaPlanu(9, fragment.viewModel), 10))
                        }
                        elementy.addAll(elementyDnia)
                    }
                }
                adapter.s(elementy)
            }

            // Step change of the step-by-step screen
            28 -> {
                // The keyboard is hidden before the step list changes.
                val fragment = receiver as KrokiFragment
                ukryjKlawiature(fragment)
                val adapter = state as UniwersalnyAdapter
                // The step number is cast to a non-null Int, so a null payload throws before the
                // adapter is called.
                val numerKroku = p1 as Int
                // The adapter receives the items built for that step together with a ZadanieWidoku
                // of kind 1 bound to the fragment.
                adapter.t(fragment.elementyKroku(numerKroku), ZadanieWidoku(1, fragment))
            }

            // Message for the step-by-step screen
            else -> {
                val fragment = receiver as KrokiFragment
                // This works like the settings message branch: without a context, pokazKomunikat
                // receives null; otherwise a message is built from the payload string.
                val context = (state as View).context
                fragment.pokazKomunikat(if (context != null) utworzKomunikat(context, p1 as String?) else null)
            }
