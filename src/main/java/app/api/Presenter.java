package app.api;

/**
 * The hydration drink screen's presenter type that ExtendedDrinkBinding holds; RepoViewModel implements it.
 */
public interface Presenter {
}
