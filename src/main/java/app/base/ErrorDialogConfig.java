/*
 * DialogConfig for showing a TypBledu error. The only caller choice is the confirm action; the
 * close text, the absence of reject text and action, the required flag and the payload are fixed
 * by the constructor. Value equality covers every field, so two configs for equal errors and equal
 * confirm actions are equal.
 */
package app.base;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogConfig implements DialogConfig {
    public final int confirmText;
    public final Integer confirmAction;
    public final TypBledu error;
    /**
     * Always the same object as error, so observers that read only getData still receive the
     * error.
     */
    public final Object data;
    public final boolean actionRequired;
    public final Integer rejectText;
    public final Integer rejectAction;

    /**
     * error is not checked here, yet hashCode calls error.hashCode(), so a config that is hashed
     * needs a non-null error.
     */
    public ErrorDialogConfig(TypBledu error, Integer confirmAction) {
        this.error = error;
        // The confirm button always reads as the general close string.
        this.confirmText = R.string.ogolny__zamknij;
        this.confirmAction = confirmAction;
        this.rejectText = null;
        this.rejectAction = null;
        // Set to true for every error dialog, unlike ConfirmationDialogConfig, where a mask bit
        // can force it to false.
        this.actionRequired = true;
        this.data = error;
    }

    @Override
    public Integer getConfirmAction() {
        return this.confirmAction;
    }

    @Override
    public int getConfirmText() {
        return this.confirmText;
    }

    @Override
    public Object getData() {
        return this.data;
    }

    @Override
    public Integer getRejectAction() {
        return this.rejectAction;
    }

    @Override
    public Integer getRejectText() {
        return this.rejectText;
    }

    @Override
    public boolean isActionRequired() {
        return this.actionRequired;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorDialogConfig) {
            ErrorDialogConfig errorDialogConfig = (ErrorDialogConfig) other;
            if (Intrinsics.areEqual(this.error, errorDialogConfig.error) && this.confirmText == errorDialogConfig.confirmText && Intrinsics.areEqual(this.confirmAction, errorDialogConfig.confirmAction) && Intrinsics.areEqual(this.rejectText, errorDialogConfig.rejectText) && Intrinsics.areEqual(this.rejectAction, errorDialogConfig.rejectAction) && this.actionRequired == errorDialogConfig.actionRequired && Intrinsics.areEqual(this.data, errorDialogConfig.data)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same 31-step fold in equals' field order; null Integers and null data count as 0, and
     * actionRequired counts as 1 or 0.
     */
    public final int hashCode() {
        int hashCode = (this.error.hashCode() * 31) + this.confirmText;
        Integer num = this.confirmAction;
        int hashCode2 = 0;
        int hashCode3 = ((num == null ? 0 : num.hashCode()) + (hashCode * 31)) * 31;
        Integer num2 = this.rejectText;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.rejectAction;
        int hashCode5 = num3 == null ? 0 : num3.hashCode();
        int i = this.actionRequired ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        int i3 = (((hashCode4 + hashCode5) * 31) + i2) * 31;
        Object obj = this.data;
        if (obj != null) {
            hashCode2 = obj.hashCode();
        }
        return i3 + hashCode2;
    }

    public final String toString() {
        return "OknoBledu(blad=" + this.error + ", tekstPotwierdzenia=" + this.confirmText + ", akcjaPotwierdzenia=" + this.confirmAction + ", tekstOdrzucenia=" + this.rejectText + ", akcjaOdrzucenia=" + this.rejectAction + ", akcjaWymagana=" + this.actionRequired + ", dane=" + this.data + ")";
    }
}
