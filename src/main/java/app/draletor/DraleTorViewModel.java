/*
 * Loads a list of visits and turns load failures into screen messages. Construction immediately
 * starts ListLoadCoroutine through launchInContext and passes loading, which starts false, to
 * launchWithReset. postError empties visits and then fills exactly one of infoMessage or
 * errorMessage, depending on the exception type.
 */
package app.draletor;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.diagnostics.HistoryHolder;
import app.diagnostics.MobileA507Exception;
import app.errors4.ErrorA509Exception;
import app.error2.ErrorHandlingData;
import app.prescription.ActionFunction;

import kotlin.collections.CollectionsKt;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DraleTorViewModel extends BaseViewModel {
	public final HistoryHolder historyHolder;
	public final v0_2 loading;
	/**
	 * Holds informational states such as no results or no permission; unlike errorMessage, what is
	 * put here carries no action.
	 */
	public final v0_2 infoMessage;
	public final v0_2 errorMessage;
	public final v0_2 visits;

	public DraleTorViewModel(HistoryHolder historyHolder) {
		this.historyHolder = historyHolder;
		Boolean bool = Boolean.FALSE;
		this.loading = new v0_2(bool);
		this.infoMessage = new v0_2(null);
		this.errorMessage = new v0_2(null);
		this.visits = new v0_2();
		BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, new ListLoadCoroutine(this)), this.loading);
	}

	@Override
	public final void postError(Throwable th) {

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "blad");

		// The visit list is emptied first, whatever the error, so rows from an earlier load aren't
		// left under the message.
		this.visits.k(CollectionsKt.emptyList());

		boolean noResults;

		// Three types count as no results: MobileA507Exception, ErrorA509Exception and
		// BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek; each gets the fixed no-results
		// title and text plus the ic_brak_harmonogramu drawable.
		if (!(th instanceof MobileA507Exception)) {

			if (th instanceof ErrorA509Exception) {
				noResults = true;
			} else {
				noResults = th instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
			}
		} else {
			noResults = true;
		}

		if (noResults) {

			ErrorHandlingData noResultsData = new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.wizyty_kontrolne__brak_wynikow_tresc, null, Integer.valueOf(R.string.wizyty_kontrolne__brak_wynikow_tytul), null, 26), null, null, null, Integer.valueOf(R.drawable.ic_brak_harmonogramu), 14);

			this.infoMessage.k(noResultsData);

		} else if (th instanceof BrakUprawnieniaDoZasobuWyjatek) {

			// Lack of permission is shown as information built by ExceptionMapper, with no action
			// attached.
			ErrorHandlingData noPermissionData = new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), null, null, null, null, 30);

			this.infoMessage.k(noPermissionData);

		} else {

			// Every other failure goes to errorMessage, with an ActionFunction bound to this view
			// model as its action.
			ErrorHandlingData errorHandlingData = new ErrorHandlingData(ExceptionMapper.toErrorType(th, null), new ActionFunction(20, this), null, null, null, 28);

			this.errorMessage.k(errorHandlingData);
		}
	}
}
