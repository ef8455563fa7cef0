package app.survey;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;

/**
 * The bottom-navigation shell's view model (DolnaNawigacjaFragment, BottomNavBinding,
 * NavigationBarBinding): the section the bar shows as chosen, starting on the main screen, and the
 * navigation stream the bar's buttons send their actions to.
 */
public final class DetailViewModel extends BaseViewModel {
    public final v0_2<NavigationTarget> currentTarget = new v0_2<>(NavigationTarget.EKRAN_GLOWNY);
    /** The navigation stream BaseFragment follows. */
    public final OneShotLiveData navigator = resultLiveData;
}
