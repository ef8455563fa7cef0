package app.start;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;
import app.context.RepositoryHolder;

/**
 * Keeps the repository and the screen arguments for the start screen; construction does no work.
 */
public final class StartViewModel extends BaseViewModel {

    @NonNull
    public final RepositoryHolder repository;

    @NonNull
    public final StartFragmentArgs parameters;

    public StartViewModel(@NonNull RepositoryHolder repository, @NonNull StartFragmentArgs parameters) {
        super();
        this.repository = repository;
        // Arguments are held as given and never replaced after construction.
        this.parameters = parameters;
    }

}
