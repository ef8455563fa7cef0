package vessels;

import hydration2.WaterVessel;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class: a drink vessel's name (the drink choice rows, WaterIntakeBinding; the hydration statistics' drink line,
 * HydrationStatsBinding2), one string a vessel (napoj__*, the plain name of the enum constant). A null vessel, or a
 * constant with no case, throws, as the vessel switch beside each call does.
 */
public final class VesselResources {

    private VesselResources() {
    }

    public static int nameRes(WaterVessel vessel) {
        switch (vessel) {
            case SZKLANKA_WODY: return R.string.napoj__szklanka_wody;
            case MALA_BUTELKA_WODY: return R.string.napoj__mala_butelka_wody;
            case DUZA_BUTELKA_WODY: return R.string.napoj__duza_butelka_wody;
            case FILIZANKA_KAWY: return R.string.napoj__filizanka_kawy;
            case KUBEK_KAWY: return R.string.napoj__kubek_kawy;
            case FILIZANKA_HERBATY: return R.string.napoj__filizanka_herbaty;
            case KUBEK_HERBATY: return R.string.napoj__kubek_herbaty;
            case SOK: return R.string.napoj__sok;
            case IZOTONIK: return R.string.napoj__izotonik;
            case NAPOJ_GAZOWANY: return R.string.napoj__napoj_gazowany;
            case MLEKO: return R.string.napoj__mleko;
            case ZUPA: return R.string.napoj__zupa;
            default: throw new IllegalArgumentException(String.valueOf(vessel));
        }
    }
}
