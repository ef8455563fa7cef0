/*
 * Stand-in for mask.MaskTextWatcher: R8's name for the input-mask library's text watcher (not
 * served). A small working replacement: it keeps an EditText's text in the form of a mask such as
 * "+48 [000] [000] [000]", where each 0 in brackets takes one digit and every other character is
 * written as it stands; with autocomplete the literals that follow the last digit are added while
 * typing (not while deleting); as the library's listener, it also listens to focus, and with
 * autocomplete a field that gains focus empty gets the mask's leading literals. Only the members
 * that PhoneMaskWatcher and the EKUZ address form's postcode use.
 */
package mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class MaskTextWatcher implements TextWatcher, View.OnFocusChangeListener {
    private final String format;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private boolean deleting;
    private boolean formatting;

    public MaskTextWatcher(String format, int autocomplete, EditText field, TextWatcher listener) {
        this.format = format;
        this.autocomplete = autocomplete != 0;
        this.field = field;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > after;
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || s == null) {
            return;
        }
        String masked = apply(s.toString(), autocomplete && !deleting);
        if (!masked.contentEquals(s)) {
            formatting = true;
            s.replace(0, s.length(), masked);
            formatting = false;
        }
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && autocomplete && field.getText().length() == 0) {
            field.setText(apply("", true));
            field.setSelection(field.getText().length());
        }
    }

    /** The text in the mask's form: digits fill the slots in order, literals stand between them. */
    String apply(String text, boolean complete) {
        StringBuilder out = new StringBuilder();
        StringBuilder pendingLiterals = new StringBuilder();
        int position = 0;
        boolean inSlot = false;
        for (int i = 0; i < format.length(); i++) {
            char token = format.charAt(i);
            if (token == '[' || token == ']') {
                inSlot = token == '[';
                continue;
            }
            if (inSlot) {
                while (position < text.length() && !Character.isDigit(text.charAt(position))) {
                    position++;
                }
                if (position >= text.length()) {
                    break;
                }
                out.append(pendingLiterals).append(text.charAt(position++));
                pendingLiterals.setLength(0);
            } else {
                if (position < text.length() && text.charAt(position) == token) {
                    position++;
                }
                pendingLiterals.append(token);
            }
        }
        if (complete || out.length() > 0 && position < text.length()) {
            out.append(pendingLiterals);
        }
        return out.toString();
    }
}
