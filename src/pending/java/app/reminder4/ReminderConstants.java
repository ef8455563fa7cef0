package app.reminder4;

import app.navigation.NavigationConfig;

/**
 * Shared navigation settings for the reminder screens.
 */
public abstract class ReminderConstants {
    public static final NavigationConfig defaultConfig = new NavigationConfig(20, 0);
}
