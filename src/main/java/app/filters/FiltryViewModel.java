/*
 * Holds the filter screen's editable state, seeded once from the FiltryZdarzenMedycznych passed
 * in: the chosen event type ids, the from date and the to date each start from the matching filter
 * value. The two OneShotLiveData channels start empty.
 */
package app.filters;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

public final class FiltryViewModel extends BaseViewModel {
    public final v0_2 selectedTypes;
    public final v0_2 dateFrom;
    public final v0_2 dateTo;
    public final OneShotLiveData typesChannel;
    public final OneShotLiveData datesChannel;

    public FiltryViewModel(FiltryZdarzenMedycznych filtry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filtry, "filtry");
        this.selectedTypes = new v0_2(filtry.getIdentyfikatoryTypowZdarzenMedycznych());
        this.dateFrom = new v0_2(filtry.getDataOd());
        this.dateTo = new v0_2(filtry.getDataDo());
        this.typesChannel = new OneShotLiveData();
        this.datesChannel = new OneShotLiveData();
    }
}
