/*
 * Immutable value carrying an error type plus optional retry and close actions and optional
 * retry-text and icon integers, with value equality over all five fields. The six-argument
 * constructor drops every argument whose mask bit is set. The three-argument form passes mask 0,
 * so every argument is kept as given.
 */
package app.error2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ErrorHandlingData {
    public final TypBledu error;
    public final Integer icon;
    public final Function0<Unit> close;
    public final Function0<Unit> retry;
    public final Integer retryText;

    public ErrorHandlingData(TypBledu blad, Function0 function0, Function0 function02, Integer num, Integer num2, int mask) {
        // blad must be non-null; a null throws from Kotlin's parameter check before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(blad, "blad");
        // Each mask bit nulls one argument: 2 clears retry, 4 clears close, 8 clears retryText and
        // 16 clears icon. For example, mask 6 stores null for both actions whatever lambdas were
        // passed, while mask 24 keeps the actions and drops both integers.
        Function0<Unit> function04 = (mask & 2) != 0 ? null : function0;
        function02 = (mask & 4) != 0 ? null : function02;
        num = (mask & 8) != 0 ? null : num;
        num2 = (mask & 16) != 0 ? null : num2;
        this.error = blad;
        this.retry = function04;
        this.close = function02;
        this.retryText = num;
        this.icon = num2;
    }

    /** The form the Kotlin callers build: an error with its retry and close actions, no retry text or icon. */
    public ErrorHandlingData(TypBledu blad, Function0 retry, Function0 close) {
        // With mask 0 no argument is cleared, so retryText and icon are null here only because
        // null is passed for them.
        this(blad, retry, close, null, null, 0);
    }

    public String toString() {
        StringBuilder m = new StringBuilder("DaneObslugiBledu(blad=");
        m.append(this.error);
        m.append(", ponowienie=");
        m.append(this.retry);
        m.append(", zamkniecie=");
        m.append(this.close);
        m.append(", tekstPonowienia=");
        m.append(this.retryText);
        m.append(", ikona=");
        m.append(this.icon);
        m.append(')');
        return m.toString();
    }

    /**
     * All five fields are compared with Kotlin's null-safe equality, so two instances with null in
     * the same optional slots can still be equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorHandlingData)) {
            return false;
        }
        ErrorHandlingData errorHandlingData = (ErrorHandlingData) obj;
        return Intrinsics.areEqual(this.error, errorHandlingData.error) && Intrinsics.areEqual(this.retry, errorHandlingData.retry) && Intrinsics.areEqual(this.close, errorHandlingData.close) && Intrinsics.areEqual(this.retryText, errorHandlingData.retryText) && Intrinsics.areEqual(this.icon, errorHandlingData.icon);
    }

    public int hashCode() {
        // error is never null after construction, so it is hashed directly. Each null optional
        // adds 0 before the next multiply by 31, so with all four optionals null the result is
        // error.hashCode() times 923521, which is 31 to the fourth.
        int hashCode = this.error.hashCode() * 31;
        Function0<Unit> function0 = this.retry;
        int i = 0;
        int hashCode2 = (hashCode + (function0 == null ? 0 : function0.hashCode())) * 31;
        Function0<Unit> function02 = this.close;
        int hashCode3 = (hashCode2 + (function02 == null ? 0 : function02.hashCode())) * 31;
        Integer num = this.retryText;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.icon;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode4 + i;
    }
}
