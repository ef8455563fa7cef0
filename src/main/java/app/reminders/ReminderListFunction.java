/*
 * Turns data from the reminder view model into rows for a DataBindingAdapter on the active
 * reminders screen. With classId 0 the argument is a Boolean that decides whether a single section
 * title is shown. With any other value the argument is a list of HourReminders, flattened into one
 * time row per slot followed, for expanded slots only, by one row per reminder. Each branch ends
 * by submitting the built list, so every call replaces the adapter's whole content.
 */
package app.reminders;

import adapters.DataBindingAdapter;

import androidx.recyclerview.widget.ListAdapter;

import app.questionnaire2.ItemDelegate;

import app.reminder9.Reminder;

import app.ui.MultiLambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import notifications.CallbackAdapter;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Lambda;


import viewmodel.SectionItem;

public final class ReminderListFunction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final DataBindingAdapter adapter;
    public final ActiveRemindersFragment fragment;

    public ReminderListFunction(DataBindingAdapter bVar, ActiveRemindersFragment activeRemindersFragment, int i) {
        super(1);
        this.classId = i;
        this.adapter = bVar;
        this.fragment = activeRemindersFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        List items = CollectionsKt.emptyList();
        int classId = this.classId;
        ListAdapter adapter = this.adapter;
        ActiveRemindersFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                // A false flag yields one title row with the reminder list header and the medium
                // section margin passed twice; true submits the empty list. A null argument throws
                // on unboxing.
                if (!(Boolean) o) {
                    String string = fragment.getResources().getString(R.string.lista_przypomnien_o_lekach__naglowek);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026mnien_o_lekach__naglowek)");
                    Integer integer = R.dimen.tytul_sekcji_margines_sredni;
                    Integer integer1 = R.dimen.tytul_sekcji_margines_sredni;
                    items = CollectionsKt.listOf(new viewmodel.SectionTitleItem(string, integer, integer1));
                }
                adapter.submitList(items);
                return unit;
            default:
                {
                    List list = (List) o;
                    // A null or empty list submits the empty list created above, which clears all
                    // rows.
                    if (list != null && !list.isEmpty()) {
                        ArrayList list1 = new ArrayList<>();
                        for (HourReminders hour : (List<HourReminders>) list) {
                            Date time = hour.godzina;
                            // Each header row gets its own click object built from the fragment,
                            // id 19 and this slot.
                            MultiLambda expandClick = new MultiLambda(fragment, 19, hour);
                            boolean expanded = hour.czyRozwinieta;
                            list1.add(new ItemDelegate(time, expanded, expandClick));
                            // Example: slot 08:00 expanded with two reminders and slot 20:00
                            // collapsed produce three rows: the 08:00 header, its two reminders,
                            // then the 20:00 header.
                            if (expanded) {
                                Iterable reminders = hour.przypomnienia;
                                Iterable iterable;
                                if (reminders != null) {
                                    ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reminders, 10));
                                    iterable = list2;
                                    for (Reminder reminder : (Iterable<Reminder>) reminders) {
                                        // Fresh callback adapters are made for each reminder, each
                                        // over the fragment's view model with ids 23, 24 and 25;
                                        // 26 is passed to the item as a plain int.
                                        CallbackAdapter first = new CallbackAdapter(23, fragment.getViewModel());
                                        CallbackAdapter second = new CallbackAdapter(24, fragment.getViewModel());
                                        CallbackAdapter third = new CallbackAdapter(25, fragment.getViewModel());
                                        list2.add(new ItemDelegate(reminder, first, second, third, 26));
                                    }
                                } else {
                                    // A null reminder list adds no rows, because it reuses the
                                    // empty list.
                                    iterable = items;
                                }
                                kotlin.collections.CollectionsKt.addAll(list1, iterable);
                            }
                        }
                        items = list1;
                    }
                    adapter.submitList(items);
                    return unit;
                }
        }
    }
}
