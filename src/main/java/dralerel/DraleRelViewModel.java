/*
 * View model that keeps a facility and a dependency holder and exposes to its screen a paged
 * source plus LiveData for a count, an empty flag and one-shot events. The paged source and the
 * LiveData objects are created once in the constructor, while pageNumber and pagingSource start
 * out null.
 */
package dralerel;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.PagingConfig;

import app.download.MultiPurposeHolder;

import app.holder.SourceHolderC;

import app.flow2.OneShotLiveData;

import app.base.BaseViewModel;

import app.calnedor.flow.SearchResumeLambda;

import app.certificate.ActionReference;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the facility along with state for the item count, empty-result flag and one-shot events.
 */
public final class DraleRelViewModel extends BaseViewModel {

    public final RaldarexMedyczna facility;

    public final SourceHolderC holder;

    public Integer pageNumber;

    public final MultiPurposeHolder clinicsSource;

    public final MutableLiveData resultCount;

    public final MutableLiveData emptyResult;

    public final OneShotLiveData events;

    public SearchResumeLambda pagingSource;

    public DraleRelViewModel(RaldarexMedyczna raldarex, SourceHolderC dependency) {
        super();
        // A null facility fails at once; the holder argument is stored without a check.
        Intrinsics.checkNotNullParameter(raldarex, "raldarexMedyczna");
        this.facility = raldarex;
        this.holder = dependency;
        ActionReference actionReference = new ActionReference(15, this);
        // The paged source loads pages of 10 items and receives an ActionReference tagged 15 that
        // points back at this view model.
        this.clinicsSource = new MultiPurposeHolder(new PagingConfig(10), actionReference);
        this.emptyResult = new MutableLiveData(Boolean.FALSE);
        this.events = new OneShotLiveData();
        // Count starts at 0 and the empty flag at false, before any data arrives.
        this.resultCount = new MutableLiveData(0);
    }
}
