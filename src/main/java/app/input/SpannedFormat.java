/*
 * Implements printf-style formatting over a SpannableStringBuilder, so spans in the format string
 * and in Spanned %s arguments survive. Each specifier matched by the shared pattern is replaced in
 * place, and scanning resumes after the inserted text. All other arguments are formatted one at a
 * time with String.format in the default locale.
 */
package app.input;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import app.consent.ConversionUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpannedFormat {
    /**
     * Group 1 is an explicit "n$" index, "<" or empty; group 2 holds flags, width and precision;
     * group 3 is the conversion, where t or T takes one more letter, as in "%tY".
     */
    public static final Pattern oznaczenie = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");
    /** The same pattern under the names its callers read. */
    public static final Pattern FORMAT_PATTERN = oznaczenie, PATTERN = oznaczenie, pattern = oznaczenie, placeholderPattern = oznaczenie;

    /**
     * Works like String.format, but a Spanned argument for %s is inserted with its spans.
     */
    public static final SpannableStringBuilder format(CharSequence format, Object... args) {
        return formatSpanned(format, args);
    }

    public static final SpannableStringBuilder formatSpanned(CharSequence format, Object... args) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(args, "args");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        Object[] p = Arrays.copyOf(args, args.length);
        Intrinsics.checkNotNullParameter(p, "args");
        SpannableStringBuilder out = new SpannableStringBuilder(format);
        // Index of the last argument taken sequentially; -1 means none yet, so the first plain
        // specifier uses argument 0.
        int wskazanyLast = -1;
        int indeks;
        CharSequence OPERATOR_PL_MINUS;
        // The next search starts after the replacement, so text inserted from an argument is never
        // formatted again, even if it contains %.
        for (int wskazanyIndeks = 0; wskazanyIndeks < out.length(); wskazanyIndeks = indeks + OPERATOR_PL_MINUS.length()) {
            // A new Matcher is made on each pass because replace below edits out.
            Matcher matcher = oznaczenie.matcher(out);
            if (!matcher.find(wskazanyIndeks)) {
                break;
            }
            indeks = matcher.start();
            int end = matcher.end();
            String wskazanyStart = matcher.group(1);
            Intrinsics.checkNotNull(wskazanyStart);
            String flags = matcher.group(2);
            String typ = matcher.group(3);
            OPERATOR_PL_MINUS = "%";
            if (!Intrinsics.areEqual(typ, "%")) {
                if (Intrinsics.areEqual(typ, "n")) {
                    // %n yields "\n" on every platform.
                    OPERATOR_PL_MINUS = "\n";
                } else {
                    // an explicit index does not advance the sequential argument counter
                    int start0;
                    if (Intrinsics.areEqual(wskazanyStart, "")) {
                        wskazanyLast++;
                        start0 = wskazanyLast;
                    } else if (!Intrinsics.areEqual(wskazanyStart, "<")) {
                        // Strips the trailing "$" and converts to a zero-based index, so "2$"
                        // selects args[1].
                        String substring = wskazanyStart.substring(0, wskazanyStart.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        int indexer = Integer.parseInt(substring) - 1;
                        start0 = wskazanyLast;
                        wskazanyLast = indexer;
                    } else {
                        start0 = wskazanyLast;
                    }
                    // Throws ArrayIndexOutOfBoundsException when the index is out of range.
                    // Examples are "%<s" as the first specifier (index -1), "%0$s", or more
                    // sequential specifiers than arguments.
                    Object arg = p[wskazanyLast];
                    if (Intrinsics.areEqual(typ, "s") && (arg instanceof Spanned)) {
                        // A Spanned argument for %s is inserted as it is, with its spans, and any
                        // flags or width are ignored.
                        OPERATOR_PL_MINUS = (CharSequence) arg;
                    } else {
                        OPERATOR_PL_MINUS = String.format(locale, ConversionUtils.concatThree("%", flags, typ), Arrays.copyOf(new Object[]{arg}, 1));
                        Intrinsics.checkNotNullExpressionValue(OPERATOR_PL_MINUS, "format(locale, format, *args)");
                    }
                    // Example: "%s, %1$s, %s" with args ("a", "b") uses indices 0, 0, 1 and yields
                    // "a, a, b".
                    wskazanyLast = start0;
                }
            }
            out.replace(indeks, end, OPERATOR_PL_MINUS);
        }
        return out;
    }
}
