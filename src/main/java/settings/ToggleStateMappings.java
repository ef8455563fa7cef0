package settings;

import app.data.ToggleState;

/**
 * Own class: the switch map over ToggleState that the appearance settings' binding (AppearanceSettingsBinding) reads
 * for the dark mode label: case 1 WLACZONY, case 2 WYLACZONY; 0 (no case) for ZDEFINIOWANY_PRZEZ_SYSTEM.
 */
public final class ToggleStateMappings {

    public static final int[] $SwitchMap$state$ToggleState = new int[ToggleState.values().length];

    static {
        $SwitchMap$state$ToggleState[ToggleState.WLACZONY.ordinal()] = 1;
        $SwitchMap$state$ToggleState[ToggleState.WYLACZONY.ordinal()] = 2;
    }

    private ToggleStateMappings() {
    }
}
