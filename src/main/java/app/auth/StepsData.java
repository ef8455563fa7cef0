package app.auth;

/**
 * The type of the steps source that the app.stats wrappers (StepsWrapperA..H) hold for the Koin
 * definitions; CalendarSource (CalendarRepository) is one. No caller names a member on this type.
 */
public interface StepsData {
}
