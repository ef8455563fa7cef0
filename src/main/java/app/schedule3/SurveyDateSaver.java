/*
 * Wraps one Questionnaire in a one-argument Kotlin function that is applied to a c0_2 realm handle
 * and acts on Reminder objects tied to the questionnaire's survey date. invoke casts its argument
 * and calls saveToRealm. There, kind 0 queries Reminder on the dataAnkiety field with that date
 * and calls g().t() on the result. Any other kind passes q0 a new Reminder built from the date,
 * consultationConfirmed and positive.
 */
package app.schedule3;

import app.schedule4.Reminder;
import kotlin.jvm.internal.Lambda;
import model.measurement.Questionnaire;

import io.realm.RealmQuery;
import io.realm.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyDateSaver extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kind 0 takes the query branch; any other value, for example 1, takes the Reminder-building
     * branch.
     */
    public final int kind;
    public final Questionnaire questionnaire;

    public final void saveToRealm(c0_2 realm) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                RealmQuery query = realm.r0(Reminder.class);
                query.e("dataAnkiety", this.questionnaire.surveyDate.getTime());
                query.g().t();
                return;
            default:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                // In this branch a null surveyDate makes getTime() throw NullPointerException
                // before q0 runs.
                Questionnaire toReminder = this.questionnaire;
                Intrinsics.checkNotNullParameter(toReminder, "<this>");
                realm.q0(new Reminder(toReminder.surveyDate.getTime(), toReminder.consultationConfirmed, toReminder.positive));
                return;
        }
    }

    public SurveyDateSaver(Questionnaire questionnaire, int kind) {
        super(1);
        this.kind = kind;
        this.questionnaire = questionnaire;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                saveToRealm((c0_2) argument);
                return unit;
            default:
                saveToRealm((c0_2) argument);
                return unit;
        }
    }
}
