/*
 * Describes one navigation action that carries a training id and a week number, packed into a
 * Bundle under the destination's argument names; equality and hashing cover both ints.
 */
package app.training.week;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class SurveyDirectionArgs implements NavDirections {
    public final int trainingId;

    public final int weekNumber;

    public SurveyDirectionArgs(int trainingId, int weekNumber) {
        this.trainingId = trainingId;
        this.weekNumber = weekNumber;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh Bundle; the keys must match the argument names the destination
        // reads, for example numerTygodnia in TrainingWeekFragmentArgs.fromBundle.
        Bundle __outBundle = new Bundle();
        __outBundle.putInt("identyfikatorTreningu", this.trainingId);
        __outBundle.putInt("numerTygodnia", this.weekNumber);
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_melvalin_potreningowa;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyDirectionArgs)) {
            return false;
        }
        SurveyDirectionArgs that = (SurveyDirectionArgs) obj;
        if (this.trainingId != that.trainingId) {
            return false;
        }
        if (this.weekNumber != that.weekNumber) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: trainingId 4 and weekNumber 2 hash to 31 * 4 + 2 = 126.
        int result = this.trainingId;
        result = 31 * result + this.weekNumber;
        return result;
    }

    @Override
    public String toString() {
        return "KierunekMelvalinPotreningowa(" + ("identyfikatorTreningu=" + this.trainingId) + ", " + ("numerTygodnia=" + this.weekNumber) + ')';
    }
}
