/*
 * Five satisfaction levels mapped to the numeric values 1 to 5 in declaration order;
 * SatisfactionLevelLookup turns a number back into a level.
 */
package model.measurement;

public enum SatisfactionLevel {

    NIEZADOWOLONY(1),

    TROCHE_NIEZADOWOLONY(2),

    NEUTRALNY(3),

    TROCHE_ZADOWOLONY(4),

    BARDZO_ZADOWOLONY(5);

    public static final SatisfactionLevelLookup Companion = new SatisfactionLevelLookup();

    private final int wartoscLiczbowa;

    private SatisfactionLevel(final int wartoscLiczbowa) {
        this.wartoscLiczbowa = wartoscLiczbowa;
    }

    public final int getWartoscLiczbowa() {
        return this.wartoscLiczbowa;
    }
}
