package app.support;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Own class: a prescription status's label, the same table TextViewExtensionsKt.setPrescriptionStatusText
 * shows on the status title (zalvavan_wystawiona … zalvavan_zablokowana): as a string resource (the package
 * list's status groups) and as a Tekst (the popup a tap on a status badge shows); and whether a prescription
 * can still be ordered (isEligible).
 */
public final class PrescriptionStatusLabels {
    private PrescriptionStatusLabels() {
    }

    public static int getLabelRes(Zalvavan.StatusReceptyEnum status) {
        switch (status) {
            case WYSTAWIONA:
                return R.string.zalvavan_wystawiona;
            case ZREALIZOWANA:
                return R.string.zalvavan_zrealizowana;
            case ANULOWANA:
                return R.string.zalvavan_anulowana;
            case CZESCIOWO_ZREALIZOWANA:
                return R.string.zalvavan_czesciowo_zrealizowana;
            case ZABLOKOWANA:
                return R.string.zalvavan_zablokowana;
            default:
                throw new IllegalArgumentException(String.valueOf(status));
        }
    }

    public static Tekst.Tlumaczenie labelFor(Zalvavan.StatusReceptyEnum status) {
        return new Tekst.Tlumaczenie(getLabelRes(status), null, null, 6);
    }

    /**
     * A prescription can still be ordered while it can still be realized: issued or partly realized (the two
     * statuses the home screen's active-prescription search asks for).
     */
    public static boolean isEligible(Zalvavan zalvavan) {
        Zalvavan.StatusReceptyEnum status = zalvavan.getStatus();
        return status == Zalvavan.StatusReceptyEnum.WYSTAWIONA || status == Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA;
    }
}
