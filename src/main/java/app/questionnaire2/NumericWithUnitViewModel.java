/*
 * Builds the display state for a question with one numeric field, an optional WielokrotnyWybor
 * answer and two required PojedynczyWybor answers, all pulled from the question's answer list by
 * runtime type in the constructor. The numeric part follows NumericQuestionViewModel, except that
 * the stored value is parsed as a decimal, so fractional entries are range-checked too. For the
 * two single-choice answers it keeps their getTytul() codes and one flag each, set when that
 * answer is chosen and the multiple-choice answer is not. The text holder is observed forever
 * through a DispatchLambda over this view model. Equality uses only the question number, the
 * question and the callback.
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
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

public final class NumericWithUnitViewModel {
    public final int numerPytania;
    public final Pytanie.WprowadzanieDanychLiczbowychZJednostka pytanie;
    public final v0_2 answerText;
    public final kotlin.jvm.functions.Function1 answerCallback;
    /**
     * getWybrano() of the WielokrotnyWybor answer, false without one; while true it clears every
     * flag below and makes the field NIEAKTYWNY.
     */
    public final boolean choiceChecked;
    /**
     * No numeric range is involved: true only when the first PojedynczyWybor is chosen and
     * choiceChecked is false.
     */
    public final boolean firstChoiceOutOfRange;
    public final Odpowiedz.PojedynczyWybor firstSingleChoiceAnswer;
    public final Odpowiedz.WielokrotnyWybor multipleChoiceAnswer;
    public final Odpowiedz.PoleNumeryczne numericAnswer;
    public final Integer numericAnswerIndex;
    public final Integer numericAnswerLimit;
    public final int numericMin;
    public final Odpowiedz.PojedynczyWybor secondSingleChoiceAnswer;
    public final Integer choiceIndex;
    public final boolean hasChoiceAnswer;
    /**
     * getTytul() of the first PojedynczyWybor in answer-list order; secondChoiceCode is the same
     * for the second.
     */
    public final int firstChoiceCode;
    public final int secondChoiceCode;
    public final boolean secondChoiceOutOfRange;
    public final int numericMax;
    public final int numericPrecision;
    public final v0_2 inputState;
    /**
     * True only for a parsable value outside the inclusive min..max range while choiceChecked is
     * false.
     */
    public final boolean outOfRange;

    /**
     * Requires at least two PojedynczyWybor entries, otherwise get(0) or get(1) throws
     * IndexOutOfBoundsException; the numeric and multiple-choice answers may be absent.
     */
    public NumericWithUnitViewModel(int i, Pytanie.WprowadzanieDanychLiczbowychZJednostka pytanie, QuestionAnswerHandler questionAnswerHandler) {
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
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : this.pytanie.getOdpowiedzi()) {
            if (obj3 instanceof Odpowiedz.PojedynczyWybor) {
                arrayList3.add(obj3);
            }
        }
        // The order of the single-choice answers in getOdpowiedzi() decides which one is first and
        // which is second.
        this.firstSingleChoiceAnswer = (Odpowiedz.PojedynczyWybor) arrayList3.get(0);
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : this.pytanie.getOdpowiedzi()) {
            if (obj4 instanceof Odpowiedz.PojedynczyWybor) {
                arrayList4.add(obj4);
            }
        }
        this.secondSingleChoiceAnswer = (Odpowiedz.PojedynczyWybor) arrayList4.get(1);
        Odpowiedz.PoleNumeryczne numeric = this.numericAnswer;
        String value;
        // An absent field and an absent stored value both give an empty string.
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
        Odpowiedz.PojedynczyWybor firstChoice = this.firstSingleChoiceAnswer;
        this.firstChoiceCode = firstChoice.getTytul();
        this.secondChoiceCode = this.secondSingleChoiceAnswer.getTytul();
        // Example: first chosen, second not, choice unchecked gives true and false; checking the
        // multiple-choice answer makes both false.
        this.firstChoiceOutOfRange = firstChoice.getWybrano() && !checked;
        this.secondChoiceOutOfRange = this.secondSingleChoiceAnswer.getWybrano() && !checked;
        // Without a numeric field, min, max and numericPrecision all fall back to 0.
        this.numericMin = numeric != null ? numeric.getMinimalnaLiczba() : 0;
        this.numericMax = numeric != null ? numeric.getMaksymalnaLiczba() : 0;
        this.numericPrecision = numeric != null ? numeric.getPodpowiedz() : 0;
        String str = (String) this.answerText.getValue();
        // Checked gives NIEAKTYWNY, blank text PUSTY, anything else DOMYSLNY, as in the other
        // numeric view models.
        InputState inputState = checked ? InputState.NIEAKTYWNY : str == null || kotlin.text.StringsKt.isBlank(str) ? InputState.PUSTY : InputState.DOMYSLNY;
        this.inputState = new v0_2(inputState);
        boolean outOfRange = false;
        if (numeric != null && numeric.getWpisanaWartosc() != null) {
            // a decimal comma is accepted as well
            Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(numeric.getWpisanaWartosc(), ",", ".", false));
            // Example with min 40 and max 250: "30,5" becomes 30.5 and sets the flag unless
            // choiceChecked, "72,5" does not, and text that still fails to parse, such as "7,2,1",
            // leaves it false; the int bounds are widened to double for the comparison.
            if (parsed != null) {
                double number = parsed;
                if ((number < numeric.getMinimalnaLiczba() || number > numeric.getMaksymalnaLiczba()) && !checked) {
                    outOfRange = true;
                }
            }
        }
        this.outOfRange = outOfRange;
        // Registered last, since DispatchLambda receives this and reads a fully built object.
        p0_2 liveData = com.bumptech.glide.e_2.y(this.answerText);
        DispatchLambda dispatchLambda = new DispatchLambda(10, this);
        liveData.observeForever(new ObserverWrapper(8, dispatchLambda));
    }

    public String toString() {
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(numerPytania=").append(this.numerPytania).append(", pytanie=").append(this.pytanie)
                .append(", udzielonoOdpowiedziNaPytanie="), this.answerCallback, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericWithUnitViewModel)) {
            return false;
        }
        NumericWithUnitViewModel numericWithUnitViewModel = (NumericWithUnitViewModel) obj;
        // Derived fields, single-choice flags and the v0_2 holders take no part in equality.
        return this.numerPytania == numericWithUnitViewModel.numerPytania && kotlin.jvm.internal.Intrinsics.areEqual(this.pytanie, numericWithUnitViewModel.pytanie) && kotlin.jvm.internal.Intrinsics.areEqual(this.answerCallback, numericWithUnitViewModel.answerCallback);
    }

    public int hashCode() {
        // Throws NullPointerException if the handler passed to the constructor was null.
        return this.answerCallback.hashCode() + ((this.pytanie.hashCode() + (this.numerPytania * 31)) * 31);
    }
}
