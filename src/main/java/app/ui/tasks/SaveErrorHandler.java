package app.ui.tasks;

import kotlin.jvm.functions.Function4;

/**
 * Own class (lost): ReminderEditViewModel's canSave combiner over the medicine name, start date, frequency and
 * administration method (GUESS: the save button is on when every required field is set: a name that is not blank, a
 * start, at least one dose a day and a method).
 */
public final class SaveErrorHandler implements Function4<Object, Object, Object, Object, Object> {
    public static final SaveErrorHandler INSTANCE = new SaveErrorHandler();

    @Override
    public Object invoke(Object name, Object start, Object frequency, Object method) {
        boolean named = name != null && !((String) name).trim().isEmpty();
        boolean doses = frequency != null && ((Integer) frequency).intValue() > 0;
        return Boolean.valueOf(named && start != null && doses && method != null);
    }
}
