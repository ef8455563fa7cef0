/*
 * Builds one shared ConfigEntry at class load. It is constructed with false and passed to
 * TRANSITION_SELECTOR's invoke before being stored.
 */
package onboarding;

import config.ConfigEntry;

import app.pager.ConfigSelector;

public abstract class TransitionConfigHolder {
    public static final ConfigEntry transitionConfig;

    static {
        ConfigSelector selector = ConfigSelector.TRANSITION_SELECTOR;
        ConfigEntry entry = new ConfigEntry(false);
        selector.invoke(entry);
        transitionConfig = entry;
    }
}
