package entitlements;

import app.navigation.NavDirectionCalnedor;
import app.navigation.NavDirectionEskierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

/**
 * Own class (lost; GUESS from its one caller, MenuScreenBinding2, the e-health menu, and the offline
 * menu, OfflineModeBinding, whose tiles 1 and 2 open the same two lists): the menu's first two tiles' directions,
 * each with its list's filters (null from the menu: none), as the home screen's tiles build them (HomeBinding2):
 * tile 1 the prescriptions (NavDirectionCalnedor, default tab -1), tile 2 the referrals (NavDirectionEskierowanie).
 */
public final class EntitlementsActions {
    private EntitlementsActions() {
    }

    public static NavDirectionCalnedor actionToOverview(FiltryRecept filtry) {
        return new NavDirectionCalnedor(-1, null, null, null, null, null, filtry, null, null, null, null, null, null);
    }

    public static NavDirectionEskierowanie actionToDetails(FiltrySkierowan filtry) {
        return new NavDirectionEskierowanie(null, null, null, null, null, filtry);
    }
}
