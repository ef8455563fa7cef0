/*
 * Holds a text number, a click callback and an enabled flag as a value object. Any two instances
 * built from the same three values are equal and hash alike.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionModel {
    public final int text;
    /**
     * Must be non-null, because hashCode dereferences it directly.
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
        // Computes (text*31 + onClick)*31 + enabled. For example, text 1, an onClick hashing to 0
        // and enabled false give 31*31 = 961.
        return ((this.enabled ? 1 : 0) + ((this.onClick.hashCode() + (this.text * 31)) * 31));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextActionModel)) {
            return false;
        }
        TextActionModel textActionModel = (TextActionModel) obj;
        // Returns at the first field that differs, checking text, then onClick, then enabled.
        if (this.text != textActionModel.text) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, textActionModel.onClick)) {
            return false;
        }
        return this.enabled == textActionModel.enabled;
    }

    public TextActionModel(int text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
