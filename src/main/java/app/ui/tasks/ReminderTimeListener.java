/*
 * Receives the time picked for one reminder slot and writes it back into the view model's times
 * list. It builds today's date at the chosen hour and minute. It then copies the current list,
 * putting the new time only at the listener's index, and posts the copy. The original list object
 * is never changed in place.
 */
package app.ui.tasks;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.registration.form.ParcelableConverter;

import kotlin.collections.CollectionsKt;

import dates.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;

import util.ViewUtils;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final EdycjaPrzypomnieniaFragment fragment;
    public final int index;

    public ReminderTimeListener(EdycjaPrzypomnieniaFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onTimeSet(TimePicker datePicker, int hour, int minute) {
        // Starts from the current moment, so only the hour and minute are replaced here; the day
        // is then taken from the start of today.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        Date wybranaGodzina = calendar.getTime();
        Date today = DateUtils.startOfDay(new Date());
        Date selectedTime = DateUtils.combine(today, wybranaGodzina);

        ReminderEditViewModel viewModel = fragment.getViewModel();
        ParcelableConverter parcelableConverter = viewModel.times;
        // A null list posts null, so no slot is created when none exist yet.
        List oldList = (List) parcelableConverter.getValue();
        List newList = null;
        if (oldList != null) {
            // For a List this is its size, so the copy's capacity matches the old list.
            ArrayList<Date> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldList, 10));
            int position = 0;
            for (Object item : oldList) {
                int nextPosition = position + 1;
                // position goes negative only if the counter overflows past Integer.MAX_VALUE,
                // which the helper then reports.
                if (position < 0) {
                    ViewUtils.throwIndexOverflow();
                    throw null;
                }
                Date date = (Date) item;
                // only the edited slot gets the newly picked time
                Date result = position == index ? selectedTime : date;
                arrayList.add(result);
                position = nextPosition;
            }
            // An index outside the list matches no slot, so the copy equals the old list. For
            // example, with [08:00, 20:00] and index 1, picking 21:30 gives [08:00, 21:30].
            newList = arrayList;
        }
        // postValue hands the list over asynchronously, so it may be set on the main thread after
        // this returns.
        parcelableConverter.postValue(newList);
    }
}
