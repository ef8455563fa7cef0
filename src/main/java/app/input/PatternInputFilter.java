/*
 * An InputFilter that accepts an edit only if the whole field text it would produce fully matches
 * the regex given to the constructor.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PatternInputFilter implements InputFilter {
    public final Pattern pattern;

    public PatternInputFilter(String regex) {
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(regex)");
        this.pattern = compile;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the prospective text from dest before dstart, then the inserted source range,
        // then dest after dend.
        String str = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        boolean ocena = this.pattern.matcher(str).matches();
        // null keeps the source as typed, while "" discards it. With "[0-9]{0,3}", dest "12" plus
        // "a" gives "12a", which fails.
        return ocena ? null : "";
    }
}
