package app.deeplink;

import java.util.Arrays;
import java.util.List;

import config.ConfigEntry;

/**
 * Own class (lost module holder; the app's Koin start, sequences.DispatchFunction 5, loads loginFlow after
 * ModuleRegistry.MODULES and guards last). loginFlow is the module of this package's own view model
 * (DiModuleFunction 0: DeeplinkViewModel), by the register's holder rule. guards: GUESS, the other modules of the same
 * merged module lambda that no holder loads (1, 6 VaccinationStatusViewModel, 8 actions.DocumentViewModel, 18 the
 * prescription order view models), so the screens asking for those view models find them.
 */
public abstract class NavigationFeatures {
    public static final gi.a_2 loginFlow;
    public static final List<ConfigEntry> guards;

    static {
        gi.a_2 entry = new gi.a_2(false);
        DiModuleFunction.MODULE_0.invoke(entry);
        loginFlow = entry;
        guards = Arrays.asList(module(DiModuleFunction.MODULE_1), module(DiModuleFunction.MODULE_6),
                module(DiModuleFunction.MODULE_8), module(DiModuleFunction.MODULE_18));
    }

    private static ConfigEntry module(DiModuleFunction definition) {
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        return entry;
    }
}
