/*
 * Holds the values for a button: a text number, a click callback, an enabled flag and two optional
 * margins. The three methods give it value semantics. equals checks the fields in declaration
 * order and returns at the first mismatch. hashCode folds the same fields in the same order.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonWithMarginsModel {
    public final int text;
    /**
     * Must be non-null, since hashCode dereferences it without a null check; marginTop and
     * marginBottom may be null.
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
        // enabled contributes 1 or 0 here.
        int withEnabled = ((this.enabled ? 1 : 0) + withClick) * 31;
        Integer top = this.marginTop;
        int withTop = (withEnabled + (top == null ? 0 : top.hashCode())) * 31;
        Integer bottom = this.marginBottom;
        // Example: text 1, an onClick hashing to 5, enabled false and both margins null give
        // ((1*31+5)*31+0)*31*31 = 1072476.
        return withTop + (bottom != null ? bottom.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonWithMarginsModel)) {
            return false;
        }
        ButtonWithMarginsModel buttonWithMarginsModel = (ButtonWithMarginsModel) obj;
        // The int and boolean fields use plain comparison, and the callback and margins use
        // Intrinsics.areEqual, where two nulls match.
        if (this.text != buttonWithMarginsModel.text) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, buttonWithMarginsModel.onClick)) {
            return false;
        }
        if (this.enabled != buttonWithMarginsModel.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginTop, buttonWithMarginsModel.marginTop)) {
            return false;
        }
        return Intrinsics.areEqual(this.marginBottom, buttonWithMarginsModel.marginBottom);
    }

    public ButtonWithMarginsModel(int text, Function0 onClick, boolean enabled, Integer marginTop, Integer marginBottom) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }
}
