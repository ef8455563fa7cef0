package app.survey2;

/**
 * Own enum: the 40+ survey's action to run again when the user retries after an error (FortyPlusSurveyViewModel's
 * pendingAction): fetching the referral state, or reloading the survey with or without the loading indicator.
 */
public enum PendingAction {
    GENERATE_REFERRAL,
    REFRESH_WITH_LOADING,
    REFRESH_WITHOUT_LOADING
}
