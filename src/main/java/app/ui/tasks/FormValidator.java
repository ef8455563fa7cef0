/*
 * Provides two shared four-argument predicates that return a Boolean. FORM_VALIDATOR checks that a
 * text, a date, a number and a MealTiming are all filled in. FLAGS_VALIDATOR checks a combination
 * of four flags.
 */
package app.ui.tasks;

import java.util.Date;

import app.reminder9.MealTiming;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class FormValidator extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final FormValidator FORM_VALIDATOR;
    public static final FormValidator FLAGS_VALIDATOR;
    /**
     * 0 selects the form check; any other value selects the flag check.
     */
    public final int kind;

    static {
        int i = 0;
        FORM_VALIDATOR = new FormValidator(i);
        FLAGS_VALIDATOR = new FormValidator(1);
    }

    public FormValidator(int i) {
        // Arity 4 matches Function4.
        super(4);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                String str = (String)obj;
                Date date = (Date)obj2;
                Integer num = (Integer)obj3;
                MealTiming mealTiming = (MealTiming)obj4;

                // Complete when the text is not blank, a date is set, the number is positive and a timing is chosen.
                {
                    boolean isBlank;
                    // Null and whitespace-only text both count as blank.
                    if (str == null || StringsKt.isBlank(str)) {
                        isBlank = true;
                    }
                    else {
                        isBlank = false;
                    }
                    // A null number counts as 0 and so fails; for example ("x", date, 0, timing)
                    // gives false, while ("x", date, 1, timing) gives true.
                    if (!isBlank && date != null && ((num != null) ? num : 0) > 0 && mealTiming != null) {
                        z = true;
                    }
                    return z;
                }
            default:
                // The first flag is unboxed in the test below, so a null there throws instead of
                // counting as false.
                Boolean b = (Boolean)obj;
                boolean booleanValue = (boolean)obj2;
                boolean booleanValue2 = (boolean)obj3;
                boolean booleanValue3 = (boolean)obj4;

                // False only when the first flag is set and the other three are cleared.
                {
                    // For example (true, false, false, false) gives false, while (false, false,
                    // false, false) and (true, true, false, false) both give true.
                    if (!b || booleanValue || booleanValue2 || booleanValue3) {
                        z = true;
                    }
                    return z;
                }
        }
    }
}
