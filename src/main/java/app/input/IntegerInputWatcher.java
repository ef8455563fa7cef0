/*
 * Rejects any edit that leaves an EditText holding something other than a base-10 integer, by
 * putting back the text and caret saved in beforeTextChanged. Parsing goes through BigInteger, so
 * no digit count is too long, and clearing the field is allowed.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.text.CharsKt;

import java.math.BigInteger;

public final class IntegerInputWatcher implements TextWatcher {
    public final EditText field;

    public int cursorPos;

    public String lastText;

    public IntegerInputWatcher(EditText field) {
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
        String text = String.valueOf(edit);
        CharsKt.checkRadix(10);
        int length = text.length();
        // Only an optional leading '-' followed by digits is a valid integer
        boolean digitsOnly = length != 0;
        // A single character must itself be a digit, so a lone "-" is rejected; a leading "+"
        // fails the digit check at any length.
        if (length == 1) {
            digitsOnly = Character.digit(text.charAt(0), 10) >= 0;
        } else if (length > 1) {
            for (int i = text.charAt(0) == '-' ? 1 : 0; i < length; i++) {
                if (Character.digit(text.charAt(i), 10) < 0) {
                    digitsOnly = false;
                    break;
                }
            }
        }
        // Once digitsOnly holds, the BigInteger constructor accepts the text, so this stays null
        // only for invalid or empty input.
        BigInteger createIntOrNull = null;
        if (digitsOnly) {
            CharsKt.checkRadix(10);
            createIntOrNull = new BigInteger(text, 10);
        }
        // Example: with "12" in the field, typing "a" makes "12a", which fails, so "12" returns
        // with the caret at 2, where the rejected edit began.
        if (text.length() > 0 && createIntOrNull == null) {
            int cursor = this.cursorPos;
            String poprzedni = lastText;
            this.field.setText(poprzedni);
            this.field.setSelection(cursor);
        }
    }
}
