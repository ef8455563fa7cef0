/*
 * Validates one form field by passing the valueSource value through transform and then through an
 * ordered list of rules, each a Function1 returning a ValidationOutcome. validate publishes the
 * result into errorLive and statusLive and updates cachedValue, pending, touched and errorShown.
 * getValidValue runs the same rules without publishing and only fills the cache. Subclasses change
 * the checked value by overriding transform.
 */
package app.validation;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.flow2.BindingAdapters;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public class FormValidator {
    public final boolean allowBlank;
    public final List rules;

    public final v0_2 errorLive;
    public final v0_2 statusLive;
    public final v0_2 valueSource;

    public boolean touched;
    public Object cachedValue;          // ostatnio zaliczona wartość (po transformacji)
    public boolean errorShown;

    public boolean pending;

    /**
     * validate() zatrzymuje się na pierwszym błędzie z listy reguł.
     */
    public FormValidator(v0_2 liveData, boolean allowBlank, List list) {
        this.valueSource = liveData;
        this.allowBlank = allowBlank;
        this.rules = list;
        this.errorLive = new v0_2(null);
        this.statusLive = new v0_2(ValidationStatus.BRAK_WERYFIKACJI);
        liveData.observeForever(new androidx.lifecycle.o_2(3, this));
        this.pending = !allowBlank;
    }

    public final v0_2 getError() {
        return errorLive;
    }

    public final v0_2 getValueSource() {
        return valueSource;
    }

    public p0_2 getStatus() {
        return statusLive;
    }

    public Object transform(Object value) {
        return value;
    }

    public void reset() {
        BindingAdapters.clearErrorMessage(errorLive);
        statusLive.k(ValidationStatus.BRAK_WERYFIKACJI);
    }

    public final void setError(Tekst.Tlumaczenie message) {
        v0_2 status = this.statusLive;
        // Sets a caller-supplied error without running the rules and without clearing cachedValue,
        // so getValidValue can still return an earlier accepted value.
        BindingAdapters.setErrorMessage(errorLive, message);
        status.k(ValidationStatus.NIEPOPRAWNY);
    }

    public void onFocusChanged(boolean hasFocus) {
        // Any focus change marks the field as touched, so a later passing validate shows POPRAWNY
        // instead of BRAK_WERYFIKACJI; the rules run only when focus leaves.
        touched = true;
        if (!hasFocus) {
            validate();
        }
    }

    /**
     * @param touch czy ustawić flagę dotknięcia pola
     * @param edit nowa wartość źródła
     */
    public final void setValue(Object edit, boolean touch) {
        touched = touch;
        BindingAdapters.setSourceValue(valueSource, edit);
        if (!touch) {
            reset();
        }
    }

    public final Object getValidValue() {
        Object value = cachedValue;
        // A non-null cache is returned without rerunning the rules.
        if (value != null) return value;

        Object value2 = valueSource.getValue();
        Object transform = value2 != null ? transform(value2) : null;
        // A null source value or a null transform result skips the rules and returns null.
        if (transform != null) {
            Iterator it = rules.iterator();
            boolean allPassed = true;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // INSTANCE moves on to the next rule, OTHER_INSTANCE ends the run and accepts the
                // value, and an error rejects it; nothing is published to errorLive or statusLive
                // here.
                ValidationOutcome outcome = (ValidationOutcome) ((kotlin.jvm.functions.Function1) it.next()).invoke(transform);
                if (outcome instanceof ValidationError) {
                    allPassed = false;
                    break;
                }
                if (Objects.equals(outcome, ValidationPass.INSTANCE)) {
                    continue;
                }
                if (!Objects.equals(outcome, ValidationPass.OTHER_INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                break;
            }
            if (!allPassed) transform = null;
        }
        if (transform != null) {
            cachedValue = transform;
        }
        return transform;
    }

    /**
     * Sprawdza bieżącą wartość kolejnymi regułami.
     *
     * @return false, gdy któraś reguła zwróciła błąd
     */
    public final boolean validate() {
        Object transform;
        Object liveDataValue = valueSource.getValue();
        // Unlike getValidValue, a null value still goes through the rules, so each rule receives
        // null and must handle it, as RequiredListRule does.
        if (liveDataValue != null) {
            transform = transform(liveDataValue);
        } else {
            transform = null;
        }
        Iterator it = rules.iterator();
        ValidationOutcome outcome;

        do {
            if (!it.hasNext()) {
                BindingAdapters.setLiveValue(errorLive, null);
                // All rules passed: the status is POPRAWNY only once the field has been touched,
                // otherwise BRAK_WERYFIKACJI.
                BindingAdapters.setLiveValue(statusLive, touched ? ValidationStatus.POPRAWNY : ValidationStatus.BRAK_WERYFIKACJI);
                pending = true;
                cachedValue = transform;
                return true;
            }
            outcome = (ValidationOutcome) ((kotlin.jvm.functions.Function1) it.next()).invoke(transform);

            if (outcome instanceof ValidationError) {
                // An error marks the field as touched, so once the value is corrected the next
                // validate shows POPRAWNY.
                touched = true;
                ValidationError error = (ValidationError) outcome;
                BindingAdapters.setLiveValue(errorLive, error.message);
                cachedValue = null;
                BindingAdapters.setLiveValue(statusLive, ValidationStatus.NIEPOPRAWNY);
                // pending becomes false only for a stopsChain error in a blank-allowed field. For
                // example, an empty list failing RequiredListRule with allowBlank true gives
                // false, while a format error gives true.
                pending = !(allowBlank && error.stopsChain);
                errorShown = error.showsError;
                return false;
            }
        } while (Objects.equals(outcome, ValidationPass.INSTANCE));

        // The loop ends here only on a non-INSTANCE pass. OTHER_INSTANCE accepts the value but
        // leaves the status at BRAK_WERYFIKACJI and sets pending to !allowBlank, and any other
        // outcome throws.
        if (!Objects.equals(outcome, ValidationPass.OTHER_INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        BindingAdapters.setLiveValue(errorLive, null);
        cachedValue = transform;
        BindingAdapters.setLiveValue(statusLive, ValidationStatus.BRAK_WERYFIKACJI);
        pending = !allowBlank;
        return true;
    }
}
