/*
 * Immutable dialog description with an optional title, a message, a confirm text and action,
 * optional reject text and action, an action-required flag and a payload, read through
 * DialogConfig. The constructor lets a caller drop some arguments through a bit mask. equals,
 * hashCode and toString all cover the same eight fields, so two configs built from equal arguments
 * compare equal and hash alike.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogConfig implements DialogConfig {
    public final int confirmText;
    public final Integer confirmAction;
    public final Object data;
    public final boolean actionRequired;
    public final int message;
    public final Integer title;
    public final Integer rejectText;
    public final Integer rejectAction;

    /**
     * Bits 16, 32, 64 and 128 of defaultsMask replace rejectText, rejectAction, actionRequired and
     * data with null, null, false and null, whatever was passed; other bits change nothing. For
     * example, a mask of 48 yields a config with no reject text or reject action, while the passed
     * actionRequired and data stay.
     */
    public ConfirmationDialogConfig(Integer title, int message, int confirmText, Integer confirmAction, Integer rejectText, Integer rejectAction, boolean actionRequired, Object data, int defaultsMask) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.confirmAction = confirmAction;
        this.rejectText = (defaultsMask & 16) != 0 ? null : rejectText;
        this.rejectAction = (defaultsMask & 32) != 0 ? null : rejectAction;
        this.actionRequired = (defaultsMask & 64) != 0 ? false : actionRequired;
        this.data = (defaultsMask & 128) != 0 ? null : data;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfirmationDialogConfig) {
            ConfirmationDialogConfig confirmationDialogConfig = (ConfirmationDialogConfig) obj;
            if (Intrinsics.areEqual(this.title, confirmationDialogConfig.title) && this.message == confirmationDialogConfig.message && this.confirmText == confirmationDialogConfig.confirmText && Intrinsics.areEqual(this.confirmAction, confirmationDialogConfig.confirmAction) && Intrinsics.areEqual(this.rejectText, confirmationDialogConfig.rejectText) && Intrinsics.areEqual(this.rejectAction, confirmationDialogConfig.rejectAction) && this.actionRequired == confirmationDialogConfig.actionRequired && Intrinsics.areEqual(this.data, confirmationDialogConfig.data)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. Null Integers
     * and null data count as 0 and actionRequired counts as 1 or 0, so the result agrees with
     * equals.
     */
    public final int hashCode() {
        Integer num = this.title;
        int i = 0;
        int hashCode = (((((((num == null ? 0 : num.hashCode()) * 31) + this.message) * 31) + this.confirmText) * 31) + (this.confirmAction == null ? 0 : this.confirmAction.hashCode())) * 31;
        Integer num2 = this.rejectText;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.rejectAction;
        int hashCode3 = num3 == null ? 0 : num3.hashCode();
        int i2 = this.actionRequired ? 1 : 0;
        int i3 = i2;
        if (i2 != 0) {
            i3 = 1;
        }
        int i4 = (((hashCode2 + hashCode3) * 31) + i3) * 31;
        Object obj = this.data;
        if (obj != null) {
            i = obj.hashCode();
        }
        return i4 + i;
    }

    /**
     * Labels each field with its own names rather than the Java field names.
     */
    public final String toString() {
        return "OknoPotwierdzenia(tytul=" + this.title + ", wiadomosc=" + this.message + ", tekstPotwierdzenia=" + this.confirmText + ", akcjaPotwierdzenia=" + this.confirmAction + ", tekstOdrzucenia=" + this.rejectText + ", akcjaOdrzucenia=" + this.rejectAction + ", akcjaWymagana=" + this.actionRequired + ", dane=" + this.data + ")";
    }
}
