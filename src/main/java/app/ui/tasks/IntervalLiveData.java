/*
 * Keeps a text interval and turns each new text into a day count. That count is pushed into the
 * owning view model's durationDays. Each k call passes the raw text on unchanged, then parses it
 * and falls back to 7 for null, non-numeric or non-positive input.
 */
package app.ui.tasks;

import androidx.lifecycle.v0_2;

import kotlin.text.StringsKt;

public final class IntervalLiveData extends v0_2 {
    public final ReminderEditViewModel owner;

    public IntervalLiveData(ReminderEditViewModel reminderEditViewModel) {
        super("");
        this.owner = reminderEditViewModel;
    }

    @Override
    public final void k(Object value) {
        String str = (String) value;
        Integer parsed;
        // Runs before parsing, so the raw text, even when invalid, is kept as typed.
        super.k(str);
        // falls back to 7 days when the text is not a positive number
        Integer num = 7;
        if (str != null) {
            // toIntOrNull also gives null for text beyond the int range, so "99999999999" falls
            // back to 7 as well.
            parsed = StringsKt.toIntOrNull(str);
        } else {
            parsed = null;
        }
        if (parsed != null) {
            num = parsed;
        }
        if (num.intValue() <= 0) {
            num = 7;
        }
        // Examples: "14" gives 14, while "0", "-3", "abc" and null all give 7.
        this.owner.durationDays.k(num);
    }
}
