package ui.adapters;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import app.input.SpannedFormat;
import app.preventive.RippleUtils;
import typefaces.CustomTypefaceSpan;

/**
 * Font callback picked by mode. Mode 2 (TextViewExtensionsKt.setFormattedTextArgs): once the bold
 * font has loaded, and while the view still shows the plain text, the text is formatted again with
 * each argument in that font. Mode 1 (CertificateChoiceBinding's certificate buttons, text = title + "\n" +
 * subtitle): while the button still shows that text, the subtitle (args) is set in the loaded font.
 */
public final class FontLoadedAction extends RippleUtils {
    public final TextView view;
    public final Object text;
    public final Object format;
    public final Object args;
    public final int mode;

    public FontLoadedAction(TextView view, Object text, Object format, Object args, int mode) {
        this.view = view;
        this.text = text;
        this.format = format;
        this.args = args;
        this.mode = mode;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        if (mode == 2 && view.getText().toString().equals(text)) {
            String[] plain = (String[]) args;
            Object[] bold = new Object[plain.length];
            for (int i = 0; i < plain.length; i++) {
                SpannableString part = SpannableString.valueOf(plain[i]);
                part.setSpan(new CustomTypefaceSpan(typeface), 0, part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bold[i] = part;
            }
            view.setText(SpannedFormat.formatSpanned((String) format, bold));
        } else if (mode == 1 && view.getText().toString().equals(text)) {
            SpannableString styled = SpannableString.valueOf((String) text);
            int start = ((String) text).length() - ((String) args).length();
            styled.setSpan(new CustomTypefaceSpan(typeface), start, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(styled);
        }
    }
}
