/*
 * Checks a boolean kept in the SavedStateHandle while the view model is built, and hands
 * CalendarPeriod.TYDZIEN to weekSelection when it is true. The delegate reads and writes that
 * boolean under the key otworzWidokTygodnia, using the single property reference held in
 * properties.
 */
package app.calendar2;

import androidx.lifecycle.SavedStateHandle;

import app.base.BooleanPropertyDelegate;
import app.base.BaseViewModel;

import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class CalendarViewModel extends BaseViewModel {
    public static final KProperty[] properties;
    public final OneShotLiveData weekSelection;

    static {
        // One-slot array whose index 0 is the property reference passed to both getValue and
        // setValue in the constructor.
        KProperty[] props = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(CalendarViewModel.class, "pokazTygodnioweNaStart", "getPokazTygodnioweNaStart(Landroidx/lifecycle/SavedStateHandle;)Z", 0);
        props[0] = Reflection.property1(reference);
        properties = props;
    }

    public CalendarViewModel(SavedStateHandle savedState) {
        super();
        // A null handle fails here, before any state is read.
        Intrinsics.checkNotNullParameter(savedState, "stan");
        BooleanPropertyDelegate delegate = new BooleanPropertyDelegate(1, "otworzWidokTygodnia");
        weekSelection = new OneShotLiveData();
        KProperty[] props = properties;
        // The delegate reads the handle through its wrapper (R8's o1_2), as the other view models take it.
        androidx.lifecycle.o1_2 state = androidx.lifecycle.o1_2.of(savedState);
        // Open the week view once, then clear the saved flag.
        if (delegate.getValue(state, props[0])) {
            KProperty prop = props[0];
            // FALSE is written before k is called, so the flag is already cleared by the time
            // weekSelection receives TYDZIEN.
            delegate.setValue(state, prop, Boolean.FALSE);
            weekSelection.k(CalendarPeriod.TYDZIEN);
        }
    }
}
