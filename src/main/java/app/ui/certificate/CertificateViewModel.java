/*
 * Wraps one WniosekOCertyfikatZastepujacyEkuz request together with two click callbacks, and
 * computes every display value once in the constructor from that request. The derived values are a
 * realized flag, a tri-state flag from the request's countries, formatted creation, validity and
 * decision dates, note and decision-date flags, and an Integer produced by AdapterCeluPobytu from
 * the request's purpose. equals, hashCode and toString use only the request and the two callbacks,
 * never the derived fields.
 */
package app.ui.certificate;


import com.bumptech.glide.DateTextFormatter;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Date;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ekuz.AdapterCeluPobytu;

public final class CertificateViewModel {
    public final WniosekOCertyfikatZastepujacyEkuz certificateRequest;
    public final Function1 onViewCertificate;
    public final Function1 onTrackStatus;
    /**
     * True only when the request status is exactly StatusWnioskuZastepujacegoEkuz.ZREALIZOWANY;
     * any other status, including null, gives false.
     */
    public final boolean isRealized;
    /**
     * Derived from getPanstwa, not from any document list, and has three states: null when that
     * collection is null, TRUE when it has elements and FALSE when it is empty.
     */
    public final Boolean hasDocuments;
    public final String creationDateText;
    public final String validityDateText;
    public final String decisionDateText;
    /**
     * False when getUwagi is null, empty or only whitespace, so a note of "   " counts as no note.
     */
    public final boolean hasNote;
    public final boolean hasDecisionDate;
    /**
     * Null when the request has no purpose; otherwise the Integer that AdapterCeluPobytu.nazwa
     * returns for it.
     */
    public final Integer purpose;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(wniosekOCertyfikatZastepujacyEkuz=");
        sb.append(this.certificateRequest);
        sb.append(", naKlikniecieZobaczCertyfikat=");
        sb.append(this.onViewCertificate);
        sb.append(", naKlikniecieSledzeniaStatusuWniosku=");
        return NavArgsHelper.appendAndBuild(sb, this.onTrackStatus, ')');
    }

    public CertificateViewModel(WniosekOCertyfikatZastepujacyEkuz wniosekOCertyfikatZastepujacyEkuz, Function1 function1, Function1 function12) {
        Intrinsics.checkNotNullParameter(wniosekOCertyfikatZastepujacyEkuz, "wniosekOCertyfikatZastepujacyEkuz");
        this.certificateRequest = wniosekOCertyfikatZastepujacyEkuz;
        this.onViewCertificate = function1;
        this.onTrackStatus = function12;
        this.isRealized = wniosekOCertyfikatZastepujacyEkuz.getStatusWniosku() == StatusWnioskuZastepujacegoEkuz.ZREALIZOWANY;
        Collection collection = wniosekOCertyfikatZastepujacyEkuz.getPanstwa();
        // XOR with true negates isEmpty: a collection of two countries gives TRUE, an empty one
        // gives FALSE, and a null collection skips the call and stores null.
        this.hasDocuments = collection != null ? Boolean.valueOf(true ^ collection.isEmpty()) : null;
        this.creationDateText = DateTextFormatter.formatDate(wniosekOCertyfikatZastepujacyEkuz.getDataWniosku());
        // Both ends of the range are passed to formatRange as they come from the request, with no
        // null check here.
        this.validityDateText = dates.DateFormatter.formatRange(wniosekOCertyfikatZastepujacyEkuz.getDataOd(), wniosekOCertyfikatZastepujacyEkuz.getDataDo());
        Date date = wniosekOCertyfikatZastepujacyEkuz.getPrognozowanaData();
        // decisionDateText and hasDecisionDate both come from the same date, so they are either
        // both set or both unset.
        this.decisionDateText = date != null ? DateTextFormatter.formatDate(date) : null;
        String str = wniosekOCertyfikatZastepujacyEkuz.getUwagi();
        // isBlank treats a string made only of whitespace as blank, so such a note leaves hasNote
        // false just like a null one.
        this.hasNote = !(str == null || StringsKt.isBlank(str));
        this.hasDecisionDate = date != null;
        CelWydaniaCertyfikatu celWydaniaCertyfikatu = wniosekOCertyfikatZastepujacyEkuz.getCel();
        // The null check comes first because AdapterCeluPobytu.nazwa is only called with a
        // non-null purpose.
        this.purpose = celWydaniaCertyfikatu != null ? Integer.valueOf(AdapterCeluPobytu.nazwa(celWydaniaCertyfikatu)) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the request and then each callback with Intrinsics.areEqual, stopping at the
        // first difference; the derived fields are never compared.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateViewModel)) {
            z = false;
        } else {
            CertificateViewModel certificateViewModel = (CertificateViewModel) obj;
            if (!Intrinsics.areEqual(this.certificateRequest, certificateViewModel.certificateRequest)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.onViewCertificate, certificateViewModel.onViewCertificate)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.onTrackStatus, certificateViewModel.onTrackStatus)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual multiplier 31, as ((request * 31) +
        // onViewCertificate) * 31 + onTrackStatus, matching the fields that equals compares.
        return this.onTrackStatus.hashCode() + ((this.onViewCertificate.hashCode() + (this.certificateRequest.hashCode() * 31)) * 31);
    }
}
