/*
 * Navigation directions that carry one int training number and name the action
 * kierunek_treningi_po_covid_wykonanie. Equality, hash and the text form all follow that number.
 */
package app.training5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class VelvaVelDirectionArgs implements NavDirections {
    public final int trainingNumber;

    public VelvaVelDirectionArgs(int trainingNumber) {
        this.trainingNumber = trainingNumber;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Stored under numerTreningu, the key the receiving side must read it by.
        result.putInt("numerTreningu", this.trainingNumber);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_treningi_po_covid_wykonanie;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VelvaVelDirectionArgs that = (VelvaVelDirectionArgs)object;
        return trainingNumber == that.trainingNumber;
    }

    @Override
    public int hashCode() {
        // The number itself is the hash, so training 3 hashes to 3, and equal numbers always hash
        // alike.
        return trainingNumber;
    }

    @Override
    public String toString() {
        return "KierunekTreningiPoCovidWykonanie(numerTreningu=" + trainingNumber + ')';
    }
}
