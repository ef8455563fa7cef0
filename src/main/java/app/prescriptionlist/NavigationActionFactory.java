/*
 * Produces NavDirections objects from the single int field state. The constructors set state: the
 * two-argument one keeps only values in 1..29, the one-argument one stores its value unchecked,
 * and the no-argument one uses 4. Each action method then switches on state. In the shown code
 * only createPackageNavigation returns a different direction depending on state; every other
 * method returns one fixed ActionOnlyNavDirections destination.
 */
package app.prescriptionlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import notifications.ViewQrCodeDirections;

import pl.gov.bellano.mojeikp.R;

import zalvavan.offline.PodgladKoduQrDirections;

public final class NavigationActionFactory {
    /**
     * For example, new NavigationActionFactory(31, x) leaves state at 0, while (7, x) leaves it at
     * 7.
     */
    public NavigationActionFactory(int i, int i2) {
        // Every branch of the switch below overwrites this first assignment, so state ends up as
        // either i or 0.
        state = i;
        // values outside 1..29 fall back to 0
        switch (i) {
            case 1:
                setState(1);
                return;
            case 2:
                setState(2);
                return;
            case 3:
                setState(3);
                return;
            case 4:
                setState(4);
                return;
            case 5:
                setState(5);
                return;
            case 6:
                setState(6);
                return;
            case 7:
                setState(7);
                return;
            case 8:
                setState(8);
                return;
            case 9:
                setState(9);
                return;
            case 10:
                setState(10);
                return;
            case 11:
                setState(11);
                return;
            case 12:
                setState(12);
                return;
            case 13:
                setState(13);
                return;
            case 14:
                setState(14);
                return;
            case 15:
                setState(15);
                return;
            case 16:
                setState(16);
                return;
            case 17:
                setState(17);
                return;
            case 18:
                setState(18);
                return;
            case 19:
                setState(19);
                return;
            case 20:
                setState(20);
                return;
            case 21:
                setState(21);
                return;
            case 22:
                setState(22);
                return;
            case 23:
                setState(23);
                return;
            case 24:
                setState(24);
                return;
            case 25:
                setState(25);
                return;
            case 26:
                setState(26);
                return;
            case 27:
                setState(27);
                return;
            case 28:
                setState(28);
                return;
            case 29:
                setState(29);
                return;
            default:
                setState(0);
                return;
        }
    }

    /**
     * Stores i without any range check, so unlike the two-argument form, values outside 1..29 are
     * kept as given.
     */
    public NavigationActionFactory(int i) {
        setState(i);
    }

    /**
     * Returns R.id.kierunek_nagle_sytuacje for every state. The 18 and 27 cases build the same
     * action as the default.
     */
    public ActionOnlyNavDirections suddenSituationAction() {
        switch (state) {
            case 18:
                return new ActionOnlyNavDirections(R.id.kierunek_nagle_sytuacje);
            case 27:
                return new ActionOnlyNavDirections(R.id.kierunek_nagle_sytuacje);
            default:
                return new ActionOnlyNavDirections(R.id.kierunek_nagle_sytuacje);
        }
    }

    /**
     * Every state, including 18 and 22, yields R.id.kierunek_ocena_przytomnosci. Case 22 breaks
     * out of the switch to the shared return.
     */
    public ActionOnlyNavDirections consciousnessAssessmentAction() {
        switch (state) {
            case 18:
                return new ActionOnlyNavDirections(R.id.kierunek_ocena_przytomnosci);
            case 22:
                break;
        }
        return new ActionOnlyNavDirections(R.id.kierunek_ocena_przytomnosci);
    }

    /**
     * This is the only method whose result depends on state. State 4, which the no-argument
     * constructor sets, gives ViewQrCodeDirections; any other state gives PodgladKoduQrDirections.
     * Both are built from str.
     */
    public NavDirections createPackageNavigation(String str) {
        switch (state) {
            case 4:
                return new ViewQrCodeDirections(str);
            default:
                return new PodgladKoduQrDirections(str);
        }
    }

    /**
     * Returns R.id.kierunek_pozycja_boczna for every state. Case 20 returns inside the switch, and
     * case 23 falls through to the same return below.
     */
    public ActionOnlyNavDirections recoveryPositionAction() {
        switch (state) {
            case 20:
                return new ActionOnlyNavDirections(R.id.kierunek_pozycja_boczna);
            case 23:
                break;
        }
        return new ActionOnlyNavDirections(R.id.kierunek_pozycja_boczna);
    }

    /**
     * Returns R.id.kierunek_rko_dorosly whatever the state; the four listed cases match the
     * default.
     */
    public ActionOnlyNavDirections cprAdultAction() {
        switch (state) {
            case 21:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dorosly);
            case 22:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dorosly);
            case 23:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dorosly);
            case 25:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dorosly);
            default:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dorosly);
        }
    }

    /**
     * Returns R.id.kierunek_rko_dziecko whatever the state. Case 22 breaks out to the trailing
     * return.
     */
    public ActionOnlyNavDirections cprChildAction() {
        switch (state) {
            case 21:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dziecko);
            case 22:
                break;
            case 25:
                return new ActionOnlyNavDirections(R.id.kierunek_rko_dziecko);
        }
        return new ActionOnlyNavDirections(R.id.kierunek_rko_dziecko);
    }

    /**
     * Does no validation, so the 1..29 rule exists only in the two-argument constructor.
     */
    private void setState(int i) {
        state = i;
    }

    /**
     * Starts at 4, the one state for which createPackageNavigation picks ViewQrCodeDirections.
     */
    public NavigationActionFactory() {
        state = 4;
    }
    /**
     * The field is public and mutable, so a caller can change which branch later calls take even
     * after construction.
     */
    public int state;
}
