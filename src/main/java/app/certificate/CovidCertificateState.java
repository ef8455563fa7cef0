/*
 * Holds everything one certificate screen needs and derives its display fields once, in the
 * constructor. The inputs are the certificate view data, the account id, paging and
 * other-certificates flags, five click callbacks and the offline flag. The derived fields read the
 * certificate's QR payload and its download and permission error flags. All fields are final, so a
 * change to viewData needs a new instance before the icons and texts follow it. equals, hashCode
 * and toString cover only the eleven constructor inputs, and every derived field is computed from
 * those inputs.
 */
package app.certificate;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;

import kotlin.jvm.internal.Intrinsics;

public final class CovidCertificateState {
    public final UccCertificateViewData viewData;
    public final String accountId;
    public final boolean showPrevious;
    public final boolean showNext;
    public final boolean showOtherCertificates;
    public final kotlin.jvm.functions.Function0 onPreviousClicked;
    public final kotlin.jvm.functions.Function0 onNextClicked;
    public final kotlin.jvm.functions.Function1 onDetailsClicked;
    public final kotlin.jvm.functions.Function1 onOtherClicked;
    public final kotlin.jvm.functions.Function1 onRetryClicked;
    public final Boolean offlineMode;
    public final boolean hasMissingId;
    public final int iconRes;
    public final int titleRes;
    public final boolean isPolish;
    public final int descriptionRes;
    public final boolean isErrorState;
    public final boolean showInfoButton;

    /**
     * Every derived field below tolerates a null viewData or a null uccData. With no data, qrData
     * is null and both error flags are false, so the screen gets the no-certificate icon and
     * title, hasMissingId and isErrorState are true, and showInfoButton is false.
     */
    public CovidCertificateState(UccCertificateViewData viewData, String accountId, boolean showPrevious, boolean showNext, boolean showOtherCertificates, kotlin.jvm.functions.Function0 onPreviousClicked, kotlin.jvm.functions.Function0 onNextClicked, kotlin.jvm.functions.Function1 onDetailsClicked, kotlin.jvm.functions.Function1 onOtherClicked, kotlin.jvm.functions.Function1 onRetryClicked, Boolean offlineMode) {
        this.viewData = viewData;
        this.accountId = accountId;
        this.showPrevious = showPrevious;
        this.showNext = showNext;
        this.showOtherCertificates = showOtherCertificates;
        this.onPreviousClicked = onPreviousClicked;
        this.onNextClicked = onNextClicked;
        this.onDetailsClicked = onDetailsClicked;
        this.onOtherClicked = onOtherClicked;
        this.onRetryClicked = onRetryClicked;
        this.offlineMode = offlineMode;
        // Derived display state: icons and texts depend on download errors and missing permissions
        RozszerzoneDaneUcc uccData = viewData != null ? viewData.uccData : null;
        String qrData = uccData != null ? uccData.getDaneQr() : null;
        // hasMissingId depends only on a missing QR payload; the error flags do not affect it.
        this.hasMissingId = qrData == null;
        boolean downloadFailed = uccData != null && uccData.getBladPobierania();
        boolean noPermission = uccData != null && uccData.getBladUprawnien();
        // A download failure wins over a permission error: with both flags true, the refresh icon
        // and the download-error title are chosen. The no-certificate icon and title are used only
        // when neither flag is set, and the title follows the same order as the icon.
        this.iconRes = downloadFailed ? R.drawable.ic_odswiez : (noPermission ? R.drawable.ic_brak_uprawnien_cert : R.drawable.ic_brak_certyfikatu);
        this.titleRes = downloadFailed ? R.string.certyfikat_covid__blad_pobierania_tytul : (noPermission ? R.string.certyfikat_covid__blad_brak_uprawnien_tytul : R.string.certyfikat_covid__blad_brak_certyfikatu_tytul);
        // This is a case-sensitive prefix test because ignoreCase is false: a payload starting
        // with "PL1" gives true, and one starting with "pl1" gives false.
        this.isPolish = qrData != null && kotlin.text.StringsKt.startsWith(qrData, "PL1", false);
        // Offline mode takes precedence over a download failure for the description. A null
        // offlineMode counts as not offline, because areEqual with TRUE is false for null.
        this.descriptionRes = Intrinsics.areEqual(offlineMode, Boolean.TRUE) ? R.string.certyfikat_covid__blad_brak_certyfikatu_opis_offline : (downloadFailed ? R.string.certyfikat_covid__blad_pobierania_opis : R.string.certyfikat_covid__blad_brak_certyfikatu_opis);
        // A permission error is not treated as an error state even when there is no QR payload.
        // For example, no QR with bladUprawnien true gives false, while no QR and no flags gives
        // true.
        this.isErrorState = qrData == null && !noPermission;
        // The info button needs both a QR payload and the other-certificates flag.
        this.showInfoButton = qrData != null && showOtherCertificates;
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (!(target instanceof CovidCertificateState)) {
            return false;
        }
        CovidCertificateState state = (CovidCertificateState) target;
        if (!Intrinsics.areEqual(this.viewData, state.viewData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, state.accountId)) {
            return false;
        }
        if (this.showPrevious != state.showPrevious) {
            return false;
        }
        if (this.showNext != state.showNext) {
            return false;
        }
        if (this.showOtherCertificates != state.showOtherCertificates) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPreviousClicked, state.onPreviousClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNextClicked, state.onNextClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDetailsClicked, state.onDetailsClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOtherClicked, state.onOtherClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryClicked, state.onRetryClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineMode, state.offlineMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UccCertificateViewData viewData = this.viewData;
        int accountHash = 0;
        int result = (viewData == null ? 0 : viewData.hashCode()) * 31;
        String accountId = this.accountId;
        if (accountId != null) {
            accountHash = accountId.hashCode();
        }
        int result2 = (result + accountHash) * 31;
        int hash = (((((((((result2 + (this.showPrevious ? 1 : 0)) * 31) + (this.showNext ? 1 : 0)) * 31) + (this.showOtherCertificates ? 1 : 0)) * 31) + this.onPreviousClicked.hashCode()) * 31) + this.onNextClicked.hashCode()) * 31;
        int hashCode = this.onDetailsClicked.hashCode();
        int hashCode2 = (hash + hashCode) * 31;
        int hashCode3 = this.onOtherClicked.hashCode();
        int hash2 = (hashCode2 + hashCode3) * 31;
        int hashCode4 = this.onRetryClicked.hashCode();
        int result3 = (hash2 + hashCode4) * 31;
        Boolean bool = this.offlineMode;
        return result3 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the names daneWidoku, identyfikatorKonta and so on rather than the Java
        // field names, and each callback prints through its own toString.
        StringBuilder builder = new StringBuilder("ViewModel(daneWidoku=");
        builder.append(this.viewData);
        builder.append(", identyfikatorKonta=");
        builder.append(this.accountId);
        builder.append(", pokazPoprzedni=");
        builder.append(this.showPrevious);
        builder.append(", pokazNastepny=");
        builder.append(this.showNext);
        builder.append(", pokazPrzyciskInneCertyfikaty=");
        builder.append(this.showOtherCertificates);
        builder.append(", kliknietoPoprzedni=");
        builder.append(this.onPreviousClicked);
        builder.append(", kliknietoNastepny=");
        builder.append(this.onNextClicked);
        builder.append(", kliknietoSzczegoly=");
        builder.append(this.onDetailsClicked);
        builder.append(", kliknietoInne=");
        builder.append(this.onOtherClicked);
        builder.append(", kliknietoPonow=");
        builder.append(this.onRetryClicked);
        builder.append(", trybOffline=");
        builder.append(this.offlineMode);
        builder.append(')');
        return builder.toString();
    }
}
