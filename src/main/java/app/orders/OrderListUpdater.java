/*
 * Function1 that turns one observed value into the list a DataBindingAdapter displays. The kind
 * given to the constructor decides both what type invoke casts the value to and which items the
 * helper builds. Kinds 0 and 2 take a List, kinds 1 and 3 to 6 take a Boolean loading flag, kind 7
 * takes a Date, and kind 8 and above take a ReminderListViewData. Each call replaces the adapter's
 * whole list through submitList. No state is kept between calls apart from the fixed kind and
 * target.
 */
package app.orders;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import viewmodel.FilterData;
import viewmodel.SectionItem;
import app.access.model.DateRangeListItem;
import app.questionnaire2.ItemDelegate;
import app.results.SectionListItem;
import app.reminder7.ReminderListViewData;
import app.hydration2.HydrationRecord;
import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;
import adapters.DataBindingAdapter;

public final class OrderListUpdater extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction. A kind outside the ranges above falls into the ReminderListViewData
     * branch of invoke, so a value of any other type fails the cast there.
     */
    public final int kind;
    public final DataBindingAdapter target;

    /**
     * While the flag is true the adapter shows a single row; when it is false the list is emptied.
     * Each kind differs only in which row it builds and what margin it gives.
     */
    public final void updateLoading(Boolean loading) {
        Integer margin;
        List items;
        int kind = this.kind;
        DataBindingAdapter dataBindingAdapter = this.target;
        switch (kind) {
            case 1:
                // Fails fast with an exception naming czyWczytywanie when the observed Boolean is
                // null.
                Intrinsics.checkNotNullExpressionValue(loading, "czyWczytywanie");
                if (loading) {
                    // Kind 1 gives the loading row the margines_zawartosc margin; kinds 4 and 5
                    // use margines_odstep_lista, and the default branch passes no margin.
                    margin = Integer.valueOf(R.dimen.margines_zawartosc);
                    items = ViewUtils.listOf(new viewmodel.LoadingItem(margin, null));
                } else {
                    items = EmptyList.INSTANCE;
                }
                dataBindingAdapter.submitList(items);
                return;
            case 3:
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                if (loading) {
                    int typeDefault = TypBledu.DEFAULT_TYPE;
                    // Kind 3 shows a DateRangeListItem instead of a LoadingItem. The item wraps a
                    // TypBledu.Tlumaczenie built from the rnr_ostrzezenie_synchronizacja_danych
                    // body and title strings, with the margines_sredni margin.
                    items = ViewUtils.listOf(new DateRangeListItem(new TypBledu.Tlumaczenie(R.string.rnr_ostrzezenie_synchronizacja_danych__tresc, null, Integer.valueOf(R.string.rnr_ostrzezenie_synchronizacja_danych__tytul), null, 26), null, null, null, R.dimen.margines_sredni));
                } else {
                    items = EmptyList.INSTANCE;
                }
                dataBindingAdapter.submitList(items);
                return;
            case 4:
                Intrinsics.checkNotNullExpressionValue(loading, "czyWczytywanie");
                if (loading.booleanValue()) {
                    margin = Integer.valueOf(R.dimen.margines_odstep_lista);
                    items = ViewUtils.listOf(new viewmodel.LoadingItem(margin, null));
                } else {
                    items = EmptyList.INSTANCE;
                }
                dataBindingAdapter.submitList(items);
                return;
            case 5:
                Intrinsics.checkNotNullExpressionValue(loading, "czyWczytywanie");
                if (loading.booleanValue()) {
                    margin = Integer.valueOf(R.dimen.margines_odstep_lista);
                    items = ViewUtils.listOf(new viewmodel.LoadingItem(margin, null));
                } else {
                    items = EmptyList.INSTANCE;
                }
                dataBindingAdapter.submitList(items);
                return;
            // Reached from invoke only by kind 6.
            default:
                Intrinsics.checkNotNullExpressionValue(loading, "czyWczytywanie");
                if (loading.booleanValue()) {
                    items = ViewUtils.listOf(new viewmodel.LoadingItem(null, null));
                } else {
                    items = EmptyList.INSTANCE;
                }
                dataBindingAdapter.submitList(items);
                return;
        }
    }

    /**
     * Maps every element to exactly one row and keeps the order, so a list of three elements
     * becomes three rows and an empty list clears the adapter. The initial capacity comes from
     * collectionSizeOrDefault(list, 10), which is the list's size.
     */
    public final void updateItems(List list) {
        int kind = this.kind;
        DataBindingAdapter dataBindingAdapter = this.target;
        switch (kind) {
            // Kind 0 expects FilterData elements. Any other element type throws ClassCastException
            // while the loop is building the rows.
            case 0:
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new DateRangeListItem((FilterData) it.next()));
                }
                dataBindingAdapter.submitList(arrayList);
                return;
            // Reached by kind 2, with HydrationRecord elements wrapped in ItemDelegate rows; the
            // null check names listaDni.
            default:
                Intrinsics.checkNotNullExpressionValue(list, "listaDni");
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ItemDelegate((HydrationRecord) it2.next()));
                }
                dataBindingAdapter.submitList(arrayList2);
                return;
        }
    }

    public final void updateCurrent(ReminderListViewData reminderListViewData) {
        int kind = this.kind;
        DataBindingAdapter dataBindingAdapter = this.target;
        // All branches behave the same. A null value clears the adapter; otherwise the adapter
        // shows exactly one SectionListItem wrapping the value.
        switch (kind) {
            case 8:
                dataBindingAdapter.submitList(reminderListViewData != null ? ViewUtils.listOf(new SectionListItem(reminderListViewData)) : EmptyList.INSTANCE);
                return;
            case 9:
                dataBindingAdapter.submitList(reminderListViewData != null ? ViewUtils.listOf(new SectionListItem(reminderListViewData)) : EmptyList.INSTANCE);
                return;
            case 10:
                dataBindingAdapter.submitList(reminderListViewData != null ? ViewUtils.listOf(new SectionListItem(reminderListViewData)) : EmptyList.INSTANCE);
                return;
            default:
                dataBindingAdapter.submitList(reminderListViewData != null ? ViewUtils.listOf(new SectionListItem(reminderListViewData)) : EmptyList.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                updateItems((List) obj);
                return result;
            case 1:
                updateLoading((Boolean) obj);
                return result;
            case 2:
                updateItems((List) obj);
                return result;
            case 3:
                updateLoading((Boolean) obj);
                return result;
            case 4:
                updateLoading((Boolean) obj);
                return result;
            case 5:
                updateLoading((Boolean) obj);
                return result;
            case 6:
                updateLoading((Boolean) obj);
                return result;
            case 7:
                // Kind 7 is handled inline. The reminder time becomes a single ItemDelegate row,
                // and a null date fails the check.
                Date date = (Date) obj;
                Intrinsics.checkNotNullExpressionValue(date, "godzinaPrzypomnien");
                this.target.submitList(ViewUtils.listOf(new ItemDelegate(date)));
                return result;
            case 8:
                updateCurrent((ReminderListViewData) obj);
                return result;
            case 9:
                updateCurrent((ReminderListViewData) obj);
                return result;
            case 10:
                updateCurrent((ReminderListViewData) obj);
                return result;
            // Covers kind 11 and above as well as negative kinds.
            default:
                updateCurrent((ReminderListViewData) obj);
                return result;
        }
    }

    /**
     * super(1) declares an arity of one to the Kotlin Lambda base, matching Function1.
     */
    public OrderListUpdater(int kind, DataBindingAdapter dataBindingAdapter) {
        super(1);
        this.kind = kind;
        this.target = dataBindingAdapter;
    }
}
