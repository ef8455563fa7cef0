/*
 * Shows an alert dialog for choosing a year and month between minDate and maxDate, with a
 * ViewPager2 paging through the allowed years and a RecyclerView listing the allowed months.
 * selectedYear and selectedMonth are the shared state: updateMonthList clamps the month and
 * redraws the list, and the arrow listeners move the pager. The positive button hands the callback
 * a date on the first day of the selected month.
 */
package app.calendar;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pl.gov.bellano.mojeikp.R;

import adapters.DataBindingAdapter;

import app.access.model.DateRangeListItem;
import app.fatigue.ActionHandler;

import dates.DateUtils;

import kotlin.jvm.functions.Function1;

import paging.YearPageChangeCallback;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class YearMonthPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * Inclusive bounds of which only year and month are read; minDate must not be after maxDate,
     * or the year or month range comes out empty.
     */
    public final Date minDate;
    public final Date maxDate;
    public final Function1 callback;
    /**
     * Seeded from startDate; updateMonthList may move selectedMonth into range, and onClick reads
     * both.
     */
    public int selectedYear;
    public int selectedMonth;
    /**
     * Holds the month items and is attached to monthList, not to the year pager.
     */
    public final DataBindingAdapter yearAdapter;
    public final ViewPager2 yearPager;
    public final RecyclerView monthList;
    public final ImageButton prevButton;
    public final ImageButton nextButton;

    public YearMonthPickerDialog(Context context, k1_2 lifecycleOwner, Date startDate, Date minimalnaData, Date maksymalnaData, Function1 callback) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(maksymalnaData, "maksymalnaData");
        this.minDate = minimalnaData;
        this.maxDate = maksymalnaData;
        this.callback = callback;

        // MONTH is zero-based: January is 0 and December is 11.
        int oldYear = DateUtils.toCalendar(startDate).get(Calendar.YEAR);
        selectedYear = oldYear;

        int oldMonth = DateUtils.toCalendar(startDate).get(Calendar.MONTH);
        selectedMonth = oldMonth;
        this.yearAdapter =  new DataBindingAdapter(lifecycleOwner);

        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
        LayoutInflater inflater = LayoutInflater.from(context2);
        View inflatedWidok =  inflater.inflate(R.layout.dialog_wyboru_miesiaca_i_roku, null);
        Intrinsics.checkNotNullExpressionValue(inflatedWidok, "inflater.inflate(R.layou…ru_miesiaca_i_roku, null)");

        View placehoderView = inflatedWidok.findViewById(R.id.viewPagerRok);
        Intrinsics.checkNotNullExpressionValue(placehoderView, "widok.findViewById(R.id.viewPagerRok)");
        ViewPager2 viewPager2 = (ViewPager2) placehoderView;
        this.yearPager = viewPager2;

        placehoderView = inflatedWidok.findViewById(R.id.lista);
        Intrinsics.checkNotNullExpressionValue(placehoderView, "widok.findViewById(R.id.lista)");
        RecyclerView recyclerView = (RecyclerView) placehoderView;
        this.monthList = recyclerView;

        placehoderView = inflatedWidok.findViewById(R.id.przyciskPrzesunWLewo);
        Intrinsics.checkNotNullExpressionValue(placehoderView, "widok.findViewById(R.id.przyciskPrzesunWLewo)");
        ImageButton imageButton = (ImageButton) placehoderView;
        this.prevButton = imageButton;

        placehoderView = inflatedWidok.findViewById(R.id.przyciskPrzesunWPrawo);
        Intrinsics.checkNotNullExpressionValue(placehoderView, "widok.findViewById(R.id.przyciskPrzesunWPrawo)");
        ImageButton imageButton2 = (ImageButton) placehoderView;
        this.nextButton = imageButton2;

        setView(inflatedWidok);
        recyclerView.setAdapter(this.yearAdapter);

        // Runs after monthList has its adapter and before the scroll below, so the scroll uses the
        // month already clamped into range.
        updateMonthList();

        int minimalnyRok = DateUtils.toCalendar(minDate).get(Calendar.YEAR);
        int maksymalnyRok = DateUtils.toCalendar(maxDate).get(Calendar.YEAR);
        // Inclusive year list: minDate in March 2021 and maxDate in August 2023 give [2021, 2022,
        // 2023], and a year's index in it is its pager page.
        List list = CollectionsKt.toList(new IntRange(minimalnyRok, maksymalnyRok));
        updateNavButtons(list);

        ListAdapter pagerAdapter = new DataBindingAdapter(lifecycleOwner);
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int year = ((Number) iterator.next()).intValue();
            arrayList.add(new YearItem(year));
        }

        pagerAdapter.submitList(arrayList);

        int pagePosition = this.selectedYear;

        viewPager2.setAdapter(pagerAdapter);

        // The page is the year's position in the list, so 2022 in the example opens page 1.
        viewPager2.setCurrentItem(list.indexOf(pagePosition));
        viewPager2.registerOnPageChangeCallback(new YearPageChangeCallback(this, list));

        imageButton.setOnClickListener(new MonthNavClickListener(this, 0));
        imageButton2.setOnClickListener(new MonthNavClickListener(this, 1));

        // The month list starts at minDate's month only in the first allowed year, so subtracting
        // it turns a month into a list position: with minDate in March (2) and May (4) selected,
        // the position is 2; in later years position equals month.
        recyclerView.scrollToPosition(selectedMonth - (selectedYear == minimalnyRok ? DateUtils.toCalendar(minDate).get(Calendar.MONTH) : 0));

        // -1 and -2 are DialogInterface's positive and negative button ids; both are routed to
        // onClick below.
        setButton(-1, context2.getString(R.string.dialog_wyboru_miesiaca_i_roku__wybierz), this);
        setButton(-2, context2.getString(R.string.ogolny__anuluj), this);
    }

    public final void updateMonthList() {
        ArrayList arrayList = new ArrayList();
        Calendar calendar = DateUtils.toCalendar(maxDate);
        // Last allowed month is maxDate's month in maxDate's year and December (11) otherwise; the
        // first allowed month is chosen the same way from minDate.
        int max = selectedYear == calendar.get(Calendar.YEAR) ? calendar.get(Calendar.MONTH) : 11;
        int min;
        Calendar calendar2 = DateUtils.toCalendar(minDate);
        if(selectedYear == calendar2.get(Calendar.YEAR)){
            min = calendar2.get(Calendar.MONTH);
        }
        else min = 0;

        // Inclusive month range, e.g. 0..6 when maxDate falls in July of the selected year.
        List iterable = CollectionsKt.toList(new IntRange(min, max));
        boolean found = false;
        for (Object element : iterable) {
            if (((Number) element).intValue() == selectedMonth) {
                found = true;
                break;
            }
        }

        // Fall back to the first allowed month when the selected one is out of range
        if (!found) {
            // first() throws on an empty range, which can happen only when minDate's month is
            // after maxDate's within the same year.
            selectedMonth =  ((Number) CollectionsKt.first(iterable)).intValue();
        }

        List mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            min = ((Number) item).intValue();
            // Each item carries its month number, whether it is the selected month, and a handler
            // bound to this dialog.
            arrayList.add(new DateRangeListItem(min, selectedMonth == min,new ActionHandler(14, this)));
            mappedItems.add(Unit.INSTANCE);
        }
        yearAdapter.submitList(arrayList);

    }

    // Hides the arrow buttons at the ends of the year range
    public final void updateNavButtons(List lata) {
        // GONE also frees the arrow's space in the layout; the list must be non-empty, since
        // first() and last() throw on an empty list.
        prevButton.setVisibility(selectedYear != ((Number) CollectionsKt.first(lata)).intValue() ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(selectedYear == ((Number) CollectionsKt.last(lata)).intValue() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The negative button cancels, the positive one builds the result, and any other button id
        // does nothing.
        if (i != -2) {
            if (i == -1) {
                Calendar wybranyRokIMiesiac = DateUtils.toCalendar(new Date());
                // Only year, month and day are set, so the other fields keep the current time of
                // day; year 2022 with month 4 gives 1 May 2022 at the current hour and minute.
                wybranyRokIMiesiac.set(selectedYear, selectedMonth, 1);
                Date wybranaData = wybranyRokIMiesiac.getTime();
                Intrinsics.checkNotNullExpressionValue(wybranaData, "wybranaData");
                callback.invoke(wybranaData);
                return;
            }
            return;
        }
        cancel();
    }
}
