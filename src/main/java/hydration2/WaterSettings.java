/*
 * A value type holding celNawodnienia, a notifications flag, and two Date values,
 * godzinaPrzebudzenia and godzinaSnu. equals compares all four fields. hashCode folds them with
 * factor 31 through combineHash and adds the godzinaSnu hash last. toString prints
 * UstawieniaLicznikaWody(...).
 */
package hydration2;

import app.consent.ConversionUtils;
import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;

import java.util.Date;

/**
 * Ustawienia licznika wody.
 *
 * @property celNawodnienia cel nawodnienia
 * @property czyPowiadomieniaWlaczone flaga informująca czy powiadomienia są włączone
 * @property godzinaPrzebudzenia godzina przebudzenia
 * @property godzinaSnu godzina snu
 */
public final class WaterSettings {

    public final int celNawodnienia;

    public final boolean czyPowiadomieniaWlaczone;

    public final Date godzinaPrzebudzenia;

    public final Date godzinaSnu;

    /**
     * The constructor stores both Date fields as given, with no null checks.
     */
    public WaterSettings(int celNawodnienia, boolean czyPowiadomieniaWlaczone, Date godzinaPrzebudzenia,
            Date godzinaSnu) {
        this.celNawodnienia = celNawodnienia;
        this.czyPowiadomieniaWlaczone = czyPowiadomieniaWlaczone;
        this.godzinaPrzebudzenia = godzinaPrzebudzenia;
        this.godzinaSnu = godzinaSnu;
    }

    @Override
    public final int hashCode() {
        int result = celNawodnienia * 31;
        // The boolean adds 1 or 0 before the next multiplication; for example, celNawodnienia 2000
        // with notifications on gives (62000 + 1) * 31 = 1922031 before the dates are mixed in.
        result = (result + (czyPowiadomieniaWlaczone ? 1 : 0)) * 31;
        result = NavArgsHelper.combineHash(godzinaPrzebudzenia, result, 31);
        // godzinaSnu.hashCode() is called directly, so hashing requires a non-null godzinaSnu.
        return godzinaSnu.hashCode() + result;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.closeWith(new StringBuilder("UstawieniaLicznikaWody(celNawodnienia=")
                .append(celNawodnienia).append(", czyPowiadomieniaWlaczone=").append(czyPowiadomieniaWlaczone)
                .append(", godzinaPrzebudzenia=").append(godzinaPrzebudzenia).append(", godzinaSnu="),
                godzinaSnu, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterSettings)) {
            return false;
        }
        WaterSettings other = (WaterSettings) o;
        if (celNawodnienia != other.celNawodnienia) {
            return false;
        }
        if (czyPowiadomieniaWlaczone != other.czyPowiadomieniaWlaczone) {
            return false;
        }
        // areEqual treats two null dates as equal, both here and for godzinaSnu below.
        if (!Intrinsics.areEqual(godzinaPrzebudzenia, other.godzinaPrzebudzenia)) {
            return false;
        }
        if (!Intrinsics.areEqual(godzinaSnu, other.godzinaSnu)) {
            return false;
        }
        return true;
    }
}
