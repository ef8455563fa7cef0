/*
 * A one-argument callback that SettingsViewModel registers as the observer for stepState (caseId
 * 0), trainingsEnabledState (1) and measurementsEnabledState (2). Every branch, nested ones
 * included, only calls recalculateNextEnabled, so the incoming value is cast but not otherwise
 * used. A value of the wrong type still throws ClassCastException at the cast.
 */
package app.training.settings;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SettingsUpdateAction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int caseId;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                // Case 0 casts to Integer and the other cases cast to Boolean, matching the values
                // each observed holder carries.
                Integer step = (Integer) obj;
                SettingsViewModel.recalculateNextEnabled(settingsViewModel);
                return unit;
            case 1:
                Boolean enabled = (Boolean) obj;
                // The inner switch tests caseId again, and both of its arms call the same method.
                switch (caseId) {
                    case 1:
                        SettingsViewModel.recalculateNextEnabled(settingsViewModel);
                        return unit;
                    default:
                        SettingsViewModel.recalculateNextEnabled(settingsViewModel);
                        return unit;
                }
            default:
                Boolean enabled2 = (Boolean) obj;
                switch (caseId) {
                    case 1:
                        SettingsViewModel.recalculateNextEnabled(settingsViewModel);
                        return unit;
                    default:
                        SettingsViewModel.recalculateNextEnabled(settingsViewModel);
                        return unit;
                }
        }
    }

    public SettingsUpdateAction(SettingsViewModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }
}
