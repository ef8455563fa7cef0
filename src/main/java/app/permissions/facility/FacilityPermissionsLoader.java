/*
 * A two-argument suspend lambda that turns a PodmiotLeczniczyUprawnienia into a DateRangeListItem
 * paired with ActionDispatcher 18 for the fragment's view model. invoke calls create, which makes
 * a fresh instance holding the argument in permission. It then runs that instance's invokeSuspend,
 * which has no suspension point and returns the item directly.
 */
package app.permissions.facility;

import app.access.model.DateRangeListItem;
import app.screen.ActionDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczylista.UprawnieniaPodmiotLeczniczyListaFragment;

public final class FacilityPermissionsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create on the fresh copy just before it runs; the instance that received invoke keeps
     * its own value untouched.
     */
    public Object permission;
    public final UprawnieniaPodmiotLeczniczyListaFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FacilityPermissionsLoader facilityPermissionsLoader = (FacilityPermissionsLoader) create((PodmiotLeczniczyUprawnienia) obj, (Continuation) obj2);
        return facilityPermissionsLoader.invokeSuspend(Unit.INSTANCE);
    }

    public FacilityPermissionsLoader(UprawnieniaPodmiotLeczniczyListaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FacilityPermissionsLoader facilityPermissionsLoader = new FacilityPermissionsLoader(this.fragment, continuation);
        facilityPermissionsLoader.permission = obj;
        return facilityPermissionsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result; the call from invoke passes Unit, so that path
        // continues.
        kotlin.ResultKt.throwOnFailure(obj);
        PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia = (PodmiotLeczniczyUprawnienia) this.permission;
        return new DateRangeListItem(podmiotLeczniczyUprawnienia, new ActionDispatcher(18, this.fragment.getViewModel()));
    }
}
