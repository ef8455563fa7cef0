/*
 * Builds, once at class load, a table from the ordinal of each NFZ branch constant to switch case
 * numbers 1 to 16, one per listed branch. A switch over the branch enum looks up its case here; an
 * ordinal that was never filled keeps 0 and matches no case.
 */
package app.support;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;

/** Maps each NFZ branch's ordinal to its switch case index. */
public abstract class NfzBranchSwitchMap {

    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$OddzialNFZ;

    static {
        // One zero-initialised slot per enum constant, so the table never indexes out of range for
        // a value of this enum.
        int[] ordinals = new int[OddzialNFZ.values().length];
        try {
            // NoSuchFieldError is caught per constant: if a branch is missing at runtime, its case
            // is skipped and the other fifteen are still mapped.
            ordinals[OddzialNFZ.DOLNOSLASKI.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.KUJAWSKO_POMORSKI.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.LUBELSKI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.LUBUSKI.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.LODZKI.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.MALOPOLSKI.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.MAZOWIECKI.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.OPOLSKI.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.PODKARPACKI.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.PODLASKI.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.POMORSKI.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.SLASKI.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.SWIETOKRZYSKI.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.WARMINSKO_MAZURSKI.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.WIELKOPOLSKI.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddzialNFZ.ZACHODNIOPOMORSKI.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned exactly once, after every slot has been written, so readers never see a partly
        // filled table through this field.
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$OddzialNFZ = ordinals;
    }
}
