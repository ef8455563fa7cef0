/*
 * Immutable value with everything the certificate details screen renders: the chosen certificate,
 * three optional info records and the display language. equals compares all five fields, with the
 * records compared null-safely and the language by reference. hashCode folds the fields with the
 * usual 31 multiplier and counts a missing record as 0.
 */
package app.talvifen;

import app.data.CertificateData;

import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOWykonanymTescie;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOZaszczepieniu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

public final class CertificateDetailsViewData {
    public final CertificateData certificate;
    public final InformacjaOPrzebyciuChoroby illnessInfo;
    public final InformacjaOWykonanymTescie testInfo;
    public final InformacjaOZaszczepieniu vaccinationInfo;
    public final Jezyk language;

    public CertificateDetailsViewData(CertificateData certificate,
                                      InformacjaOPrzebyciuChoroby illnessInfo,
                                      InformacjaOWykonanymTescie testInfo,
                                      InformacjaOZaszczepieniu vaccinationInfo,
                                      Jezyk language) {
        this.certificate = certificate;
        this.illnessInfo = illnessInfo;
        this.testInfo = testInfo;
        this.vaccinationInfo = vaccinationInfo;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateDetailsViewData)) {
            return false;
        }
        CertificateDetailsViewData other = (CertificateDetailsViewData) obj;
        // Instances whose absent records are null on both sides still compare equal. The language
        // is compared by reference, not with equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(certificate, other.certificate)
                && kotlin.jvm.internal.Intrinsics.areEqual(illnessInfo, other.illnessInfo)
                && kotlin.jvm.internal.Intrinsics.areEqual(testInfo, other.testInfo)
                && kotlin.jvm.internal.Intrinsics.areEqual(vaccinationInfo, other.vaccinationInfo)
                && language == other.language;
    }

    @Override
    public final int hashCode() {
        // certificate and language are dereferenced without checks, so both must be non-null for
        // this to return. Worked example with only certificate hash c and language hash l: c*31,
        // then c*961, c*29791, c*923521, and the result is l + c*923521.
        int result = certificate.hashCode() * 31;
        result = (result + (illnessInfo != null ? illnessInfo.hashCode() : 0)) * 31;
        result = (result + (testInfo != null ? testInfo.hashCode() : 0)) * 31;
        result = (result + (vaccinationInfo != null ? vaccinationInfo.hashCode() : 0)) * 31;
        return language.hashCode()+result;
    }

    @Override
    public final String toString() {
        // The labels follow the Polish model names rather than the field names; for example,
        // certificate prints as daneEuropejskiegoCyfrowegoCertyfikatu.
        return
                "SzczegolyUccDaneWidoku(daneEuropejskiegoCyfrowegoCertyfikatu="
                        +certificate+
                        ", informacjaOPrzebyciuChoroby="+illnessInfo+
                        ", informacjaOWykonanymTescie="+testInfo+
                        ", informacjaOZaszczepieniu="+vaccinationInfo+
                        ", jezyk="+language+
                        ")";
    }
}
