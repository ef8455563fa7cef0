/*
 * Wraps a Pytanie.WielokrotnyWybor with its question number and answer handler, and derives all
 * text-field state once, in the constructor. The first Odpowiedz.PoleTekstowe answer, if any,
 * decides whether a free-text field appears. It also seeds a v0_2 text holder with its chosen
 * value, sets the placeholder state and supplies charLimit from getPodpowiedz. An observer built
 * from a DispatchLambda bound to this object is then attached to the text holder. Equality and
 * hashing use only the three constructor inputs.
 */
package app.questionnaire2;

import androidx.lifecycle.v0_2;

import app.ui.widgets.InputState;

import app.kiosk.profilaktyka.DispatchLambda;
import app.survey2.ObserverWrapper;

import navargs.NavArgsHelper;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import app.questionnaire.QuestionAnswerHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import survey.SurveyParcelableMarker;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.RegulaAnkiety;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleChoiceQuestionViewModel {

    public final int questionNumber;
    public final Pytanie.WielokrotnyWybor question;
    public final Function1 onAnswered;
    /**
     * First PoleTekstowe among the answers, or null when the question has none; every text-related
     * field below is derived from it.
     */
    public final Odpowiedz.PoleTekstowe textAnswer;
    public final boolean showTextField;
    public final v0_2 textState;
    public final v0_2 placeholderState;
    public final Integer charLimit;

    @Override
    public final String toString() {
        // Prints only questionNumber, question and onAnswered; the derived text state is left out.
        StringBuilder sb = new StringBuilder("ViewModel(numerPytania=");
        sb.append(this.questionNumber);
        sb.append(", pytanie=");
        sb.append(this.question);
        sb.append(", udzielonoOdpowiedziNaPytanie=");
        return NavArgsHelper.appendWithSuffix(sb, this.onAnswered, ')');
    }

    public MultipleChoiceQuestionViewModel(int questionNumber,
                                           Pytanie.WielokrotnyWybor question,
                                           QuestionAnswerHandler onAnswered) {
        Intrinsics.checkNotNullParameter(question, "pytanie");
        this.questionNumber = questionNumber;
        this.question = question;
        this.onAnswered = onAnswered;
        Iterable iterable = question.getOdpowiedzi();
        ArrayList filterSort = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Odpowiedz.PoleTekstowe) {
                filterSort.add(next);
            }
        }
        this.textAnswer = (Odpowiedz.PoleTekstowe) CollectionsKt.firstOrNull(filterSort);
        boolean showTextField;
        Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe = this.textAnswer;
        // Hidden by default, so a question without a text answer never shows the field.
        showTextField = false;
        if (odpowiedz$PoleTekstowe != null) {
            // A text answer whose rule list is empty is shown; only a non-empty list can hide it
            // again below.
            showTextField = true;
            if (!odpowiedz$PoleTekstowe.getRegula().isEmpty()) {
                // With rules present, the text field is shown only when every rule points to a selected choice
                Iterable answers = this.question.getOdpowiedzi();
                ArrayList textAnswers = new ArrayList();
                for (Object answer : answers) {
                    if (answer instanceof Odpowiedz.PoleTekstowe) {
                        textAnswers.add(answer);
                    }
                }
                // Picks the same first PoleTekstowe as textAnswer, so rules comes from the answer
                // whose list was just found non-empty.
                Odpowiedz.PoleTekstowe ruledText = (Odpowiedz.PoleTekstowe) CollectionsKt.firstOrNull(textAnswers);
                ArrayList choices = new ArrayList();
                for (Object answer : answers) {
                    if (answer instanceof Odpowiedz.WielokrotnyWybor) {
                        choices.add(answer);
                    }
                }
                List rules = ruledText == null ? null : ruledText.getRegula();
                if (rules == null) {
                    showTextField = false;
                } else {
                    Iterator ruleIterator = rules.iterator();
                    while (ruleIterator.hasNext()) {
                        RegulaAnkiety rule = (RegulaAnkiety) ruleIterator.next();
                        boolean selected = false;
                        // Only a PojedynczyWybor rule can count as met; any other rule type leaves
                        // selected false and hides the field.
                        if (rule instanceof RegulaAnkiety.PojedynczyWybor) {
                            Odpowiedz.WielokrotnyWybor choice = null;
                            for (Object candidate : choices) {
                                // Linear search by id through Intrinsics.areEqual. A rule whose id
                                // names no WielokrotnyWybor choice also hides the field. Example:
                                // rules for ids A and B, with only A chosen, hide the field at B.
                                if (Intrinsics.areEqual(((Odpowiedz.WielokrotnyWybor) candidate).getId(),
                                        ((RegulaAnkiety.PojedynczyWybor) rule).getIdOdpowiedzi())) {
                                    choice = (Odpowiedz.WielokrotnyWybor) candidate;
                                    break;
                                }
                            }
                            if (choice != null) {
                                selected = choice.getWybrano();
                            }
                        }
                        // The first unmet rule decides, and later rules are not inspected.
                        if (!selected) {
                            showTextField = false;
                            break;
                        }
                    }
                }
            }
        }

        this.showTextField = showTextField;
        this.textState = new v0_2(
                (odpowiedz$PoleTekstowe != null
                        ? odpowiedz$PoleTekstowe.getWybranaWartosc()
                        : null));

        String currentText = (String) this.textState.getValue();
        // Blank means null, empty or whitespace only: "" or "  " give PUSTY, "x" gives DOMYSLNY.
        // This reflects only the seeded value at construction time.
        this.placeholderState = new v0_2(
                ((currentText == null
                        || StringsKt.isBlank(currentText)
                        ? 1
                        : 0) != 0 ? InputState.PUSTY : InputState.DOMYSLNY));

        Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe2 = this.textAnswer;
        // Null when there is no text answer; otherwise whatever getPodpowiedz returns.
        this.charLimit = odpowiedz$PoleTekstowe2 == null
                ? null
                : odpowiedz$PoleTekstowe2.getPodpowiedz();
        // Runs after every field is assigned, so the DispatchLambda that receives this never sees
        // a partly built object.
        com.bumptech.glide.e_2.y(this.textState)
                .observeForever(new ObserverWrapper(6, new DispatchLambda(8, this)));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares constructor inputs only; the live value in textState plays no part.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceQuestionViewModel)) {
            return false;
        }
        MultipleChoiceQuestionViewModel that = (MultipleChoiceQuestionViewModel) obj;
        int i = this.questionNumber;
        int i2 = that.questionNumber;
        if (i != i2) {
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
        // Standard 31-multiplier combination. For questionNumber 2 it gives ((2*31 + question
        // hash) * 31) + handler hash.
        int i = this.questionNumber * 31;
        int i2 = (this.question.hashCode() + i) * 31;
        return this.onAnswered.hashCode() + i2;
    }
}
