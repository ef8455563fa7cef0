/*
 * Holds the list and ScopedDeps it was built with, plus five state fields of type
 * androidx.lifecycle.v0_2. Each field is seeded with a start value in the constructor and later
 * changed through setValue, as setSatisfaction and SliderChangeListener do.
 */
package app.survey3;

import androidx.lifecycle.MutableLiveData;

import model.measurement.SatisfactionLevel;

import java.util.List;

import app.reminder5.ScopedDeps;

import app.base.BaseViewModel;

import app.hydration3.MelvalinArgsReader;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyViewModel extends BaseViewModel {

    public static final MelvalinArgsReader ARGS_READER = new MelvalinArgsReader(19, 0);

    public static final SatisfactionLevel DEFAULT_SATISFACTION = SatisfactionLevel.BARDZO_ZADOWOLONY;

    public final List items;

    public final ScopedDeps deps;

    public final androidx.lifecycle.v0_2 checkedState;

    public final androidx.lifecycle.v0_2 maxValue;

    public final androidx.lifecycle.v0_2 satisfaction;

    public final androidx.lifecycle.v0_2 countState;

    public final androidx.lifecycle.v0_2 text;

    public SurveyViewModel(List list, ScopedDeps scopedDeps) {
        this.items = list;
        this.deps = scopedDeps;
        // Start values are unchecked, a maximum of 100, DEFAULT_SATISFACTION, a count of 6 and
        // empty text.
        this.checkedState = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.maxValue = new androidx.lifecycle.v0_2(100);
        this.satisfaction = new androidx.lifecycle.v0_2(DEFAULT_SATISFACTION);
        this.countState = new androidx.lifecycle.v0_2(6);
        this.text = new androidx.lifecycle.v0_2("");
    }

    public final void setSatisfaction(SatisfactionLevel satisfactionLevel) {
        // A null level throws here, so this method never sets satisfaction to null.
        Intrinsics.checkNotNullParameter(satisfactionLevel, "nowaWartosc");
        this.satisfaction.setValue(satisfactionLevel);
    }
}
