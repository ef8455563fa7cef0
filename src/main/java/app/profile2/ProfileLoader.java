/*
 * Holds the SurveyApi given at construction in a public final field.
 */
package app.profile2;

import app.melvalin.SurveyApi;

public final class ProfileLoader {
    public final SurveyApi api;

    public ProfileLoader(SurveyApi api) {
        this.api = api;
    }
}
