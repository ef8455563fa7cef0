/*
 * Applies an hour and minute picked in a TimePickerDialog in one of three ways, chosen by kind.
 * With kind 0 the time is set on a planned Date and the result goes to a callback. With kind 1,
 * and with any other value, today's date at the picked time replaces the hour of one weekly term
 * in a list held by a settings view model. target and payload are plain Objects cast in onTimeSet,
 * so whoever builds the listener must pair them with the kind.
 */
package app.activity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.v0_2;

import dates.DateUtils;
import app.training.settings.SettingsFragment;
import app.training.settings.SettingsViewModel;
import app.training8.TreningiUstawieniaViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Selects the branch: 0 expects a Date target and a Function1 payload, 1 a
     * TreningiUstawieniaFragment and a TerminCotygodniowyDaneWidoku, and any other value a
     * SettingsFragment and a TerminCotygodniowyDaneWidoku; a mismatch throws ClassCastException
     * when the time is set.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order, so callers
     * must follow this signature.
     */
    public TimePickedListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int kind = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (kind) {
            case 0:
                Date date = (Date) obj;
                kotlin.jvm.functions.Function1 onDateSelected = (kotlin.jvm.functions.Function1) obj2;
                // Reading the static field keeps the fragment class initialized first.
                int classInit = TydzienTreningowyRnRFragment.DEFAULT_VALUE;
                // Each checkNotNull call throws at once if the captured value is null, before any
                // date is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "$zaplanowanaDataTreningu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDateSelected, "$akcjaNaWybranieDaty");
                Calendar calendar = DateUtils.toCalendar(date);
                // The planned date keeps its day and only the time changes.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                Date time = calendar.getTime();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "wybranyCzas");
                // The callback receives the new Date, and whatever it returns is ignored.
                onDateSelected.invoke(time);
                return;
            case 1:
                TreningiUstawieniaFragment treningiUstawieniaFragment = (TreningiUstawieniaFragment) obj;
                TerminCotygodniowyDaneWidoku terminCotygodniowyDaneWidoku = (TerminCotygodniowyDaneWidoku) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(treningiUstawieniaFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminCotygodniowyDaneWidoku, "$termin");
                // Calendar.getInstance starts from the current moment, so only hour and minute
                // come from the picker; the result is then joined with the start of today by
                // DateUtils.combineDateAndTime, which decides which parts each argument supplies.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.HOUR_OF_DAY, hourOfDay);
                instance.set(Calendar.MINUTE, minute);
                Date time2 = instance.getTime();
                Date startOfDay = DateUtils.startOfDay(new Date());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time2, "wybranaGodzina");
                Date combineDateAndTime = DateUtils.combineDateAndTime(startOfDay, time2);
                TreningiUstawieniaViewModel viewModel = treningiUstawieniaFragment.getViewModel();
                // getClass() throws NullPointerException if getViewModel returned null, so a
                // missing view model fails here.
                viewModel.getClass();
                v0_2 termsLiveData = viewModel.terminy;
                Object updatedTerms = null;
                // When the list value is null, no list is built and null is passed on to k.
                Iterable<TerminCotygodniowyDaneWidoku> iterable = (List) termsLiveData.getValue();
                if (iterable != null) {
                    // collectionSizeOrDefault gives the starting capacity: the collection's size,
                    // or 10 for an Iterable that is not a Collection.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TerminCotygodniowyDaneWidoku terminCotygodniowyDaneWidoku2 : iterable) {
                        int index = terminCotygodniowyDaneWidoku2.getIndeksTerminu();
                        // Every term is copied with its own index, weekday and day choices; only
                        // terms whose index equals the payload's get the new time. With indices 0,
                        // 1, 2 and a payload index of 1, only the middle term changes. If no index
                        // matches, the copies keep their old hours, and if two terms share the
                        // index, both change.
                        arrayList.add(terminCotygodniowyDaneWidoku2.copy(terminCotygodniowyDaneWidoku2.getIndeksTerminu(), terminCotygodniowyDaneWidoku2.getWybranyDzienTygodnia(), terminCotygodniowyDaneWidoku.getIndeksTerminu() == index ? combineDateAndTime : terminCotygodniowyDaneWidoku2.getWybranaGodzina(), terminCotygodniowyDaneWidoku2.getDniDoWyboru()));
                    }
                    updatedTerms = arrayList;
                }
                // A fresh list is handed over rather than the old one being edited in place.
                termsLiveData.k(updatedTerms);
                return;
            default:
                // Same steps as kind 1, but the fragment, view model and list field come from
                // SettingsFragment and SettingsViewModel.terms.
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                TerminCotygodniowyDaneWidoku terminCotygodniowyDaneWidoku3 = (TerminCotygodniowyDaneWidoku) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminCotygodniowyDaneWidoku3, "$termin");
                Calendar instance2 = Calendar.getInstance();
                instance2.set(Calendar.HOUR_OF_DAY, hourOfDay);
                instance2.set(Calendar.MINUTE, minute);
                Date time3 = instance2.getTime();
                Date startOfDay2 = DateUtils.startOfDay(new Date());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time3, "wybranaGodzina");
                Date combineDateAndTime2 = DateUtils.combineDateAndTime(startOfDay2, time3);
                SettingsViewModel viewModel2 = settingsFragment.getViewModel();
                viewModel2.getClass();
                v0_2 termsLiveData2 = viewModel2.terms;
                Object updatedTerms2 = null;
                Iterable<TerminCotygodniowyDaneWidoku> iterable2 = (List) termsLiveData2.getValue();
                if (iterable2 != null) {
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (TerminCotygodniowyDaneWidoku terminCotygodniowyDaneWidoku4 : iterable2) {
                        int index2 = terminCotygodniowyDaneWidoku4.getIndeksTerminu();
                        arrayList2.add(terminCotygodniowyDaneWidoku4.copy(terminCotygodniowyDaneWidoku4.getIndeksTerminu(), terminCotygodniowyDaneWidoku4.getWybranyDzienTygodnia(), terminCotygodniowyDaneWidoku3.getIndeksTerminu() == index2 ? combineDateAndTime2 : terminCotygodniowyDaneWidoku4.getWybranaGodzina(), terminCotygodniowyDaneWidoku4.getDniDoWyboru()));
                    }
                    updatedTerms2 = arrayList2;
                }
                termsLiveData2.k(updatedTerms2);
                return;
        }
    }
}
