/*
 * Maps a numeric value back to its SatisfactionLevel by a linear scan over all constants,
 * returning the first match.
 */
package model.measurement;

import org.jetbrains.annotations.NotNull;

public final class SatisfactionLevelLookup {

    @NotNull
    public static SatisfactionLevel findByValue(final int value) {
        SatisfactionLevel result = null;
        for (SatisfactionLevel satisfactionLevel : SatisfactionLevel.values()) {
            if (satisfactionLevel.getWartoscLiczbowa() == value) {
                result = satisfactionLevel;
                break;
            }
        }
        // Unknown values such as 0 or 6 fall back to NIEZADOWOLONY, so the result is never null.
        if (result != null) {
            return result;
        }
        return SatisfactionLevel.NIEZADOWOLONY;
    }
}
