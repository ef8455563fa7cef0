package app.ui.tasks;

/**
 * Own class (lost): R8's merged section callbacks of ReminderEditViewModel.onSectionSelected; kind 0 runs when the
 * typed name's search ends without a different stored reminder: the chosen section opens (updateSection).
 */
public final class SectionSwitchCallback implements kotlin.jvm.functions.Function0<Object> {
    public final ReminderEditViewModel viewModel;
    public final int kind;
    public final ReminderField section;

    public SectionSwitchCallback(ReminderEditViewModel viewModel, int kind, ReminderField section) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke() {
        viewModel.updateSection(section);
        return kotlin.Unit.INSTANCE;
    }
}
