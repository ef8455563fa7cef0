/*
 * Seven intensity levels, each tied to an inclusive Kotlin IntRange. Together they cover 6 to 20
 * with no gaps or overlaps, and getRange returns a level's range.
 */
package app.training;

import kotlin.ranges.IntRange;

public enum TrainingIntensity {
    MINIMALNE(new IntRange(6, 8)),
    BARDZO_LEKKIE(new IntRange(9, 10)),
    LEKKIE(new IntRange(11, 12)),
    UMIARKOWANE(new IntRange(13, 14)),
    CIEZKIE(new IntRange(15, 16)),
    BARDZO_CIEZKIE(new IntRange(17, 18)),
    MAKSYMALNE(new IntRange(19, 20));

    public static final TrainingIntensityCompanion Companion = new TrainingIntensityCompanion();
    private final IntRange przedzial;

    TrainingIntensity(IntRange przedzial) {
        this.przedzial = przedzial;
    }

    public final IntRange getRange() {
        return przedzial;
    }
}
