/*
 * Holds a single SleepUseCase, set once by the constructor, in a BaseViewModel subclass.
 */
package app.drinks;

import app.base.BaseViewModel;
import app.hydration.SleepUseCase;

/**
 * Opakowuje referencję do {@link SleepUseCase}.
 */
public final class ResultWrapper extends BaseViewModel {

    public final SleepUseCase result;

    public ResultWrapper(SleepUseCase result) {
        this.result = result;
    }
}
