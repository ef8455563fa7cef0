/*
 * Holds the editable state of a referral filter screen, seeded from the FiltrySkierowan passed in.
 * The constructor wraps those filters in filtersState, then derives one holder per field: the
 * phrase, four flags for the statuses, and the two issue-date bounds. Each flag is true when its
 * status appears in statusy. The derived holders get their starting values only here, by reading
 * filtersState once each.
 */
package dallenex;

import androidx.lifecycle.v0_2;

import app.flow2.OneShotLiveData;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

import app.base.BaseViewModel;

public final class DalleNexViewModel extends BaseViewModel {

	public final v0_2 clinicFilter;
	public final v0_2 issuedFilter;
	public final v0_2 realizedFilter;
	public final v0_2 forRealizerFilter;
	public final v0_2 cancelledFilter;
	public final v0_2 fromDateFilter;
	public final v0_2 toDateFilter;

	public final v0_2 filtersState;
	public final OneShotLiveData events = new OneShotLiveData();

	/**
	 * A null argument is rejected before any holder is built, so filtersState always starts with a
	 * value.
	 */
	public DalleNexViewModel(FiltrySkierowan przekazaneFiltry) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(przekazaneFiltry, "przekazaneFiltry");
		filtersState = new v0_2(przekazaneFiltry);
		FiltrySkierowan current = (FiltrySkierowan) filtersState.getValue();
		clinicFilter = new v0_2(current != null ? current.fraza : null);

		current = (FiltrySkierowan) filtersState.getValue();
		Iterable statuses = current != null ? current.statusy : null;
		Object found = null;
		// A null statusy leaves found null, so the flag starts false. A status listed twice still
		// gives true, because the loop stops at the first match.
		if (statuses != null) {
			for (Object status : statuses) {
				if (status == Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE) {
					found = status;
					break;
				}
			}
		}
		issuedFilter = new v0_2(found != null);

		current = (FiltrySkierowan) filtersState.getValue();
		statuses = current != null ? current.statusy : null;
		found = null;
		if (statuses != null) {
			for (Object status : statuses) {
				if (status == Skierowanie.StatusSkierowaniaEnum.ZREALIZOWANE) {
					found = status;
					break;
				}
			}
		}
		realizedFilter = new v0_2(found != null);

		current = (FiltrySkierowan) filtersState.getValue();
		statuses = current != null ? current.statusy : null;
		found = null;
		if (statuses != null) {
			for (Object status : statuses) {
				if (status == Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA) {
					found = status;
					break;
				}
			}
		}
		forRealizerFilter = new v0_2(found != null);

		current = (FiltrySkierowan) filtersState.getValue();
		statuses = current != null ? current.statusy : null;
		found = null;
		if (statuses != null) {
			for (Object status : statuses) {
				if (status == Skierowanie.StatusSkierowaniaEnum.ANULOWANE) {
					found = status;
					break;
				}
			}
		}
		// For example, statusy of [WYSTAWIONE, ANULOWANE] makes issuedFilter and cancelledFilter
		// true, while realizedFilter and forRealizerFilter stay false.
		cancelledFilter = new v0_2((found != null));

		current = (FiltrySkierowan) filtersState.getValue();
		fromDateFilter = new v0_2(current != null ? current.dataWystawieniaOd : null);
		current = (FiltrySkierowan) filtersState.getValue();
		toDateFilter = new v0_2(current != null ? current.dataWystawieniaDo : null);
	}

}
