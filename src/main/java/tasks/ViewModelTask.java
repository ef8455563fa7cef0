package tasks;

import app.flow2.BindingAdapters;
import app.sylevex.details.SyleVexViewModel;
import io.reactivex.functions.Action;

/**
 * Own class (lost): R8's merged Rx Actions of the view models, picked by an int; kind 5 ends the medical event
 * details' load (SyleVexViewModel.loadEventDetails' doFinally): the loading flag that a pull to refresh sets
 * (RefreshableScreenBinding) goes off again, success or failure.
 */
public final class ViewModelTask implements Action {
    public final int kind;
    public final Object owner;

    public ViewModelTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        BindingAdapters.hideLoading(((SyleVexViewModel) owner).isLoading);
    }
}
