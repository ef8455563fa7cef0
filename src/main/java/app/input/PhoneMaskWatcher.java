/*
 * Adds prefix handling to a MaskTextWatcher configured with the mask "+48 [000] [000] [000]".
 * beforeTextChanged and onTextChanged record whether the edit removed more than it inserted and,
 * for an insertion, its net length and first character. afterTextChanged uses that state after
 * letting the superclass run.
 */
package app.input;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import mask.MaskTextWatcher;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import util.ViewUtils;

public final class PhoneMaskWatcher extends MaskTextWatcher {
    public PhoneMaskWatcher(EditText pole) {
        super("+48 [000] [000] [000]", 1,
                pole, null);
        Intrinsics.checkNotNullParameter(pole, "pole");
    }

    public String pendingText = "";

    public int pendingLength;

    public boolean deleting;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
        // True when more characters are removed than inserted, e.g. a backspace (count 1, after
        // 0).
        deleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int removed, int added) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.onTextChanged(text, start, removed, added);
        if (added > removed) {
            pendingLength = added - removed;
            // Only the character at start is kept, and it is trimmed, so a typed space is stored
            // as "".
            pendingText = StringsKt.trim(String.valueOf(text.charAt(start))).toString();
        } else {
            pendingLength = 0;
            pendingText = "";
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text;
        // The text is captured before super.afterTextChanged runs, so the checks below see the
        // text as the user's edit left it.
        text = "";
        if (s != null) {
            text = s.toString();
            if (text == null) {
                text = "";
            }
        }
        super.afterTextChanged(s);
        if (s == null) {
            return;
        }
        if (deleting) {
            // 4 is the length of "+48 ", so deleting back into the prefix empties the field.
            if (text.length() <= 4) {
                s.clear();
                return;
            }
            return;
        }
        // A field holding only " " or "+" is cleared.
        if (ViewUtils.listOfAll(new String[]{" ", "+"}).contains(text)) {
            s.clear();
        }
        CharSequence EMPTY = "+48 ";
        // Here the field held nothing but the newly inserted text. If that character is one of
        // '+', '4', '8' or ' ', the characters of "+48 ", it is appended to s again and the
        // pending state is reset.
        if (text.length() == pendingLength) {
            ArrayList symbolMask = new ArrayList(EMPTY.length());
            for (int index = 0; EMPTY.length() > index; index++) {
                symbolMask.add(String.valueOf(EMPTY.charAt(index)));
            }

            if (symbolMask.contains(pendingText)) {
                s.append(pendingText);
                pendingLength = 0;
                pendingText = "";
            }
        }
        ViewUtils.updateEditable(s);
    }
}
