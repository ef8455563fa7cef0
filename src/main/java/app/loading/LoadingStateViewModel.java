/*
 * View model with two v0_2 values, isLoading and isError, each created with Boolean.FALSE; nothing
 * in this class changes them.
 */
package app.loading;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

public final class LoadingStateViewModel extends BaseViewModel {
    public final v0_2 isLoading;
    public final v0_2 isError;

    public LoadingStateViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = new v0_2(bool);
        this.isError = new v0_2(bool);
    }
}
