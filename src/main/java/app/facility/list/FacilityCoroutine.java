/*
 * Coroutine lambda that turns each RaldarexMedyczna it receives into a RaldarexItem whose action
 * is a kind-1 FacilityListAction on the same fragment. invoke goes through create, which builds a
 * fresh instance holding the value in facility, and then runs invokeSuspend on it, so each call
 * works on its own instance.
 */
package app.facility.list;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.raldarex.RaldarexItem;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment;

public final class FacilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object facility;
	public final ListaPlacowekFragment fragment;

	public FacilityCoroutine(ListaPlacowekFragment fragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		FacilityCoroutine mikpUseCase = new FacilityCoroutine(this.fragment, continuation);
		mikpUseCase.facility = value;
		return mikpUseCase;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((FacilityCoroutine) create((RaldarexMedyczna) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if the resumed result is a failure; otherwise the Unit passed in by invoke is
		// ignored.
		kotlin.ResultKt.throwOnFailure(obj);
		RaldarexMedyczna medyczna = (RaldarexMedyczna) this.facility;
		return new RaldarexItem(medyczna, new FacilityListAction(this.fragment, 1));
	}
}
