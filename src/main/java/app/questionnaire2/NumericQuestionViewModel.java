/*
 * Builds the display state for a question with one numeric field and an optional WielokrotnyWybor
 * answer, both taken from the question's answer list in the constructor. Either answer may be
 * missing: numeric values then fall back to null or 0, and the text falls back to an empty string.
 * The input state and an out-of-range flag are computed once from the stored value and the
 * choice's getWybrano(). The text holder is then observed forever through a DispatchLambda
 * wrapping this view model. Equality and hashing use the question number, the question and the
 * callback only.
 */
package app.questionnaire2;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.kiosk.profilaktyka.DispatchLambda;
import app.questionnaire.QuestionAnswerHandler;
import app.survey2.ObserverWrapper;
import app.ui.widgets.InputState;

import navargs.NavArgsHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

public final class NumericQuestionViewModel {
    public final int numerPytania;
    public final Pytanie.WprowadzanieDanychLiczbowych pytanie;
    public final v0_2 answerText;
    public final kotlin.jvm.functions.Function1 answerCallback;
    public final Odpowiedz.WielokrotnyWybor multipleChoiceAnswer;
    public final Odpowiedz.PoleNumeryczne numericAnswer;
    /**
     * getTekstBledu() of the numeric field, or null when the question has none.
     */
    public final Integer numericAnswerIndex;
    public final Integer choiceIndex;
    public final boolean hasChoiceAnswer;
    public final boolean choiceChecked;
    /**
     * getIloscZnakowDoWprowadzenia() of the numeric field, or null without one.
     */
    public final Integer numericAnswerLimit;
    /**
     * Without a numeric field, min, max and numericPrecision are all 0.
     */
    public final int numericMin;
    public final int numericMax;
    public final int numericPrecision;
    public final v0_2 inputState;
    /**
     * Set only for a stored Int outside the inclusive min..max range while the choice is
     * unchecked.
     */
    public final boolean outOfRange;

    /**
     * Accepts a question with no numeric or no choice answer; firstOrNull leaves either reference
     * null, and each later use checks for that.
     */
    public NumericQuestionViewModel(int i, Pytanie.WprowadzanieDanychLiczbowych pytanie, QuestionAnswerHandler questionAnswerHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pytanie, "pytanie");
        this.numerPytania = i;
        this.pytanie = pytanie;
        this.answerCallback = questionAnswerHandler;
        ArrayList arrayList = new ArrayList();
        for (Object obj : pytanie.getOdpowiedzi()) {
            if (obj instanceof Odpowiedz.PoleNumeryczne) {
                arrayList.add(obj);
            }
        }
        this.numericAnswer = (Odpowiedz.PoleNumeryczne) CollectionsKt.firstOrNull(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.pytanie.getOdpowiedzi()) {
            if (obj2 instanceof Odpowiedz.WielokrotnyWybor) {
                arrayList2.add(obj2);
            }
        }
        this.multipleChoiceAnswer = (Odpowiedz.WielokrotnyWybor) CollectionsKt.firstOrNull(arrayList2);
        Odpowiedz.PoleNumeryczne numeric = this.numericAnswer;
        String value;
        // An absent field and an absent stored value both end as an empty string.
        if (numeric == null || (value = numeric.getWpisanaWartosc()) == null) {
            value = "";
        }
        this.answerText = new v0_2(value);
        this.numericAnswerIndex = numeric != null ? Integer.valueOf(numeric.getTekstBledu()) : null;
        Odpowiedz.WielokrotnyWybor choice = this.multipleChoiceAnswer;
        this.choiceIndex = choice != null ? Integer.valueOf(choice.getTytul()) : null;
        this.hasChoiceAnswer = choice != null;
        boolean checked = choice != null ? choice.getWybrano() : false;
        this.choiceChecked = checked;
        this.numericAnswerLimit = numeric != null ? Integer.valueOf(numeric.getIloscZnakowDoWprowadzenia()) : null;
        this.numericMin = numeric != null ? numeric.getMinimalnaLiczba() : 0;
        this.numericMax = numeric != null ? numeric.getMaksymalnaLiczba() : 0;
        this.numericPrecision = numeric != null ? numeric.getPodpowiedz() : 0;
        String str = (String) this.answerText.getValue();
        // Same rule as DoubleNumericQuestionViewModel.inputStateFor, written inline: checked gives
        // NIEAKTYWNY, blank text PUSTY, anything else DOMYSLNY.
        InputState inputState = checked ? InputState.NIEAKTYWNY : str == null || kotlin.text.StringsKt.isBlank(str) ? InputState.PUSTY : InputState.DOMYSLNY;
        this.inputState = new v0_2(inputState);
        boolean outOfRange = false;
        // Example with min 18 and max 120: "150" while unchecked gives true, and the same value
        // with the choice checked gives false; "abc" or null gives false, since text that does not
        // parse is never flagged here.
        if (numeric != null && numeric.getWpisanaWartosc() != null) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(numeric.getWpisanaWartosc());
            if (parsed != null) {
                int number = parsed;
                if ((number < numeric.getMinimalnaLiczba() || number > numeric.getMaksymalnaLiczba()) && !checked) {
                    outOfRange = true;
                }
            }
        }
        this.outOfRange = outOfRange;
        // Registered after every field is set, because DispatchLambda receives this.
        p0_2 liveData = com.bumptech.glide.e_2.y(this.answerText);
        DispatchLambda dispatchLambda = new DispatchLambda(9, this);
        liveData.observeForever(new ObserverWrapper(7, dispatchLambda));
    }

    public String toString() {
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(numerPytania=").append(this.numerPytania).append(", pytanie=").append(this.pytanie)
                .append(", udzielonoOdpowiedziNaPytanie="), this.answerCallback, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericQuestionViewModel)) {
            return false;
        }
        NumericQuestionViewModel numericQuestionViewModel = (NumericQuestionViewModel) obj;
        // Only the three constructor inputs count; derived fields are ignored.
        return this.numerPytania == numericQuestionViewModel.numerPytania && kotlin.jvm.internal.Intrinsics.areEqual(this.pytanie, numericQuestionViewModel.pytanie) && kotlin.jvm.internal.Intrinsics.areEqual(this.answerCallback, numericQuestionViewModel.answerCallback);
    }

    public int hashCode() {
        // Throws NullPointerException if the handler passed to the constructor was null.
        return this.answerCallback.hashCode() + ((this.pytanie.hashCode() + (this.numerPytania * 31)) * 31);
    }
}
