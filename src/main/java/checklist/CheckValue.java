package checklist;

import java.util.Objects;

/**
 * Own class (lost): one option of a check-list popup: what it shows (its text, any object whose String form is the
 * label) and whether it is checked. A value: a toggle builds a new one (DispatchTask's moved-aside kind 5 did too).
 */
public final class CheckValue {
    public final Object text;
    public final boolean checked;

    public CheckValue(Object text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckValue && ((CheckValue) other).checked == checked && Objects.equals(((CheckValue) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + (checked ? 1 : 0);
    }
}
