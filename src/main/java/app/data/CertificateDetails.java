/*
 * Holds one certificate's details: owner fields plus three optional info records, and the
 * certificate type picks which record applies. getActiveInfo selects that record by type.
 * getDisplayName falls back to the first word of the record's full name when no given name is
 * stored. Only the type is required; every other field may be null, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.data;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOWykonanymTescie;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOZaszczepieniu;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CertificateDetails {
    public final String contextId;
    public final TypEuropejskiegoCyfrowegoCertyfikatu certificateType;
    public final String givenName;
    public final Date birthDate;
    public final String sex;
    public final InformacjaOZaszczepieniu vaccinationInfo;
    public final InformacjaOWykonanymTescie testResultInfo;
    public final InformacjaOPrzebyciuChoroby recoveryInfo;

    public CertificateDetails(String contextId, TypEuropejskiegoCyfrowegoCertyfikatu typEuropejskiegoCyfrowegoCertyfikatu,
                              String givenName, Date birthDate, String sex, InformacjaOZaszczepieniu informacjaOZaszczepieniu,
                              InformacjaOWykonanymTescie informacjaOWykonanymTescie, InformacjaOPrzebyciuChoroby informacjaOPrzebyciuChoroby) {
        // The type is the only parameter checked for null, because getActiveInfo switches on it
        // and hashCode calls it directly; every other field may be absent.
        Intrinsics.checkNotNullParameter(typEuropejskiegoCyfrowegoCertyfikatu, "typEuropejskiegoCyfrowegoCertyfikatu");
        this.contextId = contextId;
        this.certificateType = typEuropejskiegoCyfrowegoCertyfikatu;
        this.givenName = givenName;
        this.birthDate = birthDate;
        this.sex = sex;
        this.vaccinationInfo = informacjaOZaszczepieniu;
        this.testResultInfo = informacjaOWykonanymTescie;
        this.recoveryInfo = informacjaOPrzebyciuChoroby;
    }

    /**
     * Returns the info record matching the certificate type, so each record type must be
     * assignable to CertificateData. The result can still be null if the matching field was not
     * supplied. Example: a TEST_RESULT certificate returns testResultInfo even when
     * vaccinationInfo is also set.
     */
    public final CertificateData getActiveInfo() {
        switch (certificateType) {
            case VACCINATION:
                return vaccinationInfo;
            case TEST_RESULT:
                return testResultInfo;
            case RECOVERY:
                return recoveryInfo;
            // Reached only for a type constant not handled above; it throws instead of returning
            // any record.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final String getDisplayName() {
        String givenName = this.givenName;
        // A null given name and an empty one both count as missing and trigger the fallback.
        if (givenName == null || givenName.length() == 0) {
            CertificateData activeInfo = getActiveInfo();
            if (activeInfo != null) {
                String name = activeInfo.getFullName();
                if (name != null) {
                    // Passing the whole name as the missing-delimiter value returns the text
                    // before the first space, or the full name if it has no space. Example: "Ab Cd
                    // Ef" gives "Ab", and "Ab" gives "Ab".
                    return StringsKt.substringBefore(name, " ", name);
                }
            }
            // Null when there is no given name and either there is no active record or that record
            // has no full name.
            return null;
        }
        return givenName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CertificateDetails)) return false;

        CertificateDetails that = (CertificateDetails) other;
        return Intrinsics.areEqual(this.contextId, that.contextId)
                && this.certificateType == that.certificateType
                && Intrinsics.areEqual(this.givenName, that.givenName)
                && Intrinsics.areEqual(this.birthDate, that.birthDate)
                && Intrinsics.areEqual(this.sex, that.sex)
                && Intrinsics.areEqual(this.vaccinationInfo, that.vaccinationInfo)
                && Intrinsics.areEqual(this.testResultInfo, that.testResultInfo)
                && Intrinsics.areEqual(this.recoveryInfo, that.recoveryInfo);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over all eight fields in declaration order, with 0 for null
        // fields. Only certificateType is dereferenced without a guard, which matches the
        // constructor's null check.
        int result = contextId != null ? contextId.hashCode() : 0;
        result = 31 * result + certificateType.hashCode();
        result = 31 * result + (givenName != null ? givenName.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (sex != null ? sex.hashCode() : 0);
        result = 31 * result + (vaccinationInfo != null ? vaccinationInfo.hashCode() : 0);
        result = 31 * result + (testResultInfo != null ? testResultInfo.hashCode() : 0);
        result = 31 * result + (recoveryInfo != null ? recoveryInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SzczegolyUcc(idKontekstuUzytkownika=" + contextId +
                ", typEuropejskiegoCyfrowegoCertyfikatu=" + certificateType +
                ", imie=" + givenName +
                ", dataUrodzenia=" + birthDate +
                ", plec=" + sex +
                ", informacjaOZaszczepieniu=" + vaccinationInfo +
                ", informacjaOWykonanymTescie=" + testResultInfo +
                ", informacjaOPrzebyciuChoroby=" + recoveryInfo +
                ")";
    }
}
