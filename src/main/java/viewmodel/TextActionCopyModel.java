/*
 * Holds a text number, a click callback and an enabled flag as one immutable value. equals checks
 * them in that order, and hashCode mixes them the same way.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionCopyModel {
    public final int text;
    /**
     * Must be non-null, since hashCode calls onClick.hashCode() with no check.
     */
    public final Function0 onClick;
    public final boolean enabled;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tekst=");
        sb.append(this.text);
        sb.append(", naKlikniecie=");
        sb.append(this.onClick);
        sb.append(", przyciskDostepny=");
        return CommonUtils.appendBooleanWithChar(sb, this.enabled,
                ')');
    }

    @Override
    public final int hashCode() {
        // Computes (text*31 + onClick)*31 + (enabled ? 1 : 0). For example, text 2, an onClick
        // hashing to 0 and enabled true give 62*31 + 1 = 1923.
        return ((this.enabled ? 1 : 0) + ((this.onClick.hashCode() + (this.text * 31)) * 31));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextActionCopyModel)) {
            return false;
        }
        TextActionCopyModel textActionCopyModel = (TextActionCopyModel) obj;
        if (this.text != textActionCopyModel.text) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, textActionCopyModel.onClick)) {
            return false;
        }
        // The callback is compared with the null-safe Intrinsics.areEqual before this last
        // primitive check.
        return this.enabled == textActionCopyModel.enabled;
    }

    public TextActionCopyModel(int text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
