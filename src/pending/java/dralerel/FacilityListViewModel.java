package dralerel;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.SharedDefaults;

import app.download.MultiPurposeHolder;

import app.holder.SourceHolderC;

import app.flow2.OneShotLiveData;

import app.base.BaseViewModel;

import app.calnedor.flow.SearchResumeLambda;

import app.certificate.ActionReference;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the facility along with state for the item count, loading flag and one-shot events.
 */
public final class FacilityListViewModel extends BaseViewModel {

    public final RaldarexMedyczna raldarex;

    public final SourceHolderC dependency;

    public Integer lastValue;

    public final MultiPurposeHolder stateFlow;

    public final MutableLiveData countState;

    public final MutableLiveData loadingState;

    public final OneShotLiveData events;

    public SearchResumeLambda job;

    public FacilityListViewModel(RaldarexMedyczna raldarex, SourceHolderC dependency) {
        super();
        // The facility is required. The dependency is stored without a null check.
        Intrinsics.checkNotNullParameter(raldarex, "raldarexMedyczna");
        this.raldarex = raldarex;
        this.dependency = dependency;
        // The action reference receives this view model, and the state holder is built from it.
        ActionReference actionReference = new ActionReference(15, this);
        this.stateFlow = new MultiPurposeHolder(SharedDefaults.DEFAULT_CONFIG, actionReference);
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.events = new OneShotLiveData();
        // Count starts at 0 and loading at false, before any data arrives.
        this.countState = new MutableLiveData(0);
    }
}
