/*
 * Realm write block for a FitnessTest that either removes the stored Grade for the test's date or
 * stores a new Grade built from the test; the mode given at construction picks which. invoke
 * adapts it to a Kotlin Function1, so it can be handed to code that expects one, and returns Unit.
 */
package app.schedule3;

import kotlin.jvm.internal.Intrinsics;

import app.consent.ConversionUtils;

import app.schedule4.Grade;

import io.realm.RealmQuery;
import io.realm.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.measurement.FitnessTest;

public final class SaveRecordAction extends Lambda implements Function1 {
    public final FitnessTest data;
    public final int mode;

    public SaveRecordAction(FitnessTest fitnessTest, int mode) {
        // super(1) declares the lambda's arity as one argument, matching Function1.
        super(1);
        this.mode = mode;
        this.data = fitnessTest;
    }

    // Mode 0 deletes the stored result with the test's date, any other mode stores the test.
    public final void save(c0_2 realm) {
        switch (this.mode) {
            case 0:
                // A null realm throws NullPointerException here, naming the parameter
                // $this$zapisz, before any query is built.
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                final FitnessTest fitnessTest = this.data;
                RealmQuery query = realm.r0(Grade.class);
                // The test date is matched as epoch milliseconds under the field name
                // dataWykonaniaTestu. This is the same millisecond value that the other branch
                // passes as the new Grade's first argument.
                query.e("dataWykonaniaTestu", fitnessTest.testDate.getTime());
                query.g().t();
                return;
            default:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                final FitnessTest fitnessTest2 = this.data;
                // The test itself is null-checked as well, since its date, capacity, walk time and
                // rating are all read.
                Intrinsics.checkNotNullParameter(fitnessTest2, "<this>");
                // The rating goes through ConversionUtils.toRatingLabel before the Grade is built,
                // so the Grade receives the label form.
                realm.q0(new Grade(fitnessTest2.testDate.getTime(), fitnessTest2.aerobicCapacity, fitnessTest2.walkTimeSeconds, ConversionUtils.toRatingLabel(fitnessTest2.rating)));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same because the mode is resolved inside save; an argument that
        // is not a c0_2 fails with ClassCastException.
        switch (this.mode) {
            case 0:
                save((c0_2) obj);
                return unit;
            default:
                save((c0_2) obj);
                return unit;
        }
    }
}
