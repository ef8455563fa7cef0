/*
 * Handles the results and errors of HomeViewModel's reactive loads, with the constructor's
 * previewCount choosing one of six roles. HomeViewModel uses modes 0 and 1 for the context-list
 * load and modes 2 and 3 to recover the recipe and referral searches from a missing-permission
 * error. Mode 4 publishes the zipped search results and mode 5 handles a failure of that zip.
 * Every role writes its effects into the HomeViewModel given at construction.
 */
package app.offline.di;

import io.reactivex.Completable;
import io.reactivex.Single;
import androidx.lifecycle.v0_2;

import util.ViewUtils;
import app.flow2.BindingAdapters;
import app.network3.SharedConverters;
import app.settings7.SettingsHolder;
import app.tasks.SettingsWriteTask;
import app.pellerex.ConfigRef;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.SingleSource;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerSkierowan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class HomeStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int previewCount;
    public final HomeViewModel viewModel;

    public HomeStateLambda(HomeViewModel viewModel, int previewCount) {
        super(1);
        this.previewCount = previewCount;
        this.viewModel = viewModel;
    }

    // A missing permission is turned into an empty result and flagged on the view model
    public final SingleSource onLoadError(Throwable e) {
        java.util.List emptyList = CollectionsKt.emptyList();
        int previewCount = this.previewCount;
        HomeViewModel viewModel = this.viewModel;
        // Mode 2 handles the recipe search and every other mode the referral search. The empty
        // container with total 0 lets the zip in HomeViewModel.refresh still succeed, and the
        // noAccess flag touched here is what mode 4 checks to pick BRAK_UPRAWNIEN over BRAK_DANYCH
        // for that empty list.
        switch (previewCount) {
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "blad");
                    Single result;
                    if (e instanceof BrakUprawnieniaDoZasobuWyjatek) {
                        viewModel.recipeNoAccess.k(Boolean.TRUE);
                        result = Single.just(new KontenerPakietowRecept(emptyList, 0));
                    } else {
                        // Any other error passes through unchanged, so it fails the zip and ends
                        // in mode 5's error event.
                        result = Single.error(e);
                    }
                    return result;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "blad");
                    Single result;
                    if (e instanceof BrakUprawnieniaDoZasobuWyjatek) {
                        viewModel.referralNoAccess.k(Boolean.TRUE);
                        result = Single.just(new KontenerSkierowan(emptyList, 0));
                    } else {
                        result = Single.error(e);
                    }
                    return result;
                }
        }
    }

    /**
     * Mode 1, the failed context-list load, still loads the user's own context by passing an empty
     * list; any other mode posts the error, mapped by ExceptionMapper.toErrorType, as an event on
     * errorMessage.
     */
    public final void onFailure(Throwable e) {
        int previewCount = this.previewCount;
        HomeViewModel viewModel = this.viewModel;
        switch (previewCount) {
            case 1:
                HomeViewModel.loadContexts(viewModel, CollectionsKt.emptyList());
                return;
            default:
                {
                    v0_2 errorMessage = viewModel.errorMessage;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "blad");
                    BindingAdapters.postEvent(errorMessage, ExceptionMapper.toErrorType(e, null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int previewCount = this.previewCount;
        HomeViewModel viewModel = this.viewModel;
        switch (previewCount) {
            case 0:
                {
                    // Mode 0 receives the loaded contexts and each Kontekst contributes its
                    // getPeselOid() value, so two contexts give a two-element list, to which
                    // loadContexts then appends null.
                    Iterable konteksty = (List) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(konteksty, "konteksty");
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(konteksty, 10));
                    for (Kontekst kontekst : (Iterable<Kontekst>) konteksty) {
                        list.add(kontekst.getPeselOid());
                    }
                    HomeViewModel.loadContexts(viewModel, list);
                    return unit;
                }
            case 1:
                onFailure((Throwable) o);
                return unit;
            // Modes 2 and 3 return the recovery Single rather than Unit, because they serve as
            // onErrorResumeNext functions.
            case 2:
                return onLoadError((Throwable) o);
            case 3:
                return onLoadError((Throwable) o);
            case 4:
                {
                    // Mode 4 receives the zipped value and reads the recipe container and the
                    // referral container out of it.
                    ee.h_2 pair = (ee.h_2) o;
                    KontenerPakietowRecept recepty = (KontenerPakietowRecept) pair.v;
                    KontenerSkierowan skierowania = (KontenerSkierowan) pair.w;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recepty, "kontenerPakietowRecept");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(skierowania, "kontenerSkierowan");
                    // The previous error is cleared before any new data is published.
                    BindingAdapters.clear(viewModel.errorMessage);
                    v0_2 recipeBadge = viewModel.recipeBadge;
                    Integer recipeTotal = recepty.getLiczbaWszystkichPakietowRecept();
                    int recipeCount;
                    if (recipeTotal != null) {
                        recipeCount = recipeTotal;
                    } else {
                        recipeCount = 0;
                    }
                    String badge = "99+";
                    // Badge text: a null, zero or negative total gives null, 1 to 99 gives the
                    // number, and anything above 99 gives "99+"; for example 42 gives "42" and 150
                    // gives "99+".
                    recipeBadge.k(recipeCount <= 0 ? null : recipeCount > 99 ? "99+" : String.valueOf(recipeCount));
                    v0_2 recipesData = viewModel.recipes;
                    List recipes = recepty.getPakietyRecept();
                    recipesData.k(recipes);
                    v0_2 recipesListState = viewModel.recipesListState;
                    Object recipeNoAccess = viewModel.recipeNoAccess.getValue();
                    Boolean noAccess = Boolean.TRUE;
                    // The no-access flag is checked first, so the empty container substituted by
                    // onLoadError shows BRAK_UPRAWNIEN; otherwise an empty list gives BRAK_DANYCH
                    // and any item gives POKAZ_WIECEJ.
                    recipesListState.k(kotlin.jvm.internal.Intrinsics.areEqual(recipeNoAccess, noAccess) ? ListState.BRAK_UPRAWNIEN
                            : recipes.isEmpty() ? ListState.BRAK_DANYCH : ListState.POKAZ_WIECEJ);
                    v0_2 referralBadge = viewModel.referralBadge;
                    Integer referralTotal = skierowania.getLiczbaWszystkichSkierowan();
                    int referralCount;
                    if (referralTotal != null) {
                        referralCount = referralTotal;
                    } else {
                        referralCount = 0;
                    }
                    // badge still holds "99+" from above, so only totals from 1 to 99 overwrite it
                    // with the number; 150 keeps "99+", and 0 or a null total gives null.
                    if (referralCount <= 0) {
                        badge = null;
                    } else if (referralCount <= 99) {
                        badge = String.valueOf(referralCount);
                    }
                    referralBadge.k(badge);
                    v0_2 referralsData = viewModel.referrals;
                    List referrals = skierowania.getSkierowania();
                    referralsData.k(referrals);
                    viewModel.referralsListState.k(kotlin.jvm.internal.Intrinsics.areEqual(viewModel.referralNoAccess.getValue(), noAccess) ? ListState.BRAK_UPRAWNIEN
                            : referrals.isEmpty() ? ListState.BRAK_DANYCH : ListState.POKAZ_WIECEJ);
                    // Loading is switched off only after both lists and both states have been
                    // written.
                    BindingAdapters.setFalse(viewModel.isLoading);
                    // The current Date is handed to SettingsWriteTask and run as a Completable
                    // whose outcome goes to the shared default subscriber; nothing here waits for
                    // it.
                    Date date = new Date();
                    ConfigRef sessionStore = viewModel.sessionStore;
                    SettingsHolder settings = (SettingsHolder) sessionStore.config;
                    SettingsWriteTask writeTask = new SettingsWriteTask(settings, 0, date);
                    ViewUtils.Z(Completable.fromAction(writeTask)).subscribe(SharedConverters.DEFAULT_SUBSCRIBER);
                    return unit;
                }
            // Mode 5 and any unlisted mode treat the argument as a Throwable and post it as an
            // error.
            default:
                onFailure((Throwable) o);
                return unit;
        }
    }
}
