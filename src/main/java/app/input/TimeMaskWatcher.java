/*
 * Rewrites an EditText's text in afterTextChanged as four digits with a colon after the second,
 * restoring the caret position computed in onTextChanged. The reformatting flag marks the
 * watcher's own setText, so the nested callbacks it triggers return at once. beforeTextChanged
 * does nothing.
 */
package app.input;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.TtsSpan;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Formats the input as HH:MM (hours 00-99).
 * The tens digit of the minutes is limited to 0-5.
 * A spoken form of the time is attached for accessibility.
 */
public final class TimeMaskWatcher implements TextWatcher {
    public final EditText field;

    public TimeMaskWatcher(EditText field) {
        this.field = field;
    }

    /**
     * Caret position to restore, measured in the reformatted text.
     */
    public int cursor;

    public boolean reformatting;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (reformatting) {
            return;
        }
        // End of the inserted text; positions up to 2 sit before the colon and need no shift.
        cursor = start + count;
        if (cursor <= 2) {
            return;
        }
        int cursorMax = text.length();
        int i = 0;
        while (true) {
            if (i >= cursorMax) {
                i = -1;
                break;
            } else if (text.charAt(i) == ':') {
                break;
            } else {
                i++;
            }
        }
        if (i <= 2) {
            return;
        }
        // Shifts the caret by how far the colon sits past index 2. Example: typing "3" at 2 in
        // "12:4" gives "123:4" with caret 3 and the colon at 3, so the caret becomes 4, just after
        // the 3 in the result "12:34".
        cursor += i - 2;
    }

    @Override
    public final void afterTextChanged(Editable edit) {
        if (edit == null) {
            return;
        }
        if (edit.length() == 0) {
            return;
        }
        if (reformatting) {
            return;
        }
        reformatting = true;
        SpannableStringBuilder builder = new SpannableStringBuilder(edit,
                0, Math.min(5, edit.length()));
        // Colons are removed from the end backwards, so a deletion never shifts an index still to
        // be visited.
        for (int i = builder.length() - 1; -1 < i; i--) {
            if (builder.charAt(i) == ':') {
                builder.delete(i, i + 1);
            }
        }
        if (builder.length() < 4) {
            // Short input is padded with zeros on the right, so "7" becomes "7000", shown as
            // "70:00".
            builder.append(StringsKt.repeat("0", 4 - builder.length()));
        }
        char minute0 = builder.charAt(builder.length() - 2);
        if (!('0' <= minute0 && minute0 < '6')) {
            // A minutes tens digit outside 0-5 becomes 0, so "1278" becomes "1208", shown as
            // "12:08".
            builder.replace(builder.length() - 2, builder.length() - 1, "0");
        }
        int time = 0;
        try {
            int digits = Integer.parseInt(builder.toString());
            // Hours are digits/100 and minutes digits%100. "1234" gives 60*12+34 = 754, which is
            // multiplied by 1000 and divided again before formatDuration receives it. Text that
            // does not parse leaves 0.
            time = (60 * (digits / 100) + digits % 100) * 1000;
        } catch (NumberFormatException e) {
        }
        Context context = field.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "pole.context");
        String timeString = app.util.CommonUtils.formatDuration(context, time / 1000);
        // Spans copied from the edit include earlier TtsSpans; removing them leaves exactly one
        // span over the text.
        TtsSpan[] spans = builder.getSpans(0, builder.length(), TtsSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
        for (TtsSpan span : spans) {
            builder.removeSpan(span);
        }
        builder.setSpan(
                new TtsSpan.TextBuilder(timeString).build(),
                0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Inserting inside the span's range extends the span, so it also covers the colon.
        builder.insert(2, ":");
        field.setText(builder);
        // The min keeps the caret inside the new text when cursor points past its end.
        field.setSelection(Math.min(builder.length(), cursor));
        // Cleared only after setText, whose nested callbacks have already returned early.
        reformatting = false;
    }
}
