/*
 * Acts as the success and error callbacks of GalvoTraViewModel's measurement subscription, chosen
 * by mode. Mode 0 takes the loaded list and updates emptyState, loading and measurements. Any
 * other mode takes a Throwable and passes only emptyState to BindingAdapters.Q. Both paths set
 * LiveData values directly, so they rely on being called on the main thread.
 */
package galvotra;

import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import model.measurement.BodyMeasurement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListResultLambda extends Lambda implements Function1 {
    public final GalvoTraViewModel viewModel;

    public final int mode;

    public ListResultLambda(GalvoTraViewModel viewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                BindingAdapters.Q(this.viewModel.emptyState);
                boolean z = false;
                // A null list and an empty list are treated alike, so measurements never receives
                // null from here. A non-empty list is stored as it is.
                if (list != null && !list.isEmpty()) {
                    z = true;
                }
                MutableLiveData<List<BodyMeasurement>> mutableLiveData = this.viewModel.measurements;
                MutableLiveData<Boolean> loading = this.viewModel.loading;
                if (z) {
                    BindingAdapters.Q(loading);
                    mutableLiveData.setValue(list);
                } else {
                    // EmptyList.INSTANCE stands in for an empty or null result.
                    mutableLiveData.setValue((List) EmptyList.INSTANCE);
                    BindingAdapters.setEmpty(loading);
                }
                break;
            }
            default: {
                // The error itself is not used, and measurements and loading keep whatever values
                // they held.
                Throwable error = (Throwable) obj;
                BindingAdapters.Q(this.viewModel.emptyState);
                break;
            }
        }
        return unit;
    }
}
