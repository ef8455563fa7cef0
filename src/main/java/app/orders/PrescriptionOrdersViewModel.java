/*
 * Drives the prescription-order list. The filter held in filters feeds both orders, through
 * SwitchCallback, and canReorder, through hasActiveFilters, and listItems merges orders with
 * actionError and isAccessDenied through ResultsBuilder. The current OrdersLoadCoroutine is kept
 * in loadJob, which applyFilter, refresh and onContextTypeChanged invalidate after adjusting the
 * visibility flags; filter changes and context switches also emit on refreshEvents. Cancelling an
 * order goes through selectOrder, which runs CancelOrderCoroutine with OrderErrorHandler as its
 * coroutine context and hands cancellingOrder to launchWithReset.
 */
package app.orders;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.base.ContextAwareViewModel;
import app.callbacks.ActionHandler;
import app.context2.ClientHolder;
import app.data.UserData;
import app.entrymap.LockSender;
import bribedor.ServiceBundle;
import app.errors4.SessionHolder;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.network3.SharedConverters;
import app.notification.SwitchCallback;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PrescriptionOrdersViewModel extends ContextAwareViewModel {

	public final SessionHolder sessionHolder;
	public final ServiceBundle serviceBundle;
	public final LockSender lockSender;
	public final v0_2<FiltryZamowienErecept> filters;
	// Whether any filter is set (phrase, a date or a status), which opens the active-filters bar of the list
	// (ResultsListBinding2), as the other lists' filter bars follow their filter state.
	public final t0_2 canReorder;
	public final j3.c_2 ordersSource;
	/**
	 * Starts true and is set back to true by applyFilter; nothing in this class sets it to false.
	 */
	public boolean isFirstLoad = true;
	/** Set by OrdersLoadCoroutine when the first page came back empty; read when a later load fails. */
	public boolean hasNoOrders;
	/**
	 * No replay, no extra buffer and SUSPEND: each emit waits until current collectors take the
	 * value, and an emission with no collector is dropped rather than queued.
	 */
	public final MutableSharedFlow refreshEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
	public final v0_2 refreshing = new v0_2(Boolean.FALSE);
	public final v0_2 isListVisible = new v0_2(Boolean.FALSE);
	public final v0_2 cancellingOrder = new v0_2(Boolean.FALSE);
	/**
	 * The only flag here that starts true; applyFilter and onContextTypeChanged turn it off, and
	 * while it is on, checkNavigation will not show the list.
	 */
	public final v0_2 isPlaceholderVisible = new v0_2(Boolean.TRUE);
	public final OneShotLiveData ordersEvent = new OneShotLiveData();
	/** An issued order whose row's cancel button was tapped; the list asks before cancelling it (selectOrder). */
	public final OneShotLiveData cancelRequests = new OneShotLiveData();
	public final v0_2 isAccessDenied = new v0_2(Boolean.FALSE);
	public final v0_2 loadError;
	public final v0_2 actionError;
	public final OneShotLiveData navigationEvent;
	public final t0_2 orders;
	public final OneShotLiveData messageEvent;
	public final t0_2 listItems;
	public OrdersLoadCoroutine loadJob;
	/** The empty-list view's content (app.model.ImageModel), set by OrdersLoadCoroutine. */
	public final v0_2 emptyState = new v0_2(null);
	public final MutableSharedFlow noPermissionEvent = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

	public PrescriptionOrdersViewModel(o1_2 savedStateHandle, FiltryZamowienErecept filtryZamowienErecept, ClientHolder clientHolder, SessionHolder sessionHolder, ServiceBundle serviceBundle, LockSender lockSender) {
		super(clientHolder);
		this.sessionHolder = sessionHolder;
		this.serviceBundle = serviceBundle;
		this.lockSender = lockSender;
		this.filters = savedStateHandle.d(filtryZamowienErecept, "pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.STAN_FILTRY");
		this.canReorder = com.bumptech.glide.e_2.X(this.filters, PrescriptionOrdersViewModel::hasActiveFilters);
		this.ordersSource = new j3.c_2(CoroutineExceptionHandler.Key, new ActionHandler(25, this));

		v0_2 loadErrorData = new v0_2(null);
		this.loadError = loadErrorData;
		v0_2 actionErrorData = new v0_2(null);
		this.actionError = actionErrorData;
		OneShotLiveData navigationLiveData = new OneShotLiveData();
		this.navigationEvent = navigationLiveData;

		t0_2 switchMap = com.bumptech.glide.e_2.X((v0_2) this.filters, new SwitchCallback(8, this));
		this.orders = switchMap;

		OneShotLiveData messageLiveData = new OneShotLiveData();
		this.messageEvent = messageLiveData;

		// List rows are recomputed whenever the orders, the action error or the no-permission flag
		// changes.
		t0_2 combineThreeSources = SharedConverters.combineThreeSources(switchMap, actionErrorData, this.isAccessDenied, new ResultsBuilder(this, 0));
		this.listItems = combineThreeSources;
	}

	/**
	 * Null filters count as inactive. A phrase counts only if it has non-blank text and statuses
	 * only if the list is non-empty, while either date alone is enough. Example: a phrase of
	 * spaces, no dates and empty statuses give false; adding dataOd gives true.
	 */
	private static Boolean hasActiveFilters(FiltryZamowienErecept f) {
		return f != null && ((f.getFraza() != null && !f.getFraza().trim().isEmpty()) || f.getDataOd() != null
				|| f.getDataDo() != null || (f.getStatusy() != null && !f.getStatusy().isEmpty()));
	}

	/**
	 * Only ever turns isListVisible on; when any condition fails, the flag is left as it was.
	 */
	public static void checkNavigation(PrescriptionOrdersViewModel prescriptionOrdersViewModel) {
		v0_2 actionErrorData = prescriptionOrdersViewModel.actionError;
		BindingAdapters.clearValue(actionErrorData);
		// Shows the list only when both error holders are null after clearing, and neither the
		// placeholder nor the no-permission view is up.
		if (BindingAdapters.isNull(actionErrorData) && !BindingAdapters.isTrue(prescriptionOrdersViewModel.isPlaceholderVisible) && BindingAdapters.isNull(prescriptionOrdersViewModel.loadError) && !BindingAdapters.isTrue(prescriptionOrdersViewModel.isAccessDenied)) {
			BindingAdapters.setTrue(prescriptionOrdersViewModel.isListVisible);
		}
	}

	/**
	 * True only for WYSTAWIONY. A status outside the five listed throws
	 * NoWhenBranchMatchedException, and a null status throws NullPointerException from the switch.
	 */
	public static boolean isIssued(ZamowienieRecepty zamowienieRecepty) {
		StatusZamowieniaRecepty statusZamowieniaRecepty = zamowienieRecepty.getStatusZamowienia();
		switch(statusZamowieniaRecepty) {
			case WYSTAWIONY:
				return true;
			case W_REALIZACJI:
				return false;
			case ZREALIZOWANY:
				return false;
			case ODRZUCONY:
				return false;
			case ANULOWANY:
				return false;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * True only for ZREALIZOWANY, with the same throwing cases as isIssued.
	 */
	public static boolean isRealized(ZamowienieRecepty zamowienieRecepty) {
		StatusZamowieniaRecepty statusZamowieniaRecepty = zamowienieRecepty.getStatusZamowienia();
		switch(statusZamowieniaRecepty) {
			case WYSTAWIONY:
				return false;
			case W_REALIZACJI:
				return false;
			case ZREALIZOWANY:
				return true;
			case ODRZUCONY:
				return false;
			case ANULOWANY:
				return false;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Returns the screen to a blank state for the new context. Filters become null, a refresh is
	 * emitted, every visibility flag including the placeholder is turned off, and the load error
	 * and pending orders event are cleared; then the current load, if any, is invalidated. A null
	 * argument throws before any of this.
	 */
	@Override
	public final void onContextTypeChanged(UserData aktualnyTypKontekstu) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aktualnyTypKontekstu, "aktualnyTypKontekstu");
		this.filters.k(null);
		launchInContext(EmptyCoroutineContext.INSTANCE, new FlowEmitter(this.refreshEvents));
		BindingAdapters.setFalse(this.isPlaceholderVisible);
		BindingAdapters.clearOneShot(this.ordersEvent);
		BindingAdapters.clearValue(this.loadError);
		BindingAdapters.setFalse(this.isAccessDenied);
		BindingAdapters.setFalse(this.isListVisible);
		BindingAdapters.setFalse(this.refreshing);

		OrdersLoadCoroutine ordersLoadCoroutine = this.loadJob;
		if (ordersLoadCoroutine != null) {
			ordersLoadCoroutine.invalidate();
		}
	}

	public final void applyFilter(FiltryZamowienErecept filtryZamowienErecept) {
		v0_2 filtersData = this.filters;
		// Re-applying a filter equal to the current one (compared by areEqual) returns early, with
		// no refresh event, no flag change and no invalidation.
		if (kotlin.jvm.internal.Intrinsics.areEqual(filtersData.getValue(), filtryZamowienErecept)) {
			return;
		}
		filtersData.k(filtryZamowienErecept);
		launchInContext(EmptyCoroutineContext.INSTANCE, new FlowEmitter(this.refreshEvents));
		BindingAdapters.setFalse(this.isPlaceholderVisible);
		BindingAdapters.clearOneShot(this.ordersEvent);
		// Marks the upcoming load as a first load again, the state the view model starts in.
		this.isFirstLoad = true;

		// Before any load job exists, loadJob is null and the new filter only updates the holders
		// and flags.
		OrdersLoadCoroutine ordersLoadCoroutine = this.loadJob;
		if (ordersLoadCoroutine != null) {
			ordersLoadCoroutine.invalidate();
		}
	}

	/**
	 * Unlike applyFilter, emits nothing on refreshEvents and keeps the filters. It raises
	 * refreshing and invalidates the current load, so with no loadJob only the flag changes.
	 */
	public final void refresh() {
		BindingAdapters.setTrue(this.refreshing);
		OrdersLoadCoroutine ordersLoadCoroutine = this.loadJob;
		if (ordersLoadCoroutine != null) {
			ordersLoadCoroutine.invalidate();
		}
	}

	public final void selectOrder(ZamowienieRecepty zamowienieRecepty) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zamowienieRecepty, "zamowienie");
		// A previous cancel failure is cleared before the new attempt starts, so a stale error
		// isn't shown beside the new request.
		BindingAdapters.clearValue(this.actionError);
		BaseViewModel.launchWithReset(launchInContext(new OrderErrorHandler(this, zamowienieRecepty), new CancelOrderCoroutine(this, zamowienieRecepty)), this.cancellingOrder);
	}
}
