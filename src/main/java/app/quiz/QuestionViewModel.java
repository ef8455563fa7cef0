/*
 * Pairs a Question with a two-argument callback and gives the pair value semantics: equals and
 * hashCode compare both fields, and toString prints both. The question must not be null, but the
 * callback may be null.
 */
package app.quiz;

import kotlin.jvm.functions.Function2;
import app.parq.Question;
import app.ui.prescriptions.PrescriptionSelectionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewModel {
    public final Question question;
    public final Function2 answered;

    /**
     * The adapter is stored as the answered callback, so it must be assignable to Function2. A
     * null question fails the parameter check before any field is set.
     */
    public QuestionViewModel(Question pytanie, PrescriptionSelectionAdapter prescriptionselectionadapter) {
        Intrinsics.checkNotNullParameter(pytanie, "pytanie");
        question = pytanie;
        answered = prescriptionselectionadapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionViewModel)) {
            return false;
        }
        QuestionViewModel obj1 = (QuestionViewModel)obj;
        if (!Intrinsics.areEqual(question, obj1.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(answered, obj1.answered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = question.hashCode();
        // A null callback contributes zero, as equals tolerates a null callback.
        return (answered == null ? 0 : answered.hashCode()) + i * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ViewModel(pytanie=")).append(question).append(", udzielonoOdpowiedziNaPytanie=").append(answered).append(")").toString();
    }
}
