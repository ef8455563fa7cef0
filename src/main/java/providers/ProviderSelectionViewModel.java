package providers;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;

/**
 * Own class: the view model of the screen choosing a kind of healthcare provider (WyborPodmiotuLeczniczegoFragment;
 * ProviderSelectionBinding's variable), which no file holds. It keeps no state: the binding's three tiles send their
 * search directions on navigationEvent, which is BaseViewModel.resultLiveData (BaseFragment navigates on it), as
 * app.staff.viewmodel.ReportViewModel names the same stream.
 */
public final class ProviderSelectionViewModel extends BaseViewModel {
    public final OneShotLiveData navigationEvent = resultLiveData;
}
