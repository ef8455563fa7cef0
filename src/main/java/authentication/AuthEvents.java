package authentication;

import androidx.navigation.ActionOnlyNavDirections;

import pl.gov.bellano.mojeikp.R;

/**
 * Own class (lost; GUESS): the PAR-Q results list's navigation events (app.callbacks.StateCollector 15, over
 * app.survey5.AuthViewModel). With no result left, the survey itself is shown instead of the list: the direction
 * the training centre takes when no survey is filled (PlanFragmentBinding 7) and where deleting the last result
 * goes (app.survey5.ConfirmDeleteSurveyResult).
 */
public final class AuthEvents {
    public static final AuthEvents Companion = new AuthEvents();

    private AuthEvents() {
    }

    public final ActionOnlyNavDirections emptyResult() {
        return new ActionOnlyNavDirections(R.id.kierunek_melvalin_parq);
    }
}
