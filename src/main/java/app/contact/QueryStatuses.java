/*
 * Records the state of seven queries: the declaration query and, for each of the three
 * practitioner types, a personal-data query and an address query. Every field starts at 1 and is a
 * plain mutable int, so ContactPozViewModel changes an instance in place through updateStatus and
 * postError and then notifies its holder. equals compares all seven fields, and hashCode folds all
 * seven in the same order. toString prints each status through NavArgsHelper.queryStatusName under
 * its Polish key.
 */
package app.contact;

import enums.EnumOrdinals;
import app.util.NavArgsHelper;

import app.binding.CommonUtils;

public final class QueryStatuses {
    /** The unboxed status enum's values: 1 is the start (not queried), 4 the failure (postError). */
    public static final int FETCHING = 2;
    public static final int COMPLETE = 3;
    public static final int ERROR = 4;
    /** updateStatus's query kind: 1 the practitioner's personal data, any other the facility's address. */
    public static final int CYVORIA_MEDICAL_STAFF_DETAILS = 1;
    public static final int LKM_MEDICAL_FACILITY_DETAILS = 2;

    /**
     * In ContactPozViewModel only postError writes this field, setting it to 4.
     */
    public int declarationStatus;
    /**
     * The personal and address pairs follow the types LEKARZ, PIELEGNIARKA_PIELEGNIARZ and
     * POLOZNA_POLOZNY in that order. updateStatus writes the first field of a pair for query kind
     * 1 and the second for any other kind.
     */
    public int lekarzPersonalStatus;
    public int lekarzAddressStatus;
    public int pielegniarkaPersonalStatus;
    public int pielegniarkaAddressStatus;
    public int poloznaPersonalStatus;
    public int poloznaAddressStatus;

    /**
     * Runs a check on the start value under each field's key name, then sets all seven fields to
     * 1, so a new instance reports every query at the start value.
     */
    public QueryStatuses() {
        CommonUtils.checkNotNull(1, "zapytanieDeklaracja");
        CommonUtils.checkNotNull(1, "zapytanieLekarzDaneOsobowe");
        CommonUtils.checkNotNull(1, "zapytanieLekarzDaneAdresowe");
        CommonUtils.checkNotNull(1, "zapytaniePielegniarkaDaneOsobowe");
        CommonUtils.checkNotNull(1, "zapytaniePielegniarkaDaneAdresowe");
        CommonUtils.checkNotNull(1, "zapytaniePoloznaDaneOsobowe");
        CommonUtils.checkNotNull(1, "zapytaniePoloznaDaneAdresowe");
        this.declarationStatus = 1;
        this.lekarzPersonalStatus = 1;
        this.lekarzAddressStatus = 1;
        this.pielegniarkaPersonalStatus = 1;
        this.pielegniarkaAddressStatus = 1;
        this.poloznaPersonalStatus = 1;
        this.poloznaAddressStatus = 1;
    }

    public final int getDeclarationStatus() {
        return this.declarationStatus;
    }

    public final int getLekarzAddressStatus() {
        return this.lekarzAddressStatus;
    }

    public final int getLekarzPersonalStatus() {
        return this.lekarzPersonalStatus;
    }

    public final int getPielegniarkaAddressStatus() {
        return this.pielegniarkaAddressStatus;
    }

    public final int getPielegniarkaPersonalStatus() {
        return this.pielegniarkaPersonalStatus;
    }

    public final int getPoloznaAddressStatus() {
        return this.poloznaAddressStatus;
    }

    public final int getPoloznaPersonalStatus() {
        return this.poloznaPersonalStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryStatuses)) {
            return false;
        }
        QueryStatuses queryStatuses = (QueryStatuses) obj;
        if (this.declarationStatus != queryStatuses.declarationStatus || this.lekarzPersonalStatus != queryStatuses.lekarzPersonalStatus || this.lekarzAddressStatus != queryStatuses.lekarzAddressStatus || this.pielegniarkaPersonalStatus != queryStatuses.pielegniarkaPersonalStatus || this.pielegniarkaAddressStatus != queryStatuses.pielegniarkaAddressStatus || this.poloznaPersonalStatus != queryStatuses.poloznaPersonalStatus || this.poloznaAddressStatus != queryStatuses.poloznaAddressStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes in field order with multiplier 31. With h1 to h7 from
        // EnumOrdinals.hashOf, the result is (((((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5)*31 +
        // h6)*31 + h7, in int arithmetic that wraps on overflow, so swapping two different
        // statuses usually changes the hash.
        return EnumOrdinals.hashOf(this.poloznaAddressStatus) + ((EnumOrdinals.hashOf(this.poloznaPersonalStatus) + ((EnumOrdinals.hashOf(this.pielegniarkaAddressStatus) + ((EnumOrdinals.hashOf(this.pielegniarkaPersonalStatus) + ((EnumOrdinals.hashOf(this.lekarzAddressStatus) + ((EnumOrdinals.hashOf(this.lekarzPersonalStatus) + (EnumOrdinals.hashOf(this.declarationStatus) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label and keys are the Polish names checked in the constructor rather than the Java
        // field names, and values print as names from queryStatusName rather than as raw ints.
        return "StatusyZapytan(zapytanieDeklaracja=" + NavArgsHelper.queryStatusName(this.declarationStatus) + ", zapytanieLekarzDaneOsobowe=" + NavArgsHelper.queryStatusName(this.lekarzPersonalStatus) + ", zapytanieLekarzDaneAdresowe=" + NavArgsHelper.queryStatusName(this.lekarzAddressStatus) + ", zapytaniePielegniarkaDaneOsobowe=" + NavArgsHelper.queryStatusName(this.pielegniarkaPersonalStatus) + ", zapytaniePielegniarkaDaneAdresowe=" + NavArgsHelper.queryStatusName(this.pielegniarkaAddressStatus) + ", zapytaniePoloznaDaneOsobowe=" + NavArgsHelper.queryStatusName(this.poloznaPersonalStatus) + ", zapytaniePoloznaDaneAdresowe=" + NavArgsHelper.queryStatusName(this.poloznaAddressStatus) + ")";
    }
}
