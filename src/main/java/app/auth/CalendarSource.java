package app.auth;

/**
 * The steps data source that CalendarRepository implements (its fitness calendar reads); the view models
 * reach it through the app.stats wrappers, typed as StepsData. No caller names a member on this type.
 */
public interface CalendarSource extends StepsData {
}
