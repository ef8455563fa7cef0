/*
 * Applies a typeface delivered by a font request to text that was first shown without it, using
 * one of three strategies chosen by mode. Mode 1 rebuilds a RozwijalnyTextView's text from a
 * format in extra and a bold string in value. Mode 0 does the same for a plain TextView and also
 * adds a ThemedTextSpan. Any other mode replaces a PendingTypefaceSpan, held in value, inside the
 * current text, guarded by an AtomicReference held in extra.
 */
package ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.input.SpannedFormat;
import app.preventive.RippleUtils;

import common.CommonUtils;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;

import spans.PendingTypefaceSpan;
import spans.ThemedTextSpan;

import typefaces.CustomTypefaceSpan;

public final class TypefaceSpanApplier
        extends RippleUtils {
    /**
     * Selects the branch in applyTypeface and therefore how extra and value are cast: both are
     * Strings in modes 0 and 1, and an AtomicReference plus a PendingTypefaceSpan otherwise.
     */
    public final int mode;
    public final View view;
    public final Serializable extra;
    public final Object value;

    /**
     * Receives the loaded typeface. Modes 0 and 1 format again from the stored format string
     * instead of reusing the shown text, so the typeface span lands exactly on the substituted
     * bold argument.
     */
    @Override
    public final void applyTypeface(Typeface typeface) {
        CommonUtils.checkNotNullParameter(typeface, "typeface");
        int mode = this.mode;
        Object object = this.value;
        Serializable serializable = this.extra;
        View view = this.view;

        switch (mode) {
            case 1: {
                RozwijalnyTextView rozwijalnyTextView = (RozwijalnyTextView) view;
                Pattern pattern = SpannedFormat.FORMAT_PATTERN;
                String str = (String) serializable;
                SpannableString boldSpannable = SpannableString.valueOf((String) object);
                // Text inserted at either edge of the bold part does not take the bold typeface.
                boldSpannable.setSpan(new CustomTypefaceSpan(typeface), 0, boldSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                Object[] args = new Object[]{boldSpannable};
                SpannableStringBuilder text = SpannedFormat.formatSpanned(str, args);
                rozwijalnyTextView.dodajTekst(text);
                return;
            }

            case 0: {
                TextView textView = (TextView) view;
                Pattern pattern = SpannedFormat.FORMAT_PATTERN;
                String str = (String) serializable;

                {
                    SpannableString boldSpannable = SpannableString.valueOf((String) object);
                    boldSpannable.setSpan(new CustomTypefaceSpan(typeface), 0, boldSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    Object[] args = new Object[]{boldSpannable};
                    SpannableStringBuilder text = SpannedFormat.formatSpanned(str, args);

                    Context context = textView.getContext();
                    CommonUtils.checkNotNullExpressionValue(context, "context");
                    // The themed span also covers text later inserted at either end.
                    text.setSpan(new ThemedTextSpan(context), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    textView.setText(text);
                }

                return;
            }

            default: {
                TextView textView = (TextView) view;
                CharSequence currentText = textView.getText();
                // The reference holds the text that was last set on the view, and == compares
                // identity. Any setText by other code since the request makes the check fail, so
                // newer text is never overwritten with a stale version.
                Object obj = ((AtomicReference) serializable).get();

                // Only touch the text if it has not been replaced since the font was requested.
                if (currentText == obj) {
                    SpannableString spannableString = SpannableString.valueOf(textView.getText());
                    PendingTypefaceSpan placeholderSpan = (PendingTypefaceSpan) object;
                    int spanStart = spannableString.getSpanStart(placeholderSpan);
                    int spanEnd = spannableString.getSpanEnd(placeholderSpan);
                    int spanFlags = spannableString.getSpanFlags(placeholderSpan);

                    // The span is swapped only when it is still attached with non-zero flags;
                    // otherwise the text is set back unchanged.
                    if (spanStart != -1 &&
                            spanEnd != -1 &&
                            spanFlags != 0) {

                        spannableString.removeSpan(placeholderSpan);
                        spannableString.setSpan(
                                new CustomTypefaceSpan(typeface),
                                spanStart,
                                spanEnd,
                                spanFlags);
                    }

                    textView.setText(spannableString);
                    ((AtomicReference) serializable).set(textView.getText());
                }
                return;
            }
        }
    }

    /**
     * The parameter order is view, extra, value, mode, which differs from the field order; callers
     * pass the format as extra and the bold text as value.
     */
    public TypefaceSpanApplier(View v, Serializable serializable, Object obj, int n) {
        super();

        this.mode = n;
        this.view = v;
        this.extra = serializable;
        this.value = obj;
    }

    /**
     * A failed font load does nothing, so the plain text set before the request stays on screen.
     */
    @Override
    public final void onTypefaceFailed(int n) {
    }
}
