package labels;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;

/**
 * Own class: a prescription order's status as text (the ordered prescriptions' rows, PrescriptionItemBinding), one
 * string a status (status_zamowienia_recepty__*), beside the status icon the row sets (issued = sent). A null status
 * throws, as the icon switch beside the call does.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int getLabelRes(StatusZamowieniaRecepty status) {
        switch (status) {
            case WYSTAWIONY: return R.string.status_zamowienia_recepty__wystawiony;
            case W_REALIZACJI: return R.string.status_zamowienia_recepty__w_realizacji;
            case ZREALIZOWANY: return R.string.status_zamowienia_recepty__zrealizowany;
            case ODRZUCONY: return R.string.status_zamowienia_recepty__odrzucony;
            default: return R.string.status_zamowienia_recepty__anulowany;
        }
    }
}
