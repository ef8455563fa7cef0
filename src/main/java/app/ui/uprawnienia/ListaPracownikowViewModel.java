/*
 * Keeps the three employee search filters of the list screen and turns them into chips. Each chip
 * carries a ClearFieldLambda that clears its field and calls refreshFilters, which rebuilds the
 * chips, resets wynik, signals odswiezenie and invalidates the current paging source.
 */
package app.ui.uprawnienia;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.certificate.ActionReference;
import app.calnedor.flow.SearchResumeLambda;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.pager.ConfigSelector;
import app.holder.SourceHolderD;

import java.util.ArrayList;

import j3.c_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.paging.PagingSource;

import pl.gov.bellano.mojeikp.R;

import viewmodel.FilterData;

public final class ListaPracownikowViewModel extends BaseViewModel {
    public final c_2 cache;
    public final v0_2 filtry;
    public final v0_2 wynik;
    public final t0_2 filtryLiveData;
    public final OneShotLiveData resultsLiveData;
    public SearchResumeLambda pagingSource;
    public final OneShotLiveData odswiezenie;
    public Integer licznik;
    public final SourceHolderD repository;
    public String imieFilter;
    public String nazwiskoFilter;
    public String numerPwzFilter;

    public ListaPracownikowViewModel(String imieFilter, String nazwiskoFilter, String numerPwzFilter, SourceHolderD repository) {
        this.imieFilter = imieFilter;
        this.nazwiskoFilter = nazwiskoFilter;
        this.numerPwzFilter = numerPwzFilter;
        this.repository = repository;
        ActionReference callback = new ActionReference(21, this);
        kotlin.coroutines.CoroutineContext.Key config = CoroutineExceptionHandler.Key;
        this.cache = new c_2(config, callback);
        // Chips are built from the constructor's filters before filtry exists, so filtry starts
        // with them.
        ArrayList filters = this.buildFiltry();
        this.filtry = new v0_2(filters);
        this.wynik = new v0_2();
        this.filtryLiveData = com.bumptech.glide.e_2.X(this.filtry, ConfigSelector.HAS_RESULTS);
        this.resultsLiveData = new OneShotLiveData();
        this.odswiezenie = new OneShotLiveData();
    }

    /**
     * Builds a chip for each filter that is non-null and non-empty, in the order imie, nazwisko,
     * numerPwz; for example, with only nazwisko set there is one chip, and its clear action has
     * index 1.
     */
    public final ArrayList buildFiltry() {
        ArrayList filtry = new ArrayList();
        String imie = this.imieFilter;
        if (imie != null && imie.length() != 0) {
            filtry.add(new FilterData(this.imieFilter, Integer.valueOf(R.string.lista_pracownikow__imie), new ClearFieldLambda(this, 0)));
        }

        String nazwisko = this.nazwiskoFilter;
        if (nazwisko != null && nazwisko.length() != 0) {
            filtry.add(new FilterData(this.nazwiskoFilter, Integer.valueOf(R.string.lista_pracownikow__nazwisko), new ClearFieldLambda(this, 1)));
        }

        String numerPwz = this.numerPwzFilter;
        if (numerPwz != null && numerPwz.length() != 0) {
            filtry.add(new FilterData(this.numerPwzFilter, Integer.valueOf(R.string.lista_pracownikow__numer_pwz), new ClearFieldLambda(this, 2)));
        }

        return filtry;
    }

    public static final void refreshFilters(ListaPracownikowViewModel viewModel) {
        // The chips are rebuilt from the current fields first, so a cleared field has already
        // dropped out.
        viewModel.filtry.k(viewModel.buildFiltry());
        // wynik is reset to null before the refresh signal fires.
        BindingAdapters.setValue(viewModel.wynik, null);
        BindingAdapters.call(viewModel.odswiezenie);
        PagingSource source = viewModel.pagingSource;
        // pagingSource is null until it is assigned, and then nothing is invalidated.
        if (source != null) {
            source.invalidate();
        }

    }
}
