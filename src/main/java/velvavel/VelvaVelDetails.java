/*
 * Turns a training number into the fixed content shown for that training: a title resource, a
 * description resource, two string keys and a section-title resource. The constructor runs five
 * separate switches over the same keys 2 to 8. Each switch falls back to one shared default set
 * for any other number, including 0, 1, 9 and negatives. All fields are final and set only here,
 * so the details never change after construction.
 */
package velvavel;

import pl.gov.bellano.mojeikp.R;

import app.base.BaseViewModel;

public final class VelvaVelDetails extends BaseViewModel {
    /**
     * assetId is set from the third switch and assetKey from the fifth; each is a fixed string per
     * training, used as given with no further processing here.
     */
    public final String assetId;
    public final String assetKey;
    public final int descriptionRes;
    public final int titleRes;
    public final int trainingNameRes;

    /**
     * For example, 5 gives the oporowy title, description and trening title resources along with
     * the case 5 strings, while 1 or 12 gives the techniki_oddechowe set from every default
     * branch.
     */
    public VelvaVelDetails(int numerTreningu) {
        int i;
        String ordering;
        int content;
        int i2;
        // Adding a training needs a matching case in all five switches. A number missing from one
        // of them gets the default value there while keeping its own values elsewhere, which mixes
        // two trainings.
        switch (numerTreningu) {
            case 2:
                i = R.string.treningi_po_covid_wykonanie__trening_adaptacyjny_tytul;
                break;
            case 3:
                i = R.string.treningi_po_covid_wykonanie__trening_zmniejszajacy_zmeczenie_tytul;
                break;
            case 4:
                i = R.string.treningi_po_covid_wykonanie__trening_na_koncentracje_tytul;
                break;
            case 5:
                i = R.string.treningi_po_covid_wykonanie__trening_oporowy_tytul;
                break;
            case 6:
                i = R.string.treningi_po_covid_wykonanie__trening_adaptacyjny_dla_serca_tytul;
                break;
            case 7:
                i = R.string.treningi_po_covid_wykonanie__trening_rodzinny_dla_odpornosci_tytul;
                break;
            case 8:
                i = R.string.treningi_po_covid_wykonanie__zdrowe_zywienie_tytul;
                break;
            default:
                i = R.string.treningi_po_covid_wykonanie__techniki_oddechowe_tytul;
                break;
        }
        this.titleRes = i;
        switch (numerTreningu) {
            case 2:
                i2 = R.string.treningi_po_covid_wykonanie__trening_adaptacyjny_opis;
                break;
            case 3:
                i2 = R.string.treningi_po_covid_wykonanie__trening_zmniejszajacy_zmeczenie_opis;
                break;
            case 4:
                i2 = R.string.treningi_po_covid_wykonanie__trening_na_koncentracje_opis;
                break;
            case 5:
                i2 = R.string.treningi_po_covid_wykonanie__trening_oporowy_opis;
                break;
            case 6:
                i2 = R.string.treningi_po_covid_wykonanie__trening_adaptacyjny_dla_serca_opis;
                break;
            case 7:
                i2 = R.string.treningi_po_covid_wykonanie__trening_rodzinny_dla_odpornosci_opis;
                break;
            case 8:
                i2 = R.string.treningi_po_covid_wykonanie__zdrowe_zywienie_opis;
                break;
            default:
                i2 = R.string.treningi_po_covid_wykonanie__techniki_oddechowe_opis;
                break;
        }
        this.descriptionRes = i2;
        switch (numerTreningu) {
            case 2:
                ordering = "DRRHqs_u4y8";
                break;
            case 3:
                ordering = "rTXu6VcGSO0";
                break;
            case 4:
                ordering = "E4_Sc5szXB0";
                break;
            case 5:
                ordering = "9H3_IUzenWY";
                break;
            case 6:
                ordering = "HgHDJLCONQY";
                break;
            case 7:
                ordering = "nEv_tfuZ2Rs";
                break;
            case 8:
                ordering = "V6WVMtTrnqg";
                break;
            default:
                ordering = "AQ_zmekEvMI";
                break;
        }
        // ordering is reused below for assetKey; assetId keeps this value because the reference is
        // copied here before the variable is overwritten.
        this.assetId = ordering;
        switch (numerTreningu) {
            case 2:
                content = R.string.treningi_po_covid_wykonanie__trening_adaptacyjny_trening_tytul;
                break;
            case 3:
                content = R.string.treningi_po_covid_wykonanie__trening_zmniejszajacy_zmeczenie_trening_tytul;
                break;
            case 4:
                content = R.string.treningi_po_covid_wykonanie__trening_na_koncentracje_trening_tytul;
                break;
            case 5:
                content = R.string.treningi_po_covid_wykonanie__trening_oporowy_trening_tytul;
                break;
            case 6:
                content = R.string.treningi_po_covid_wykonanie__trening_adaptacyjny_dla_serca_trening_tytul;
                break;
            case 7:
                content = R.string.treningi_po_covid_wykonanie__trening_rodzinny_dla_odpornosci_trening_tytul;
                break;
            case 8:
                // Unlike the other cases, training 8 takes its section title from the zasady_tytul
                // resource rather than a trening_tytul one.
                content = R.string.treningi_po_covid_wykonanie__zdrowe_zywienie_zasady_tytul;
                break;
            default:
                content = R.string.treningi_po_covid_wykonanie__techniki_oddechowe_trening_tytul;
                break;
        }
        this.trainingNameRes = content;
        switch (numerTreningu) {
            case 2:
                ordering = "jkYybMk7pJ8";
                break;
            case 3:
                ordering = "E5i5rxPA5GQ";
                break;
            case 4:
                ordering = "iR_JFUsC7I0";
                break;
            case 5:
                ordering = "CPCIdGvCM5k";
                break;
            case 6:
                ordering = "CCXvZWzBUX4";
                break;
            case 7:
                ordering = "V353EOl3UcU";
                break;
            case 8:
                ordering = "fPFfeSsYzbQ";
                break;
            default:
                ordering = "jlCgMkP3yK0";
                break;
        }
        // This is the last of the five assignments; no field is read back during construction, so
        // the order of the switches does not affect the result.
        this.assetKey = ordering;
    }
}
