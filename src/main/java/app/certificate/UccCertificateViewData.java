/*
 * Wraps a certificate record together with the holder's photo, first name, birth date, sex and an
 * own-certificate flag, and gives value equality over all six. CovidCertificateState reads uccData
 * from it to derive its icons and texts, and compares instances of it in its own equals.
 */
package app.certificate;

import java.util.Date;

import app.binding.CommonUtils;

import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;

import kotlin.jvm.internal.Intrinsics;

public final class UccCertificateViewData {
    public final RozszerzoneDaneUcc uccData;
    /**
     * photo is the only non-final field. Changing it after the object is placed in a hash-based
     * collection changes equals and hashCode, and can leave the entry unreachable.
     */
    public String photo;
    public final String firstName;
    public final Date birthDate;
    public final String sex;
    public final boolean isOwnCertificate;

    public UccCertificateViewData(RozszerzoneDaneUcc daneUcc, String zdjecie, String imie, Date dataUrodzenia, String plec, boolean czyWlasnyCertyfikat) {
        this.uccData = daneUcc;
        this.photo = zdjecie;
        this.firstName = imie;
        this.birthDate = dataUrodzenia;
        this.sex = plec;
        this.isOwnCertificate = czyWlasnyCertyfikat;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (!(target instanceof UccCertificateViewData)) {
            return false;
        }
        UccCertificateViewData data = (UccCertificateViewData) target;
        if (!Intrinsics.areEqual(this.uccData, data.uccData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, data.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, data.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, data.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, data.sex)) {
            return false;
        }
        if (this.isOwnCertificate != data.isOwnCertificate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RozszerzoneDaneUcc rozszerzoneDaneUcc = this.uccData;
        int result = (rozszerzoneDaneUcc == null ? 0 : rozszerzoneDaneUcc.hashCode()) * 31;
        String str = this.photo;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstName;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.birthDate;
        int result4 = (result3 + (date == null ? 0 : date.hashCode())) * 31;
        String str3 = this.sex;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        return result5 + (this.isOwnCertificate ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DaneWidokuCertyfikatuUcc(daneUcc=").append(this.uccData).append(", zdjecie=");
        return CommonUtils.appendBooleanWithChar(builder.append(this.photo).append(", imie=").append(this.firstName).append(", dataUrodzenia=").append(this.birthDate).append(", plec=").append(this.sex).append(", czyWlasnyCertyfikat="), this.isOwnCertificate, ')');
    }
}
