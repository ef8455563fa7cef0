/*
 * Lists the contact form's ten fields, each tied to the layout view id it is edited in;
 * declaration order sets each ordinal, which ContactFieldOrdinalMap and scans over values() rely
 * on.
 */
package app.contactedit;

import pl.gov.bellano.mojeikp.R;

public enum ContactField {
    WOJEWODZTWO(R.id.wojewodztwo),
    KOD_POCZTOWY(R.id.kodPocztowy),
    MIEJSCOWOSC(R.id.miejscowosc),
    ULICA(R.id.ulica),
    NUMER_DOMU(R.id.numerDomu),
    NUMER_LOKALU(R.id.numerLokalu),
    EMAIL(R.id.email),
    POTWIERDZ_EMAIL(R.id.powtorzEmail),
    TELEFON(R.id.telefon),
    POTWIERDZ_TELEFON(R.id.powtorzTelefon);
    
    private final int identyfikatorWidoku;

    ContactField(int i) {
        this.identyfikatorWidoku = i;
    }

    /**
     * ContactFocusChangeListener compares this id with a focused EditText's id to find which field
     * lost focus.
     */
    public final int getViewId() {
        return this.identyfikatorWidoku;
    }
}
