package tasks;

import app.base.BaseViewModel;

/**
 * View model of the adult CPR screen (RkoDoroslyFragment); the screen keeps its player and connection itself and reads only the base view model's live data.
 */
public final class RkoViewModel extends BaseViewModel {
}
