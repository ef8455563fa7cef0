/*
 * Handlers for the reminder fetch in ReminderListViewModel, chosen by classId. With 0 it takes the
 * emitted list of Reminders and rebuilds timeSlotsData; with any other value it handles an error
 * by only clearing emptyData. The success path groups reminders under each distinct time they
 * carry, orders the slots by time, and keeps the expanded flag of slots already shown, so a reload
 * leaves existing slots' expanded state as it was.
 */
package app.reminders;

import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;

import app.sylevex.details.DiagnosisComparator;

import app.reminder9.Reminder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ReminderLoadFunction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final ReminderListViewModel viewModel;

    public ReminderLoadFunction(ReminderListViewModel viewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        ReminderListViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                {
                    List list = (List) o;
                    BindingAdapters.setFalse(viewModel.emptyData);
                    // Every result clears emptyData first; a null or empty result then sets an
                    // empty slot list and loadingData true.
                    boolean isEmpty = list == null || list.isEmpty();
                    v0_2 loadingData = viewModel.loadingData;
                    v0_2 timeSlotsData = viewModel.timeSlotsData;
                    if (isEmpty) {
                        timeSlotsData.k(CollectionsKt.emptyList());
                        BindingAdapters.setTrue(loadingData);
                    } else {
                        BindingAdapters.setFalse(loadingData);
                        ArrayList allTimes = new ArrayList<>();
                        for (Reminder reminder : (List<Reminder>) list) {
                            allTimes.addAll(reminder.times);
                        }
                        // Times are deduplicated by Date equality and sorted ascending. Example:
                        // reminder A at 08:00 and 20:00 and reminder B at 08:00 give a slot 08:00
                        // with A and B and a slot 20:00 with A only.
                        List times = CollectionsKt.sorted(CollectionsKt.distinct(allTimes));
                        ArrayList hours = new ArrayList<>();
                        for (Date date : (List<Date>) times) {
                            ArrayList matching = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Membership uses the exact Date through contains, unlike the
                                // hour-and-minute match in applyReminderChange.
                                if (((Reminder) next).times.contains(date)) {
                                    matching.add(next);
                                }
                            }
                            // Reminders within a slot are ordered with DiagnosisComparator(16),
                            // and every new slot starts expanded.
                            List sorted = CollectionsKt.sortedWith(matching, new DiagnosisComparator(16));
                            hours.add(new HourReminders(date, true, sorted));
                        }
                        Iterable iterable = CollectionsKt.toList(hours);
                        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (HourReminders hour : (Iterable<HourReminders>) iterable) {
                            // Keep the expanded state of an hour slot that was already shown
                            Iterable current = (List) timeSlotsData.getValue();
                            HourReminders previous = null;
                            Object found = null;
                            if (current != null) {
                                for (Object item : current) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((HourReminders) item).godzina, hour.godzina)) {
                                        found = item;
                                        break;
                                    }
                                }
                                previous = (HourReminders) found;
                                found = previous;
                            }
                            // A slot with an equal time takes the previous flag, while a new time
                            // keeps true. In the example, a collapsed 08:00 slot stays collapsed
                            // while a newly added 20:00 slot shows expanded.
                            if (found != null) {
                                hour = HourReminders.withExpanded(hour, previous.czyRozwinieta);
                            }
                            updated.add(hour);
                        }
                        timeSlotsData.k(updated);
                    }
                    return unit;
                }
            default:
                {
                    // An error leaves timeSlotsData and loadingData as they were.
                    BindingAdapters.setFalse(viewModel.emptyData);
                    return unit;
                }
        }
    }
}
