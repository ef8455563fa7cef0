/*
 * Seeds the filter screen's observable fields from a FiltryRecept given at construction: the
 * search phrase, one presence flag for each of five prescription statuses, and the issue-date
 * range. Each flag is true only when the filter's status collection contains that exact enum
 * constant. A null collection sets all five flags to false. The filter object itself is also kept
 * in a field.
 */
package app.filter;

import androidx.lifecycle.v0_2;

import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;

import app.base.BaseViewModel;

public final class TelnoViaViewModel extends BaseViewModel {
    public final FiltryRecept filters;
    public final v0_2 mainFilter;
    public final v0_2 hasIssuedStatus;
    public final v0_2 hasRealizedStatus;
    public final v0_2 hasPartiallyRealizedStatus;
    public final v0_2 hasBlockedStatus;
    public final v0_2 hasCancelledStatus;
    public final v0_2 periodFrom;
    public final v0_2 periodTo;
    public final OneShotLiveData eventChannel;

    public TelnoViaViewModel(FiltryRecept filtryRecept) {
        // If this check fails, the error reports the parameter under the name filtry.
        Intrinsics.checkNotNullParameter(filtryRecept, "filtry");
        this.filters = filtryRecept;
        v0_2 mainFilterValue = new v0_2(filtryRecept.getFraza());
        this.mainFilter = mainFilterValue;

        // A linear scan that stops at the first WYSTAWIONA. Only presence is recorded, so
        // duplicates and order do not matter. For example, [ZREALIZOWANA, WYSTAWIONA] makes this
        // flag true, and the realized flag below true as well.
        Iterable<Zalvavan.StatusReceptyEnum> statuses = filtryRecept.getStatusy();
        Zalvavan.StatusReceptyEnum first = null;
        if (statuses != null) {
            for (Zalvavan.StatusReceptyEnum status : statuses) {
                if (status == Zalvavan.StatusReceptyEnum.WYSTAWIONA) {
                    first = status;
                    break;
                }
            }
        }
        v0_2 hasIssuedValue = new v0_2(first != null);
        this.hasIssuedStatus = hasIssuedValue;

        // getStatusy is called again for each of the remaining four scans, so one construction
        // calls it five times. Each of these scans works the same way as the first, with a
        // different target constant.
        Iterable<Zalvavan.StatusReceptyEnum> statuses1 = this.filters.getStatusy();
        Zalvavan.StatusReceptyEnum realized = null;
        if (statuses1 != null) {
            for (Zalvavan.StatusReceptyEnum status : statuses1) {
                if (status == Zalvavan.StatusReceptyEnum.ZREALIZOWANA) {
                    realized = status;
                    break;
                }
            }
        }
        v0_2 hasRealizedValue = new v0_2(realized != null);
        this.hasRealizedStatus = hasRealizedValue;

        Iterable<Zalvavan.StatusReceptyEnum> statuses2 = this.filters.getStatusy();
        Zalvavan.StatusReceptyEnum partiallyRealized = null;
        if (statuses2 != null) {
            for (Zalvavan.StatusReceptyEnum status : statuses2) {
                if (status == Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA) {
                    partiallyRealized = status;
                    break;
                }
            }
        }
        v0_2 hasPartiallyRealizedValue = new v0_2(partiallyRealized != null);
        this.hasPartiallyRealizedStatus = hasPartiallyRealizedValue;

        Iterable<Zalvavan.StatusReceptyEnum> statuses3 = this.filters.getStatusy();
        Zalvavan.StatusReceptyEnum blocked = null;
        if (statuses3 != null) {
            for (Zalvavan.StatusReceptyEnum status : statuses3) {
                if (status == Zalvavan.StatusReceptyEnum.ZABLOKOWANA) {
                    blocked = status;
                    break;
                }
            }
        }
        v0_2 hasBlockedValue = new v0_2(blocked != null);
        this.hasBlockedStatus = hasBlockedValue;

        Iterable<Zalvavan.StatusReceptyEnum> statuses4 = this.filters.getStatusy();
        Zalvavan.StatusReceptyEnum cancelled = null;
        if (statuses4 != null) {
            for (Zalvavan.StatusReceptyEnum status : statuses4) {
                if (status == Zalvavan.StatusReceptyEnum.ANULOWANA) {
                    cancelled = status;
                    break;
                }
            }
        }
        v0_2 hasCancelledValue = new v0_2(cancelled != null);
        this.hasCancelledStatus = hasCancelledValue;

        // The issue-date bounds are passed through as the filter returns them, with no check or
        // conversion.
        v0_2 periodFromValue = new v0_2(this.filters.getDataWystawieniaOd());
        this.periodFrom = periodFromValue;

        v0_2 periodToValue = new v0_2(this.filters.getDataWystawieniaDo());
        this.periodTo = periodToValue;

        // Created empty. Unlike the fields above, it takes nothing from the filter.
        this.eventChannel = new OneShotLiveData();
    }
}
