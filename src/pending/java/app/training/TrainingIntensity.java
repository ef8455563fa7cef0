package app.training;

/**
 * Each intensity level covers a contiguous pair of values on a 6 to 20 scale, with no gaps or
 * overlaps between levels.
 */
public enum TrainingIntensity {
    MINIMALNE(new ue.c_2(6, 8)),
    BARDZO_LEKKIE(new ue.c_2(9, 10)),
    LEKKIE(new ue.c_2(11, 12)),
    UMIARKOWANE(new ue.c_2(13, 14)),
    CIEZKIE(new ue.c_2(15, 16)),
    BARDZO_CIEZKIE(new ue.c_2(17, 18)),
    MAKSYMALNE(new ue.c_2(19, 20));

    public static final TrainingIntensityCompanion Companion = new TrainingIntensityCompanion();
    private final ue.c_2 przedzial;

    TrainingIntensity(ue.c_2 przedzial) {
        this.przedzial = przedzial;
    }

    public final ue.c_2 getRange() {
        return przedzial;
    }
}
