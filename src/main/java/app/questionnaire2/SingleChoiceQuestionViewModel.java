/*
 * Wraps a Pytanie.PojedynczyWybor the same way the multiple-choice view model does. The first
 * Odpowiedz.PoleTekstowe answer, if any, controls whether a free-text field appears, seeds the
 * v0_2 text holder and placeholder state, and supplies charLimit from getPodpowiedz. When that
 * answer carries rules, the visibility decision is handed to DrawableUtils.areRulesSatisfied with
 * the whole question. Everything is fixed in the constructor, which then attaches an observer to
 * the text holder.
 */
package app.questionnaire2;

import androidx.lifecycle.v0_2;

import app.ui.widgets.InputState;

import navargs.NavArgsHelper;

import kotlin.collections.CollectionsKt;

import drawables.DrawableUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import app.questionnaire.QuestionAnswerHandler;

import app.kiosk.profilaktyka.DispatchLambda;
import app.survey2.ObserverWrapper;

import java.util.ArrayList;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

import kotlin.jvm.internal.Intrinsics;

public final class SingleChoiceQuestionViewModel {

    public final int questionNumber;
    public final Pytanie.PojedynczyWybor question;
    public final Function1 onAnswered;
    public final Odpowiedz.PoleTekstowe textAnswer;
    public final boolean showTextField;
    public final v0_2 textState;
    public final v0_2 placeholderState;
    public final Integer charLimit;

    @Override
    public final String toString() {
        // Prints only the three constructor inputs; derived text state is omitted.
        StringBuilder sb = new StringBuilder("ViewModel(numerPytania=");
        sb.append(this.questionNumber);
        sb.append(", pytanie=");
        sb.append(this.question);
        sb.append(", udzielonoOdpowiedziNaPytanie=");
        return NavArgsHelper.appendWithSuffix(sb, this.onAnswered, ')');
    }

    public SingleChoiceQuestionViewModel(int questionNumber,
                                         Pytanie.PojedynczyWybor pytanie,
                                         QuestionAnswerHandler qah) {
        Intrinsics.checkNotNullParameter(pytanie, "pytanie");
        this.questionNumber = questionNumber;
        this.question = pytanie;
        this.onAnswered = qah;
        ArrayList textAnswers = new ArrayList();
        for (Object answer : pytanie.getOdpowiedzi()) {
            if (answer instanceof Odpowiedz.PoleTekstowe) {
                textAnswers.add(answer);
            }
        }
        // Null when no answer is a PoleTekstowe; with several, only the first is used.
        this.textAnswer = (Odpowiedz.PoleTekstowe) CollectionsKt.firstOrNull(textAnswers);
        Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe = this.textAnswer;
        // Three cases: no text answer gives false, an empty rule list gives true, and otherwise
        // the helper's result is used.
        this.showTextField = odpowiedz$PoleTekstowe == null ? false : (odpowiedz$PoleTekstowe.getRegula()
                .isEmpty() ? true : DrawableUtils.areRulesSatisfied(pytanie));
        CharSequence text = odpowiedz$PoleTekstowe != null ? odpowiedz$PoleTekstowe.getWybranaWartosc() : null;
        this.textState = new v0_2(text);
        String currentText = (String) this.textState.getValue();
        // True for null, empty or whitespace-only text: "  " gives PUSTY, while "a" gives
        // DOMYSLNY.
        boolean it = currentText == null || StringsKt.isBlank(currentText);
        this.placeholderState = new v0_2(it ? InputState.PUSTY : InputState.DOMYSLNY);
        Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe2 = this.textAnswer;
        this.charLimit = odpowiedz$PoleTekstowe2 == null ? null : odpowiedz$PoleTekstowe2.getPodpowiedz();
        // Registered last, once every field above is assigned, because the callback is given this
        // instance.
        com.bumptech.glide.e_2.y(this.textState).observeForever(new ObserverWrapper(5, new DispatchLambda(7, this)));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the constructor inputs take part; textState and the other derived fields are
        // ignored.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleChoiceQuestionViewModel)) {
            return false;
        }
        SingleChoiceQuestionViewModel that = (SingleChoiceQuestionViewModel) obj;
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
        // ((questionNumber*31 + question hash) * 31) + handler hash, matching the fields equals
        // compares.
        int i = this.questionNumber * 31;
        int i2 = (this.question.hashCode() + i) * 31;
        return this.onAnswered.hashCode() + i2;
    }
}
