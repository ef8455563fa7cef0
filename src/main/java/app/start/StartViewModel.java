package app.start;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;
import app.context.RepositoryHolder;
import app.kiosk.profilaktyka.DispatchLambda;
import app.flow2.OneShotLiveData;

/**
 * Keeps the repository and the screen arguments for the start screen; construction does no work.
 */
public final class StartViewModel extends BaseViewModel {

    @NonNull
    public final RepositoryHolder repository;

    @NonNull
    public final StartFragmentArgs parameters;

    /**
     * The shortest time the splash screen stays before the next screen opens.
     */
    public static final long SPLASH_DELAY_MS = 1000L;

    /**
     * Where the next screen is sent: the base result stream, on which BaseFragment navigates.
     */
    @NonNull
    public final OneShotLiveData navigationEvent = resultLiveData;

    public StartViewModel(@NonNull RepositoryHolder repository, @NonNull StartFragmentArgs parameters) {
        super();
        this.repository = repository;
        // Arguments are held as given and never replaced after construction.
        this.parameters = parameters;
    }

    /**
     * Opens the introduction when it has not been shown yet, else the entry screen.
     */
    public final void navigateNext(Boolean showIntroduction) {
        new DispatchLambda(24, this).onBooleanChanged(showIntroduction);
    }
}
