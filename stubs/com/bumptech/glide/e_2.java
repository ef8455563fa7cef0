/*
 * Stand-in for com.bumptech.glide.e_2: the shrinker (R8) merged static helpers of several libraries
 * and of the app into this one class. Only the members that compiled code calls are here, each handing
 * on to the real library (the app's spinner listener is written out); see stubs/NAMES.md (models, hubs).
 */
package com.bumptech.glide;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t0_2;

import app.ui.widgets.ItemSelectedDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;

public final class e_2 {
    private e_2() {
    }

    /** kotlin.lazy(mode, initializer); R8 passes the mode as its ordinal + 1 (3: NONE). */
    public static <T> Lazy<T> V(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    /**
     * Adds a selection listener to the spinner beside those it has: the spinner's listener becomes one
     * ItemSelectedDispatcher (kept in its tag), which hands each event to every listener added.
     */
    public static void d(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        Object tagged = spinner.getTag(R.id._view_tag__spinner_multi_item_select);
        ItemSelectedDispatcher dispatcher = tagged instanceof ItemSelectedDispatcher ? (ItemSelectedDispatcher) tagged : null;
        AdapterView.OnItemSelectedListener current = spinner.getOnItemSelectedListener();
        if (dispatcher == null) {
            dispatcher = new ItemSelectedDispatcher();
            spinner.setTag(R.id._view_tag__spinner_multi_item_select, dispatcher);
        }
        if (current != null && current != dispatcher) {
            dispatcher.listeners.add(current);
        }
        dispatcher.listeners.add(listener);
        spinner.setOnItemSelectedListener(dispatcher);
    }

    /** Runs the action on each selection of the spinner (a listener added as above). */
    public static void d(Spinner spinner, Function0<?> action) {
        d(spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                action.invoke();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Transformations.map (R8's X): a live value holding {@code mapper} of each source value. */
    public static <X, Y> androidx.lifecycle.t0_2<Y> X(androidx.lifecycle.LiveData<X> source, kotlin.jvm.functions.Function1<X, Y> mapper) {
        androidx.lifecycle.t0_2<Y> result = new androidx.lifecycle.t0_2<>();
        result.addSource(source, value -> result.setValue(mapper.invoke(value)));
        return result;
    }

    /** Transformations.distinctUntilChanged (R8's y): passes the first value, then only changed ones. */
    public static <X> androidx.lifecycle.t0_2<X> y(androidx.lifecycle.LiveData<X> source) {
        androidx.lifecycle.t0_2<X> result = new androidx.lifecycle.t0_2<>();
        boolean[] first = {true};
        result.addSource(source, value -> {
            if (first[0] || !java.util.Objects.equals(result.getValue(), value)) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    /** androidx.core's ViewGroup.get(index) (R8's M): the child at the index; throws when there is none. */
    public static android.view.View M(android.view.ViewGroup group, int index) {
        return androidx.core.view.ViewGroupKt.get(group, index);
    }

    /** D(date): the app's date text "dd.MM.yyyy" (DateTextFormatter.formatDate), as the register's CancelDialog line decides; kept for CertificateExpiryNotifier (its other callers call DateTextFormatter.formatDate). */
    public static String D(java.util.Date date) {
        return DateTextFormatter.formatDate(date);
    }

    /** C(date): a date shown as text in the permission and report bindings (a proxy's nomination, a grant's issue, a measurement): the app's "dd.MM.yyyy", as D (GUESS: the same format). */
    public static String C(java.util.Date date) {
        return DateTextFormatter.formatDate(date);
    }

    /** t0(date): a day's date as text (the step chart's axis labels, the hydration day row): the app's "dd.MM.yyyy", as D and C (GUESS: the same format). */
    public static String t0(java.util.Date date) {
        return DateTextFormatter.formatDate(date);
    }

    /** E(date): a date shown as text (a visit's day, a vaccination's date, the lottery rules' date): the app's "dd.MM.yyyy", as D, C and t0 (GUESS: the same format). */
    public static String E(java.util.Date date) {
        return DateTextFormatter.formatDate(date);
    }

    /** A(date): the EKUZ application's registration date shown as text (StatusUbezpieczeniaZdrowotnegoBinding): the app's "dd.MM.yyyy", as D, C, t0 and E (GUESS: the same format). */
    public static String A(java.util.Date date) {
        // With no application yet the binding hands on a null date: no text.
        return date == null ? null : DateTextFormatter.formatDate(date);
    }

    /** y0(view, millis): the stopwatch's elapsed time (StopwatchBinding; StopwatchViewModel.display, milliseconds) as "MM:SS", as c0_2.u gives the fitness test's measured time (GUESS: the same format). */
    public static void y0(android.widget.TextView view, int millis) {
        view.setText(kotlinx.coroutines.c0_2.u(millis));
    }
}
