/*
 * Navigation action kierunek_skanuj_kod sent from the reminder edit screen, carrying a single
 * boolean argument skanujNazweLeku. The only constructor sets that flag to true, so every instance
 * sends true. It follows that any two instances are equal and every instance hashes to 1.
 */
package app.ui.tasks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class EdycjaPrzypomnieniaFragmentDirections_KierunekSkanujKod implements NavDirections {
    /**
     * Final and set only in the no-argument constructor, so it is always true.
     */
    public final boolean scanDrugName;

    public EdycjaPrzypomnieniaFragmentDirections_KierunekSkanujKod() {
        scanDrugName = true;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_skanuj_kod;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving destination reads this flag under the key skanujNazweLeku, so the key must
        // match its argument name.
        bundle.putBoolean("skanujNazweLeku", this.scanDrugName);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("KierunekSkanujKod(skanujNazweLeku=");
        sb2.append(this.scanDrugName);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdycjaPrzypomnieniaFragmentDirections_KierunekSkanujKod)) {
            return false;
        }
        final EdycjaPrzypomnieniaFragmentDirections_KierunekSkanujKod obj = (EdycjaPrzypomnieniaFragmentDirections_KierunekSkanujKod)other;
        final boolean scanDrugName = this.scanDrugName;
        final boolean scanDrugName2 = obj.scanDrugName;
        return scanDrugName == scanDrugName2;
    }

    @Override
    public final int hashCode() {
        final boolean scanDrugName = this.scanDrugName;
        // A true flag gives 1 and false gives 0; with the constructor shown, the result is always
        // 1.
        int n = 1;
        if (!scanDrugName) {
            n = (scanDrugName ? 1 : 0);
        }
        return n;
    }
}
