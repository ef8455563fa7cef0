/*
 * Keeps an EditText holding a decimal number with at most three integer digits and one fractional
 * digit. beforeTextChanged saves the edit's start offset and the text before the edit.
 * afterTextChanged turns commas into dots and trims the result. It then either restores the saved
 * text and caret, when the result is non-empty and unparseable or too long, or writes the
 * normalized text back. An empty field is accepted.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DecimalInputWatcher implements TextWatcher {
    public final int maxIntDigits = 3;
    public final int maxFracDigits = 1;
    public final EditText field;

    public int cursorPos;

    public String lastText;

    public DecimalInputWatcher(EditText field) {
        this.field = field;
        this.lastText = "";
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.cursorPos = start;
        String text;
        if (s == null || (text = s.toString()) == null) {
            text = "";
        }
        this.lastText = text;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int removed, int added) {
    }

    @Override
    public final void afterTextChanged(Editable edit) {
        String raw = String.valueOf(edit);
        String raw2 = StringsKt.trim(StringsKt.replace(String.valueOf(edit), ",", ".", false)).toString();
        Double value = StringsKt.toDoubleOrNull(raw2);
        // Splitting on the dot turns "12.5" into the integer part "12" and the fraction "5"; a
        // minus sign counts toward the integer part's three characters.
        String intPart = (String) CollectionsKt.getOrNull(StringsKt.split(raw2, new String[]{"."}, false, 0), 0);
        int digits = intPart == null ? 0 : intPart.length();
        String fracPart = (String) CollectionsKt.getOrNull(StringsKt.split(raw2, new String[]{"."}, false, 0), 1);
        int fracDigits = fracPart == null ? 0 : fracPart.length();
        boolean valid2 = digits <= this.maxIntDigits && fracDigits <= this.maxFracDigits;
        // Example: "1234" has a four-character integer part, so the text from before the edit
        // comes back with the caret where the edit began.
        if (raw.length() > 0 && (value == null || !valid2)) {
            int cursor = this.cursorPos;
            String poprzedni = lastText;
            this.field.setText(poprzedni);
            this.field.setSelection(cursor);
            return;
        }
        // On the pass triggered by the setText below, the text is already normalized, so the
        // watcher stops here and the recursion ends.
        if (Intrinsics.areEqual(raw, raw2)) {
            return;
        }
        // Typing "," at offset 1 of "15" gives "1.5" with the caret at 2, just after the dot; the
        // min keeps the caret within the new length.
        int cursor2 = this.cursorPos + 1;
        this.field.setText(raw2);
        this.field.setSelection(raw2.length() < cursor2 ? raw2.length() : cursor2);
    }
}
