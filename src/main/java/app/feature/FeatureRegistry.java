/*
 * Holds one shared list of three config entries in a fixed order: SettingsConfig.config, then
 * DefaultFlags.defaultSwitch, then ProfileSettings.settings.
 */
package app.feature;

import java.util.List;

import app.config4.SettingsConfig;
import app.profile.ProfileSettings;
import galvotra.DefaultFlags;
import config.ConfigEntry;
import util.ViewUtils;

public abstract class FeatureRegistry {
    public static final List features = ViewUtils.listOf(new ConfigEntry[]{SettingsConfig.config, DefaultFlags.defaultSwitch, ProfileSettings.settings});
}
