/*
 * Stand-in for com.bumptech.glide.d_2: the shrinker (R8) merged static helpers of several libraries
 * into this one class. Here are the app's own helpers that compiled code calls, and Kotlin's
 * createFailure for a Kotlin reference (Kotlin can't name that internal function); see stubs/NAMES.md (models).
 */
package com.bumptech.glide;

import android.widget.TextView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

public final class d_2 {
    private d_2() {
    }

    /** Kotlin's createFailure: a Result holding the throwable. */
    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The app's content-description setter, U's pair for any view: the Tekst resolved in the view's context, read out by screen readers (a section row's icon, the context toolbar's label); null clears it. */
    public static void T(android.view.View view, Tekst tekst) {
        view.setContentDescription(tekst == null ? null : TekstKt.resolve(tekst, view.getContext()));
    }

    /** The app's text setter: the Tekst resolved in the view's context (null clears the text). */
    public static void U(TextView view, Tekst tekst) {
        view.setText(tekst == null ? null : TekstKt.resolve(tekst, view.getContext()));
    }

    /**
     * The app's reminder course end: the last day of the course (its start day plus the course length in days, less
     * one), or null when the course has no length.
     */
    public static java.util.Date D(app.reminder9.Reminder reminder) {
        if (reminder.courseLength == null) {
            return null;
        }
        return dates.DateUtils.addDays(dates.DateUtils.startOfDay(reminder.courseStart), (int) (reminder.courseLength - 1));
    }

    /** The moment of the course's last dose: its last day at the latest reminder time, or null for an open course. */
    public static java.util.Date F(app.reminder9.Reminder reminder) {
        java.util.Date lastDay = D(reminder);
        if (lastDay == null || reminder.times == null || reminder.times.isEmpty()) {
            return lastDay;
        }
        return dates.DateUtils.withTimeOf(lastDay, java.util.Collections.max(reminder.times));
    }

    /**
     * The app's device name (DeviceInfoProvider's nazwaUrzadzenia and its installation id's prefix): the maker
     * and the model, the model alone when it already starts with the maker's name.
     */
    public static String E() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        if (model != null && manufacturer != null && model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
    /**
     * The app's drop-down under a form's field: the popup shows under the field (its callers only build and keep it);
     * while it shows, each scroll of the form's scroll view moves it back under the field; the listener goes once the
     * popup is closed.
     */
    public static void L(android.view.ViewGroup scrollView, android.view.View field, android.widget.PopupWindow popup) {
        popup.showAsDropDown(field);
        android.view.ViewTreeObserver observer = scrollView.getViewTreeObserver();
        observer.addOnScrollChangedListener(new android.view.ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (popup.isShowing()) {
                    popup.update(field, -1, -1);
                } else if (scrollView.getViewTreeObserver().isAlive()) {
                    scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
                }
            }
        });
    }
}
