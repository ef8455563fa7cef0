/*
 * Waits for a font, then rebuilds a TextView's text as spans styled with that typeface, in one of
 * two modes set by the constructor. Mode 0 formats a template with three parts: the leading text
 * in the typeface, the fixed link text pacjent.gov.pl (underlined and passed with its https
 * address to a helper), and the end text in the typeface. Mode 1 acts only if the view still shows
 * textContainingLink; it then styles endText with the typeface and an optional color and formats
 * it into linkSpannable, which serves as the template. A failed font lookup leaves the text
 * unchanged.
 */
package app.linkspan;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.c0_2;

import app.preventive.RippleUtils;

import app.input.SpannedFormat;

import kotlin.jvm.internal.Intrinsics;

public final class LinkTypefaceCallback extends RippleUtils {
    public final int mode;
    public final TextView view;
    public final String textContainingLink;
    /**
     * Visible link text in mode 0, fixed to pacjent.gov.pl; in mode 1 it is the format template.
     */
    public final String linkSpannable;
    public final String endText;
    // Format template in mode 0, optional highlight color in mode 1.
    public final Object templateOrColor;

    /**
     * Mode 0 constructor. Its argument order differs from the mode 1 constructor, which takes the
     * view first.
     */
    public LinkTypefaceCallback(String textContainingLink, TextView view, String endText, String template) {
        super();
        this.mode = 0;
        this.textContainingLink = textContainingLink;
        this.linkSpannable = "pacjent.gov.pl";
        this.view = view;
        this.endText = endText;
        this.templateOrColor = template;
    }

    @Override // app.preventive.RippleUtils
    public final void onFontRetrievalFailed(int reason) {
    }

    public LinkTypefaceCallback(TextView view, String textContainingLink, String linkSpannable, String endText, Integer color) {
        super();
        this.mode = 1;
        this.view = view;
        this.textContainingLink = textContainingLink;
        this.linkSpannable = linkSpannable;
        this.endText = endText;
        this.templateOrColor = color;
    }

    @Override // app.preventive.RippleUtils
    public final void onFontRetrieved(Typeface typeface) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                List spans = new ArrayList<>();
                SpannableString mainSpannable = SpannableString.valueOf(this.textContainingLink);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the typeface from spreading to text inserted at
                // either edge.
                mainSpannable.setSpan(new TypefaceSpan(typeface), 0, mainSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spans.add(mainSpannable);
                SpannableString linkSpan = SpannableString.valueOf(this.linkSpannable);
                Intrinsics.checkNotNullExpressionValue(linkSpan, "valueOf(widocznyLink)");
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                c0_2.H(linkSpan, context, "https://pacjent.gov.pl");
                linkSpan.setSpan(new UnderlineSpan(), 0, linkSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spans.add(linkSpan);
                SpannableString endSpan = SpannableString.valueOf(this.endText);
                endSpan.setSpan(new TypefaceSpan(typeface), 0, endSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spans.add(endSpan);
                Pattern pattern = SpannedFormat.placeholderPattern;
                String template = (String) this.templateOrColor;
                // The parts are passed as format arguments in list order: leading text, link, end
                // text.
                Object[] args = spans.toArray(new Object[0]);
                SpannableStringBuilder result = SpannedFormat.formatSpanned(template, Arrays.copyOf(args, args.length));
                this.view.setText(SpannableStringBuilder.valueOf(result));
                return;
            default:
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                // Applies styling only while the view's plain text still equals
                // textContainingLink; otherwise the callback does nothing.
                if (Intrinsics.areEqual(this.view.getText().toString(), this.textContainingLink)) {
                    Pattern pattern2 = SpannedFormat.placeholderPattern;
                    Object[] formatArgs = new Object[1];
                    SpannableString link = SpannableString.valueOf(this.endText);
                    Integer color = (Integer) this.templateOrColor;
                    link.setSpan(new TypefaceSpan(typeface), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A null color leaves the link part in the view's own text color.
                    if (color != null) {
                        link.setSpan(new ForegroundColorSpan(color.intValue()), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    formatArgs[0] = link;
                    SpannableStringBuilder spannableStringBuilder = SpannedFormat.formatSpanned(this.linkSpannable, formatArgs);
                    // Wraps the formatted result in a new builder before it is set on the view.
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(spannableStringBuilder);
                    this.view.setText(spannableStringBuilder2);
                }
                return;
        }
    }
}
