/*
 * View model for the pharmacy list that holds the name and address search terms and turns them
 * into removable filter entries. The filters live data starts from createFilters and is rebuilt
 * from it whenever a filter is cleared, and displayedFilters is derived from it.
 * ClearInputFunction changes nazwa or adres, searchResult and searchJob from outside, so these
 * fields stay public and mutable.
 */
package pharmacylist;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.certificate.ActionReference;
import app.base.BaseViewModel;
import app.holder.SourceHolderA;
import j3.c_2;
import app.flow2.OneShotLiveData;
import app.pager.ConfigSelector;
import app.calnedor.flow.SearchResumeLambda;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineExceptionHandler;

import pl.gov.bellano.mojeikp.R;

import viewmodel.FilterData;

public final class PharmacyListViewModel extends BaseViewModel {
    /**
     * Stays null until a search source is assigned. Clearing a filter invalidates it when it is
     * present.
     */
    public SearchResumeLambda searchJob;
    public Integer selectedPosition;
    public String nazwa;
    public String adres;
    public final SourceHolderA repository;
    public final c_2 debouncer;
    public final v0_2 filters;
    public final v0_2 searchResult;
    public final t0_2 displayedFilters;
    public final OneShotLiveData oneShotEvent;
    public final OneShotLiveData filtersClearedEvent;

    public PharmacyListViewModel(String str, String str2, SourceHolderA repository) {
        this.nazwa = str;
        this.adres = str2;
        this.repository = repository;
        this.debouncer = new c_2(CoroutineExceptionHandler.Key, new ActionReference(11, this));
        // createFilters runs here, after nazwa and adres are assigned, so search terms passed to
        // the constructor show as filters at once.
        v0_2 mutableLiveData = new v0_2(createFilters());
        this.filters = mutableLiveData;
        this.searchResult = new v0_2();
        this.displayedFilters = com.bumptech.glide.e_2.X(mutableLiveData, ConfigSelector.HAS_ITEMS);
        this.oneShotEvent = new OneShotLiveData();
        this.filtersClearedEvent = new OneShotLiveData();
    }

    /**
     * Each non-empty term adds one entry holding its text, its label resource and a callback that
     * clears only that term, with variant 0 for the name and 1 for the address. The name always
     * comes before the address. When both terms are null or empty, the list is empty.
     */
    public final ArrayList<FilterData> createFilters() {
        ArrayList<FilterData> arrayList = new ArrayList<>();
        String str = this.nazwa;
        if (!(str == null || str.length() == 0)) {
            arrayList.add(new FilterData(this.nazwa, Integer.valueOf(R.string.lista_aptek__nazwa), new ClearInputFunction(this, 0)));
        }
        String str2 = this.adres;
        if (!(str2 == null || str2.length() == 0)) {
            arrayList.add(new FilterData(this.adres, Integer.valueOf(R.string.lista_aptek__adres), new ClearInputFunction(this, 1)));
        }
        return arrayList;
    }
}
