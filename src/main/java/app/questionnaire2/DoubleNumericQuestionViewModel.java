/*
 * Builds the display state for a question with two numeric fields and an optional WielokrotnyWybor
 * answer, all picked from the question's getOdpowiedzi() list by runtime type in the constructor.
 * Limits, codes and per-field out-of-range flags are copied or derived once from the answer
 * objects at construction. The two entered texts and their input states are wrapped in v0_2
 * holders. Each text holder is then observed forever through an h2_2 handler that gets the
 * matching answer, its input-state holder and this view model. Equality and hashing use only the
 * question number, the question and the callback.
 */
package app.questionnaire2;

import androidx.lifecycle.h2_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.questionnaire.QuestionAnswerHandler;
import app.survey2.ObserverWrapper;
import app.ui.widgets.InputState;

import navargs.NavArgsHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

public final class DoubleNumericQuestionViewModel {
    public final int numerPytania;
    public final Pytanie.WprowadzaniePodwojnychDanychLiczbowych pytanie;
    public final v0_2 firstAnswerText;
    public final Odpowiedz.PoleNumeryczne firstNumericAnswer;
    public final Integer firstExtraCode;
    public final v0_2 firstInputState;
    public final int firstPrecision;
    public final kotlin.jvm.functions.Function1 answerCallback;
    /**
     * True only when the optional WielokrotnyWybor answer exists and its getWybrano() is true.
     * While true, inputStateFor returns NIEAKTYWNY for both fields whatever their text.
     */
    public final boolean choiceChecked;
    public final Odpowiedz.WielokrotnyWybor multipleChoiceAnswer;
    public final v0_2 secondAnswerText;
    public final Odpowiedz.PoleNumeryczne secondNumericAnswer;
    public final v0_2 secondInputState;
    public final int secondPrecision;
    public final int firstMin;
    public final int firstMax;
    /**
     * Taken from getTekstBledu() of the first field, not from its position in the answer list.
     */
    public final int firstNumericAnswerIndex;
    public final int secondNumericAnswerIndex;
    public final int firstNumericAnswerLimit;
    public final int secondNumericAnswerLimit;
    /**
     * True when the first text parses as an Int outside the inclusive
     * getMinimalnaLiczba()..getMaksymalnaLiczba() range, or when it does not parse and the second
     * text is non-empty; choiceChecked plays no part here.
     */
    public final boolean firstOutOfRange;
    public final boolean secondOutOfRange;
    public final Integer secondExtraCode;
    public final int secondMin;
    public final int secondMax;
    /**
     * getTytul() of the optional choice answer, or null when the question has none.
     */
    public final Integer choiceIndex;
    public final boolean hasChoiceAnswer;

    /**
     * Requires at least two PoleNumeryczne entries in getOdpowiedzi(); with fewer, get(0) or
     * get(1) throws IndexOutOfBoundsException. A missing WielokrotnyWybor is allowed and leaves
     * the choice fields null or false.
     */
    public DoubleNumericQuestionViewModel(int i, Pytanie.WprowadzaniePodwojnychDanychLiczbowych pytanie, QuestionAnswerHandler questionAnswerHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pytanie, "pytanie");
        this.numerPytania = i;
        this.pytanie = pytanie;
        this.answerCallback = questionAnswerHandler;
        ArrayList arrayList = new ArrayList();
        // Filtering keeps list order, so first and second mean the first two numeric entries in
        // getOdpowiedzi() order, whatever other answer kinds sit between them.
        for (Object obj : pytanie.getOdpowiedzi()) {
            if (obj instanceof Odpowiedz.PoleNumeryczne) {
                arrayList.add(obj);
            }
        }
        this.firstNumericAnswer = (Odpowiedz.PoleNumeryczne) arrayList.get(0);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.pytanie.getOdpowiedzi()) {
            if (obj2 instanceof Odpowiedz.PoleNumeryczne) {
                arrayList2.add(obj2);
            }
        }
        this.secondNumericAnswer = (Odpowiedz.PoleNumeryczne) arrayList2.get(1);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : this.pytanie.getOdpowiedzi()) {
            if (obj3 instanceof Odpowiedz.WielokrotnyWybor) {
                arrayList3.add(obj3);
            }
        }
        // firstOrNull gives null on no match, which makes this the only optional answer here.
        this.multipleChoiceAnswer = (Odpowiedz.WielokrotnyWybor) CollectionsKt.firstOrNull(arrayList3);
        String firstValue = this.firstNumericAnswer.getWpisanaWartosc();
        this.firstAnswerText = new v0_2(firstValue == null ? "" : firstValue);
        String secondValue = this.secondNumericAnswer.getWpisanaWartosc();
        this.secondAnswerText = new v0_2(secondValue != null ? secondValue : "");
        Odpowiedz.PoleNumeryczne first = this.firstNumericAnswer;
        Odpowiedz.PoleNumeryczne second = this.secondNumericAnswer;
        this.firstNumericAnswerIndex = first.getTekstBledu();
        this.secondNumericAnswerIndex = second.getTekstBledu();
        this.firstNumericAnswerLimit = first.getIloscZnakowDoWprowadzenia();
        this.secondNumericAnswerLimit = second.getIloscZnakowDoWprowadzenia();
        String firstText = first.getWpisanaWartosc();
        Integer firstNumber;
        boolean firstOut;
        // Example with min 1 and max 10: "12" parses to 12 > 10, so firstOut is true; "5" gives
        // false; "5.5", "" or null fail toIntOrNull and fall to the else branch.
        if (firstText != null && (firstNumber = kotlin.text.StringsKt.toIntOrNull(firstText)) != null) {
            int number = firstNumber;
            firstOut = number < first.getMinimalnaLiczba() || number > first.getMaksymalnaLiczba();
        } else {
            // an unparsable first value counts as wrong once the second one is filled in
            String otherText = second.getWpisanaWartosc();
            // When both texts are null or empty this yields false, so an untouched pair of fields
            // is not flagged.
            firstOut = !(otherText == null || otherText.length() == 0);
        }
        this.firstOutOfRange = firstOut;
        String secondText = second.getWpisanaWartosc();
        Integer secondNumber;
        boolean secondOut;
        // The first field's check with the roles swapped: an unparsable second value is flagged
        // only if the first text is non-empty.
        if (secondText != null && (secondNumber = kotlin.text.StringsKt.toIntOrNull(secondText)) != null) {
            int number = secondNumber;
            secondOut = number < second.getMinimalnaLiczba() || number > second.getMaksymalnaLiczba();
        } else {
            String otherText = first.getWpisanaWartosc();
            secondOut = !(otherText == null || otherText.length() == 0);
        }
        this.secondOutOfRange = secondOut;
        this.firstExtraCode = first.getTytul();
        this.secondExtraCode = second.getTytul();
        this.firstPrecision = first.getPodpowiedz();
        this.secondPrecision = second.getPodpowiedz();
        this.firstMin = first.getMinimalnaLiczba();
        this.firstMax = first.getMaksymalnaLiczba();
        this.secondMin = second.getMinimalnaLiczba();
        this.secondMax = second.getMaksymalnaLiczba();
        Odpowiedz.WielokrotnyWybor choice = this.multipleChoiceAnswer;
        this.choiceIndex = choice != null ? Integer.valueOf(choice.getTytul()) : null;
        this.hasChoiceAnswer = choice != null;
        this.choiceChecked = choice != null ? choice.getWybrano() : false;
        // Must run after choiceChecked is assigned, because inputStateFor reads it; before that
        // the field still holds false and a checked choice would not give NIEAKTYWNY.
        this.firstInputState = new v0_2(inputStateFor((String) this.firstAnswerText.getValue()));
        this.secondInputState = new v0_2(inputStateFor((String) this.secondAnswerText.getValue()));
        // Registered last, after every field is set, since the handler receives this; both fields
        // use the same handler kind 9 and differ only in the answer and state holder passed.
        p0_2 firstLiveData = com.bumptech.glide.e_2.y(this.firstAnswerText);
        h2_2 firstHandler = new h2_2(9, this.firstNumericAnswer, this.firstInputState, this);
        firstLiveData.observeForever(new ObserverWrapper(9, firstHandler));
        p0_2 secondLiveData = com.bumptech.glide.e_2.y(this.secondAnswerText);
        h2_2 secondHandler = new h2_2(9, this.secondNumericAnswer, this.secondInputState, this);
        secondLiveData.observeForever(new ObserverWrapper(9, secondHandler));
    }

    public String toString() {
        // Prints the same three values that equals compares.
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(numerPytania=").append(this.numerPytania).append(", pytanie=").append(this.pytanie)
                .append(", udzielonoOdpowiedziNaPytanie="), this.answerCallback, ')');
    }

    /**
     * NIEAKTYWNY whenever the choice is checked; otherwise PUSTY for null, empty or
     * whitespace-only text, else DOMYSLNY. Example: unchecked with "  " gives PUSTY, unchecked
     * with "7" gives DOMYSLNY.
     */
    public final InputState inputStateFor(String text) {
        return this.choiceChecked ? InputState.NIEAKTYWNY : text == null || kotlin.text.StringsKt.isBlank(text) ? InputState.PUSTY : InputState.DOMYSLNY;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleNumericQuestionViewModel)) {
            return false;
        }
        DoubleNumericQuestionViewModel doubleNumericQuestionViewModel = (DoubleNumericQuestionViewModel) obj;
        // Derived fields and the v0_2 holders take no part, so two instances built from equal
        // inputs are equal.
        return this.numerPytania == doubleNumericQuestionViewModel.numerPytania && kotlin.jvm.internal.Intrinsics.areEqual(this.pytanie, doubleNumericQuestionViewModel.pytanie) && kotlin.jvm.internal.Intrinsics.areEqual(this.answerCallback, doubleNumericQuestionViewModel.answerCallback);
    }

    public int hashCode() {
        // answerCallback is not null-checked in the constructor, so a null handler makes this
        // throw NullPointerException.
        return this.answerCallback.hashCode() + ((this.pytanie.hashCode() + (this.numerPytania * 31)) * 31);
    }
}
