/*
 * Wraps a Pytanie.Skala with its question number and answer handler, and exposes the first
 * Odpowiedz.Skala answer as selectedScale. Selecting a value builds a replacement question rather
 * than reassigning the held one. selectScale passes each Skala answer through copyWithValue,
 * rebuilds the question with withAnswers and hands the result to the handler. The constructor
 * requires at least one Skala answer.
 */
package app.questionnaire2;

import navargs.NavArgsHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.questionnaire.QuestionAnswerHandler;

import survey.ItemMultipleChoice;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleQuestionViewModel {

    public final int questionNumber;
    public final Pytanie.Skala question;
    public final Function1 onAnswered;
    public final Odpowiedz.Skala selectedScale;

    /**
     * Example: answers [Skala, other] with newValue 5 become [copyWithValue(Skala, 5), other], in
     * the same order. Non-Skala answers pass through as the same objects. Neither question nor
     * selectedScale is reassigned here, so the new value leaves this object only through
     * onAnswered.
     */
    public final void selectScale(int newValue) {
        Pytanie.Skala skala = this.question;
        Iterable answers = skala.getOdpowiedzi();
        // Presized to the answer count when answers is a Collection, otherwise to 10.
        ArrayList updatedAnswers = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
        for (Object item : answers) {
            Odpowiedz answer = (Odpowiedz) item;
            if (answer instanceof Odpowiedz.Skala) {
                answer = Odpowiedz.Skala.copyWithValue((Odpowiedz.Skala) answer, newValue);
            }
            updatedAnswers.add(answer);
        }
        Pytanie.Skala newQuestion = Pytanie.Skala.withAnswers(skala, updatedAnswers);
        this.onAnswered.invoke(newQuestion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(numerPytania=");
        sb.append(this.questionNumber);
        sb.append(", pytanie=");
        sb.append(this.question);
        sb.append(", udzielonoOdpowiedziNaPytanie=");
        return NavArgsHelper.appendWithSuffix(sb, this.onAnswered, ')');
    }

    public ScaleQuestionViewModel(int questionNumber,
                                  Pytanie.Skala pytanie,
                                  QuestionAnswerHandler udzielonoOdpowiedziNaPytanie) {
        Intrinsics.checkNotNullParameter(pytanie, "pytanie");
        this.questionNumber = questionNumber;
        this.question = pytanie;
        this.onAnswered = udzielonoOdpowiedziNaPytanie;
        Iterable answers = pytanie.getOdpowiedzi();
        ArrayList scaleAnswers = new ArrayList();
        Iterator it = answers.iterator();
        while (it.hasNext()) {
            Object answer = it.next();
            if (answer instanceof Odpowiedz.Skala) {
                scaleAnswers.add(answer);
            }
        }
        // first throws NoSuchElementException when no Skala answer exists, so construction fails
        // for such a question; when there are several, only the first is kept.
        this.selectedScale = (Odpowiedz.Skala) CollectionsKt.first(scaleAnswers);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares questionNumber, question and onAnswered only; selectedScale follows from
        // question.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleQuestionViewModel)) {
            return false;
        }
        ScaleQuestionViewModel that = (ScaleQuestionViewModel) obj;
        if (this.questionNumber != that.questionNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAnswered, that.onAnswered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals' fields: ((questionNumber*31 + question hash) * 31)
        // + handler hash.
        int i = this.questionNumber * 31;
        int i2 = (this.question.hashCode() + i) * 31;
        return this.onAnswered.hashCode() + i2;
    }
}
