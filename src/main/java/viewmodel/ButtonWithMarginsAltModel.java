/*
 * Holds the values for a button: a text number, a click callback, an enabled flag and optional top
 * and bottom margins. equals compares every field, and hashCode mixes them in the same order with
 * the 31 multiplier. As a result, two instances built from the same values are interchangeable as
 * set members or map keys. toString prints the fields under its own labels and closes with ')'.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonWithMarginsAltModel {
    public final int text;
    /**
     * Must be non-null, because hashCode calls onClick.hashCode() directly, unlike the two
     * nullable margins.
     */
    public final Function0 onClick;
    public final boolean enabled;
    public final Integer marginTop;
    public final Integer marginBottom;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tekst=");
        sb.append(this.text);
        sb.append(", naKlikniecie=");
        sb.append(this.onClick);
        sb.append(", przyciskDostepny=");
        sb.append(this.enabled);
        sb.append(", marginesGora=");
        sb.append(this.marginTop);
        sb.append(", marginesDol=");
        return CommonUtils.appendBoxedWithChar(sb, this.marginBottom,
                ')');
    }

    @Override
    public final int hashCode() {
        int withClick = ((this.text * 31) + this.onClick.hashCode()) * 31;
        // The flag adds 1 when enabled and 0 otherwise, before the next multiply by 31.
        int withEnabled = ((this.enabled ? 1 : 0) + withClick) * 31;
        Integer top = this.marginTop;
        int withTop = (withEnabled + (top == null ? 0 : top.hashCode())) * 31;
        Integer bottom = this.marginBottom;
        // Example: text 2, an onClick hashing to 0, enabled true, marginTop 8 and marginBottom
        // null give (((2*31+0)*31+1)*31+8)*31+0 = 1848251.
        return withTop + (bottom != null ? bottom.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonWithMarginsAltModel)) {
            return false;
        }
        ButtonWithMarginsAltModel buttonWithMarginsAltModel = (ButtonWithMarginsAltModel) obj;
        // Primitive fields are compared with == and != directly, and the reference fields go
        // through the null-safe Intrinsics.areEqual.
        if (this.text != buttonWithMarginsAltModel.text) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, buttonWithMarginsAltModel.onClick)) {
            return false;
        }
        if (this.enabled != buttonWithMarginsAltModel.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginTop, buttonWithMarginsAltModel.marginTop)) {
            return false;
        }
        return Intrinsics.areEqual(this.marginBottom, buttonWithMarginsAltModel.marginBottom);
    }

    public ButtonWithMarginsAltModel(int text, Function0 onClick, boolean enabled, Integer marginTop, Integer marginBottom) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }
}
