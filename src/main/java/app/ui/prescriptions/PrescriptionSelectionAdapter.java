/*
 * Wraps one of six two-argument method references in a single class; $flag picks the receiver
 * class and method name handed to the reference base as well as the branch that invoke runs. Flag
 * 1 records a boolean answer in a question list, 2 delegates to StopwatchViewModel.stateFrom, 3
 * and 4 set a DzienTygodnia on one weekly term in one of two view models, 5 moves a paging
 * indicator dot, and 0 shows a state description beside a view. Callers use the generic
 * invoke(Object, Object). Flags 3 and 4 continue into the typed invoke(int, DzienTygodnia), which
 * reads $flag again to pick its view model. Flags 1, 3, 4 and 5 cast the receiver, so it must be
 * an instance of the class that flag selects.
 */
package app.ui.prescriptions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;



import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import paging.PageOffsetProvider;

import app.parq.ParqViewModel;
import app.parq.Question;

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie.PodsumowanieZamowieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.stronicowanie.WskaznikStronicowania;

import popups.SnackbarFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.training.settings.SettingsViewModel;

import app.sylevex.details.DiagnosisComparator;

import app.timer.StopwatchViewModel;

import app.training8.TreningiUstawieniaViewModel;

public final class PrescriptionSelectionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to choose the branch.
     */
    public final int $flag;

    /**
     * Passes arity 2, the receiver, and the owner class, method name and JVM signature for the
     * chosen flag to FunctionReferenceImpl. Flag 1 gives ParqViewModel, 2 StopwatchViewModel, 3
     * TreningiUstawieniaViewModel, 4 SettingsViewModel, 5 WskaznikStronicowania, and any other
     * value PodsumowanieZamowieniaFragment. Flags 3 and 4 share one method name and signature.
     */
    public PrescriptionSelectionAdapter(int i11, Object obj) {
        super(2, obj, i11 != 1 ? i11 != 2 ? i11 != 3 ? i11 != 4 ? i11 != 5 ? PodsumowanieZamowieniaFragment.class : WskaznikStronicowania.class : SettingsViewModel.class : TreningiUstawieniaViewModel.class : StopwatchViewModel.class : ParqViewModel.class, i11 != 1 ? i11 != 2 ? (i11 == 3 || i11 == 4) ? "naWybranieDniaTreningu" : i11 != 5 ? "pokazOpisStanu" : "naPrzesuniecieDoStrony" : "wyliczStanLicznika" : "udzielonoOdpowiedziNaPytanie", i11 != 1 ? i11 != 2 ? (i11 == 3 || i11 == 4) ? "naWybranieDniaTreningu(ILpl/gov/cyvoria/pl/mpacjent/model/DzienTygodnia;)V" : i11 != 5 ? "pokazOpisStanu(Landroid/view/View;Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/formularz/StanAkcjiFormularza;)V" : "naPrzesuniecieDoStrony(IF)V" : "wyliczStanLicznika(IJ)Lpl/gov/cyvoria/pl/mpacjent/ui/stoper/StanLicznikaCzasu;" : "udzielonoOdpowiedziNaPytanie(IZ)V", 0);
        this.$flag = i11;
    }

    /**
     * Gives the term whose index is i11 the day dzienTygodnia, where null leaves that term without
     * a day. It then recomputes, for every term, the sorted list of days it may offer. Flag 3
     * works on TreningiUstawieniaViewModel, and any other flag reaching here works on
     * SettingsViewModel. The two branches differ only in the comparator argument.
     */
    public final void invoke(int i11, DzienTygodnia dzienTygodnia) {
        List usedDays = EmptyList.INSTANCE;
        ArrayList arrayList = null;
        switch (this.$flag) {
            case 3: {
                MutableLiveData terms = ((TreningiUstawieniaViewModel) this.receiver).terminy;
                List current = (List) terms.getValue();
                // usedDays collects the days held by all other terms plus the new pick. The edited
                // term is skipped, so its old day becomes free again.
                if (current != null) {
                    ArrayList<TerminCotygodniowyDaneWidoku> others = new ArrayList<>();
                    for (Object obj : current) {
                        if (((TerminCotygodniowyDaneWidoku) obj).getIndeksTerminu() != i11) {
                            others.add((TerminCotygodniowyDaneWidoku) obj);
                        }
                    }
                    ArrayList<DzienTygodnia> otherDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                    for (TerminCotygodniowyDaneWidoku termin : others) {
                        otherDays.add(termin.getWybranyDzienTygodnia());
                    }
                    usedDays = CollectionsKt.plus(otherDays, dzienTygodnia);
                }
                // When the term list is null, this is the only step that marks the pick as used.
                // Otherwise the pick is already in usedDays, and a second copy leaves the contains
                // test unchanged.
                if (dzienTygodnia != null) {
                    usedDays = CollectionsKt.plus(usedDays, dzienTygodnia);
                }
                // Days not yet taken by any other weekly term
                ArrayList freeDays = new ArrayList<>();
                Iterator iterator = TreningiUstawieniaViewModel.ALL_DAYS.iterator();
                while (iterator.hasNext()) {
                    Object day = iterator.next();
                    if (!usedDays.contains((DzienTygodnia) day)) {
                        freeDays.add(day);
                    }
                }
                // Each term is rebuilt with the same index and getWybranaGodzina value; its
                // options are the free days plus its own day, sorted. Example: with days A to G,
                // term 0 on A, term 1 on C and term 1 switched to E, usedDays holds A and E and
                // the free days are B, C, D, F and G. Term 0 may then choose those plus A, and
                // term 1 those plus E.
                List updated = (List) terms.getValue();
                if (updated != null) {
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
                    for (Object obj : updated) {
                        TerminCotygodniowyDaneWidoku termin = (TerminCotygodniowyDaneWidoku) obj;
                        DzienTygodnia dzienTygodnia2;
                        if (termin.getIndeksTerminu() == i11) {
                            dzienTygodnia2 = dzienTygodnia;
                        } else {
                            dzienTygodnia2 = termin.getWybranyDzienTygodnia();
                        }
                        arrayList.add(new TerminCotygodniowyDaneWidoku(termin.getIndeksTerminu(), dzienTygodnia2, termin.getWybranaGodzina(),
                                CollectionsKt.sortedWith(dzienTygodnia2 != null ? CollectionsKt.plus(freeDays, dzienTygodnia2) : freeDays, new DiagnosisComparator(18))));
                    }
                }
                // If the list read back is null, arrayList stays null and null is posted.
                terms.setValue(arrayList);
                return;
            }
            // Runs the same steps as case 3 against SettingsViewModel.terms and
            // SettingsViewModel.ALL_DAYS, sorting with comparator argument 20 instead of 18.
            default: {
                MutableLiveData terms = ((SettingsViewModel) this.receiver).terms;
                List current = (List) terms.getValue();
                if (current != null) {
                    ArrayList<TerminCotygodniowyDaneWidoku> others = new ArrayList<>();
                    for (Object obj : current) {
                        if (((TerminCotygodniowyDaneWidoku) obj).getIndeksTerminu() != i11) {
                            others.add((TerminCotygodniowyDaneWidoku) obj);
                        }
                    }
                    ArrayList<DzienTygodnia> otherDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                    for (TerminCotygodniowyDaneWidoku termin : others) {
                        otherDays.add(termin.getWybranyDzienTygodnia());
                    }
                    usedDays = CollectionsKt.plus(otherDays, dzienTygodnia);
                }
                if (dzienTygodnia != null) {
                    usedDays = CollectionsKt.plus(usedDays, dzienTygodnia);
                }
                // Days not yet taken by any other weekly term
                ArrayList freeDays = new ArrayList<>();
                Iterator iterator = SettingsViewModel.ALL_DAYS.iterator();
                while (iterator.hasNext()) {
                    Object day = iterator.next();
                    if (!usedDays.contains((DzienTygodnia) day)) {
                        freeDays.add(day);
                    }
                }
                List updated = (List) terms.getValue();
                if (updated != null) {
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
                    for (Object obj : updated) {
                        TerminCotygodniowyDaneWidoku termin = (TerminCotygodniowyDaneWidoku) obj;
                        DzienTygodnia dzienTygodnia2;
                        if (termin.getIndeksTerminu() == i11) {
                            dzienTygodnia2 = dzienTygodnia;
                        } else {
                            dzienTygodnia2 = termin.getWybranyDzienTygodnia();
                        }
                        arrayList.add(new TerminCotygodniowyDaneWidoku(termin.getIndeksTerminu(), dzienTygodnia2, termin.getWybranaGodzina(),
                                CollectionsKt.sortedWith(dzienTygodnia2 != null ? CollectionsKt.plus(freeDays, dzienTygodnia2) : freeDays, new DiagnosisComparator(20))));
                    }
                }
                terms.setValue(arrayList);
                return;
            }
        }
    }

    /**
     * Unboxes both arguments to the types the chosen method expects. Every branch returns Unit
     * except flag 2, which returns the computed state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flag) {
            case 0: {
                // Flag 0 never touches the receiver; it needs only the view and the state.
                View view = (View) obj;
                // The order summary's state icon: a failed state's description shows under it;
                // states without one show nothing.
                Integer tekst = app.forms.FormStateDescriptionKt.selectionOrNull((app.validation.ValidationStateMarker) obj2);
                if (tekst != null) {
                    SnackbarFactory.create(view.getContext(), view, view.getWidth(), view.getContext().getString(tekst), 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = (Boolean) obj2;
                ParqViewModel parqViewModel = (ParqViewModel) this.receiver;
                MutableLiveData questions = parqViewModel.questions;
                // Copies the current list so that setValue receives a new list instance. The
                // matching Question is still the same object and is updated in place. A null list
                // becomes an empty one.
                List current = (List) questions.getValue();
                Iterable updated;
                if (current != null) {
                    updated = CollectionsKt.toMutableList(current);
                } else {
                    updated = EmptyList.INSTANCE;
                }
                Question question = null;
                // Takes the first question whose pozycja equals the given position. If none
                // matches, the list is still posted again unchanged.
                for (Object item : updated) {
                    if (((Question) item).pozycja == intValue) {
                        question = (Question) item;
                        break;
                    }
                }
                if (question != null) {
                    question.odpowiedz = booleanValue;
                }
                questions.setValue(updated);
                // True once every question has an answer
                Boolean allAnswered = null;
                List answered = (List) questions.getValue();
                // Reads back the list just set. An empty list gives true, and a null read leaves
                // busy set to null.
                if (answered != null) {
                    allAnswered = true;
                    for (Object item : answered) {
                        if (((Question) item).odpowiedz == null) {
                            allAnswered = false;
                            break;
                        }
                    }
                }
                parqViewModel.busy.setValue(allAnswered);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                // The long from obj2 is passed first and the int from obj second, the reverse of
                // the invoke argument order.
                return StopwatchViewModel.stateFrom(longValue, intValue);
            }
            // Flags 3 and 4 both unbox here and hand off to the typed invoke, which picks the view
            // model by $flag.
            case 3:
                invoke(((Number) obj).intValue(), (DzienTygodnia) obj2);
                return Unit.INSTANCE;
            case 4:
                invoke(((Number) obj).intValue(), (DzienTygodnia) obj2);
                return Unit.INSTANCE;
            default: {
                // Flag 5, and any flag above 4, lands here and positions the dot for page
                // intValue2 from the scroll fraction floatValue.
                int intValue2 = ((Number) obj).intValue();
                float floatValue = ((Number) obj2).floatValue();
                WskaznikStronicowania wskaznikStronicowania = (WskaznikStronicowania) this.receiver;
                ViewGroup kontener = wskaznikStronicowania.kontener;
                // With no child at that index, nothing is animated.
                View childAt = kontener.getChildAt(intValue2);
                if (childAt != null) {
                    float left = childAt.getLeft();
                    PageOffsetProvider pageOffsetProvider = wskaznikStronicowania.informacje;
                    float nextLeft;
                    View nextChild;
                    // The next dot's left edge is used unless informacje reports this page as the
                    // last one or no next child exists. With informacje null, the test compares
                    // the index with itself, so the dot stays on the current child.
                    if (intValue2 != (pageOffsetProvider != null ? pageOffsetProvider.lastPageIndex() : intValue2)
                            && (nextChild = kontener.getChildAt(intValue2 + 1)) != null) {
                        nextLeft = nextChild.getLeft();
                    } else {
                        nextLeft = left;
                    }
                    float size = wskaznikStronicowania.dotSize;
                    // The fraction falls into three bands. From 0 to 0.1 the dot keeps its own
                    // left edge at base size. Above 0.1 up to 0.9 it keeps that edge and widens by
                    // the gap to the next dot. Anything else, including values below 0, moves it
                    // to the next dot at base size. Example: dotSize 10, left 100, nextLeft 140,
                    // fraction 0.5 gives size 50 at 100, while fraction 0.95 gives size 10 at 140.
                    if (!(0.0f <= floatValue && floatValue <= 0.1f)) {
                        if (0.1f <= floatValue && floatValue <= 0.9f) {
                            size = size + nextLeft - left;
                        } else {
                            left = nextLeft;
                        }
                    }
                    // Both springs animate toward the new targets instead of jumping; left is
                    // passed to dotWidthSpring and size to dotXSpring.
                    wskaznikStronicowania.dotWidthSpring.animateToFinalPosition(left);
                    wskaznikStronicowania.dotXSpring.animateToFinalPosition(size);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
