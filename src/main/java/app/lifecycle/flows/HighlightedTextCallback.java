/*
 * Applies a font to part of a TextView's text once the font has loaded. The mode set at
 * construction decides which stored strings are the format and which are arguments. In mode 0,
 * highlightText is styled and formatted into template. In any other mode, template is styled and
 * formatted into matchText together with highlightText. A failed load leaves the text as it is.
 */
package app.lifecycle.flows;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import app.fonts.FontLoadCallback;
import typefaces.CustomTypefaceSpan;
import app.input.SpannedFormat;

public final class HighlightedTextCallback extends FontLoadCallback {
    public final int mode;
    public final TextView textView;
    public final String matchText;
    public final String template;
    public final String highlightText;

    public HighlightedTextCallback(TextView textView, String matchText, String template, String highlightText, int mode) {
        super();
        this.mode = mode;
        this.textView = textView;
        this.matchText = matchText;
        this.template = template;
        this.highlightText = highlightText;
    }

    /**
     * Nothing is done on failure, so the view keeps whatever text it already shows.
     */
    @Override
    public final void onLoadFailed(int reason) {
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        int mode = this.mode;
        String template = this.template;
        String highlightText = this.highlightText;
        String matchText = this.matchText;
        TextView textView = this.textView;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                // The text is replaced only while the view still shows matchText. If the view's
                // text changed while the font was loading, the styled result is dropped.
                if (Intrinsics.areEqual(textView.getText().toString(), matchText)) {
                    Pattern pattern = SpannedFormat.placeholderPattern;
                    SpannableString spannableStringValueOf = SpannableString.valueOf(highlightText);
                    // The span does not grow when text is inserted at its edges.
                    spannableStringValueOf.setSpan(new CustomTypefaceSpan(typeface), 0, spannableStringValueOf.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The styled highlight is the only format argument, so within the formatted
                    // template only that argument carries the loaded typeface.
                    textView.setText(SpannedFormat.formatSpanned(template, new Object[]{spannableStringValueOf}));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                Pattern pattern2 = SpannedFormat.placeholderPattern;
                // In this mode the view's current text is not checked. A null template or null
                // highlightText becomes an empty string, so neither the span nor the format
                // arguments are ever null.
                if (template == null) {
                    template = "";
                }
                SpannableString spannableStringValueOf2 = SpannableString.valueOf(template);
                spannableStringValueOf2.setSpan(new CustomTypefaceSpan(typeface), 0, spannableStringValueOf2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (highlightText == null) {
                    highlightText = "";
                }
                // Here matchText is the format string, the styled template is the first argument
                // and highlightText is the second, unstyled.
                textView.setText(SpannedFormat.formatSpanned(matchText, new Object[]{spannableStringValueOf2, highlightText}));
                return;
        }
    }
}
