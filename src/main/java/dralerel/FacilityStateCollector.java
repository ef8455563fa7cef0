/*
 * Coroutine mapping step that turns one facility into a list item. invoke builds a fresh instance
 * for each element through create, which stores the element, and then runs invokeSuspend.
 * invokeSuspend never suspends and returns the item at once.
 */
package dralerel;


import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.raldarex.RaldarexItem;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment;

/**
 * Suspend lambda that maps each RaldarexMedyczna to a RaldarexItem. Its click callback is variant
 * 1 of FacilityListLambda.
 */
public final class FacilityStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListaPlacowekPodleglychFragment fragment;

    /**
     * Element captured by create; it stays null on an instance made only through the constructor.
     */
    public Object raldarex;

    public FacilityStateCollector(ListaPlacowekPodleglychFragment listaPlacowekPodleglychFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = listaPlacowekPodleglychFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; any other value is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        RaldarexMedyczna raldarex = (RaldarexMedyczna) this.raldarex;
        return new RaldarexItem(raldarex, new FacilityListLambda(this.fragment, 1));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each call keeps elements from sharing the raldarex field.
        FacilityStateCollector fragmentWarehouse = new FacilityStateCollector(this.fragment, continuation);
        fragmentWarehouse.raldarex = obj;
        return fragmentWarehouse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FacilityStateCollector) create((RaldarexMedyczna) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
